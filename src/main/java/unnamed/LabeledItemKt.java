package unnamed;

import android.util.Log;

/**
 * Holds LabeledItem, a composable the first commit only names: SwitchedFunction's restart block calls it, but nothing builds that
 * kind and its body is not in the first commit. It composes nothing and logs, as AbsentContent does.
 */
public final class LabeledItemKt {
    private LabeledItemKt() {
    }

    public static void LabeledItem(String label, boolean flag, LabelStyle style, Modifier2 modifier, ThreeArgFunction content, AnimationSpec action, Composer composer, int changed) {
        Log.w("AbsentContent", "LabeledItem: body not in the first commit; nothing composed");
    }
}
