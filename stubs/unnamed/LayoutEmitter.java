// Stands in for Compose UI's SubcomposeLayout(modifier, measurePolicy) under a holder name: one node; a BoxWithConstraints
// measure block (MeasuredContent) has its content composed inside it at once.
package unnamed;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emit(Object modifier, q22 measurePolicy, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, modifier, measurePolicy, (c, ch) -> {
            if (measurePolicy instanceof MeasuredContent) {
                ((MeasuredContent) measurePolicy).compose(c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
