package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas picked by kind. Kind 10: CombinedContext.toString's fold step, which lists the elements
 * separated by ", ".
 */
public final class SwitchingFunctionTable implements Function2 {
    public final byte kind;

    public SwitchingFunctionTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.length() == 0 ? String.valueOf(element) : text + ", " + element;
    }
}
