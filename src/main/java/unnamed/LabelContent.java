package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's label slot, the case chosen by the byte given at construction (dialog buttons 11, 12, 14; other labels 15 and
 * the titled renderers' cases). The first commit holds no bodies for these cases; each shows its label text, which is what
 * every caller hands it, and returns the unit value.
 */
public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String label;
    private final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.show(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t32) composer, 0, 0, 262142);
        return jr5.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
