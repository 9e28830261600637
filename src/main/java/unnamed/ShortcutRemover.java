package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

/** API 25+ shortcut call kept apart from its caller (ShortcutPinner): disables pinned shortcuts by id. */
public final class ShortcutRemover {
    private ShortcutRemover() {
    }

    public static void disableShortcuts(ShortcutManager manager, List<String> ids) {
        manager.disableShortcuts(ids);
    }
}
