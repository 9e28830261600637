package unnamed;

import android.util.Log;

/**
 * Holds Panel, a composable the first commit only names: SwitchedFunction's restart block calls it, but nothing builds that
 * kind and its body is not in the first commit. It composes nothing and logs, as AbsentContent does.
 */
public final class PanelKt {
    private PanelKt() {
    }

    public static void Panel(Modifier2 modifier, LoadingState state, boolean flag, LockProvider interactions, ComposableLambdaImpl first, ComposableLambdaImpl second, Composer composer, int changed) {
        Log.w("AbsentContent", "Panel: body not in the first commit; nothing composed");
    }
}
