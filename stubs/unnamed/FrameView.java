// Stand-in for Compose UI's AbstractComposeView under a project name (ActionRunner kind 14: the view whose composition a
// dispose-on-detach strategy watches); ComposeViewBase is the one that hosts the composition here.
package unnamed;

import android.content.Context;

public abstract class FrameView extends ComposeViewBase {
    public FrameView(Context context) {
        super(context);
    }
}
