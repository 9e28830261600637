// Stand-in for Compose UI's semantics element: the properties its block sets, kept as key -> value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement extends LayoutElement implements ww4, ContentDrawScope {
    public final boolean mergeDescendants;
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    private SemanticsElement(boolean mergeDescendants, Object block) {
        super("semantics", mergeDescendants, block);
        this.mergeDescendants = mergeDescendants;
    }

    /** Runs the block (a Function1 taking the receiver) once, now; a block that needs more than this receiver is kept unrun. */
    public static SemanticsElement of(boolean mergeDescendants, Object block) {
        SemanticsElement element = new SemanticsElement(mergeDescendants, block);
        try {
            if (block instanceof c22) {
                ((c22) block).invoke(element);
            } else if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(element);
            }
        } catch (ClassCastException notThisReceiver) {
            element.properties.clear();
        }
        return element;
    }

    @Override
    public void c(Object key, Object value) {
        properties.put(key, value);
    }
}
