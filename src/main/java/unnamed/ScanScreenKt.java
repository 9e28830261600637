package unnamed;

import android.util.Log;

/**
 * Holds ScanPanel, a composable the first commit only names: SwitchedFunction's restart block calls it, but nothing builds that
 * kind and its body is not in the first commit. It composes nothing and logs, as AbsentContent does.
 */
public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static void ScanPanel(ScanEntry entry, ScanHandler handler, ContextProvider scope, boolean enabled, MutableState state, ComposableLambdaImpl content, Composer composer, int changed) {
        Log.w("AbsentContent", "ScanPanel: body not in the first commit; nothing composed");
    }
}
