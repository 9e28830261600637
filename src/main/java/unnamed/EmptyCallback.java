package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Small callbacks chosen by kind. Kind 7: the on-saved callback of SortedKeyUtils.startCoroutineWith that
 * ignores the saved settings. Kind 8: BundleSaver's restore, which rebuilds the saver from its saved map.
 */
public final class EmptyCallback implements SuspendFunction, c22 {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            return new BundleSaver((Map) value);
        }
        return Unit.INSTANCE;
    }
}
