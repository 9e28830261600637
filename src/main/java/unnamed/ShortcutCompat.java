package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/** API 26 shortcut call kept apart from its caller (ShortcutPinner): asks the launcher to pin a shortcut. */
public final class ShortcutCompat {
    private ShortcutCompat() {
    }

    public static boolean requestPin(ShortcutManager manager, ShortcutInfo info) {
        return manager.requestPinShortcut(info, null);
    }
}
