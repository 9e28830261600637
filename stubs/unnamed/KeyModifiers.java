package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose foundation's modifier test of a key event, as one mask: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift.
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int maskOf(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
