// Stands in for Compose UI's DialogWindowProvider under a readable name: the window a dialog's layout is shown in.
package unnamed;

import android.view.Window;

public interface WindowHolder {
    Window getDialogWindow();
}
