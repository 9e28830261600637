package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * [h34] The suspend block ActionDispatcher4 opcode 9 launches over MainViewModel (kind 21) once it has set the view model's
 * busy flag (legacyImportMutable). Nothing in the first commit builds opcode 9 and the block's body is not in the first
 * commit, so it logs and leaves the flag as the launch set it.
 */
public final class LegacyImportCoroutine implements Function2 {
    public final MainViewModel viewModel;
    public final byte kind;

    public LegacyImportCoroutine(MainViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.w("LegacyImportCoroutine", "kind " + kind + ": body not in the first commit; nothing run");
        return kotlin.Unit.INSTANCE;
    }
}
