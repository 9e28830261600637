// Stands in for Compose UI's KeyEvent (the value class over the platform key event, boxed): event = its nativeKeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
