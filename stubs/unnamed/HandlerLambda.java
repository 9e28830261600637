// Stands in for the insets-animation callback Compose UI's dialog layout registers (WindowInsetsAnimationCompat.Callback,
// dispatch continuing on the subtree) under a readable name. Kind 1: while the insets animate, the dialog layout
// (DialogWindowLayout) adjusts them as it does applied insets.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class HandlerLambda extends WindowInsetsAnimation.Callback {
    public final Object owner;
    public final byte kind;

    public HandlerLambda(Object owner, byte kind) {
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        DialogWindowLayout layout = (DialogWindowLayout) this.owner;
        return layout.onApplyWindowInsets(layout, new g46(insets)).b();
    }
}
