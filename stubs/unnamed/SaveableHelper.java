// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name
// SaveableHelper (a / measurePolicy / rowPolicy / rememberSaveable, as the screens call it): the policy is kept on the node;
// nothing is measured here.
package unnamed;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static pn4 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new pn4(arrangement instanceof fl ? (fl) arrangement : sm3.a, alignment instanceof gx ? (gx) alignment : null);
    }

    public static pn4 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static pn4 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static pn4 rememberSaveable(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
