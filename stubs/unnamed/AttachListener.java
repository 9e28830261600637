// Stand-in for the View.OnAttachStateChangeListener a Compose view-composition strategy installs (ActionRunner kind 14 removes it).
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
