package unnamed;

/**
 * Kinds 7-9 (ComposeLambda3 17): the labels of the collector's overflow menu items; what they show is not in the first
 * commit, so they show nothing (the menu opens on a press; no refusal there). Kinds 13/14 (EditPageContent, a broadcast
 * source row's menu, and kg4, a rule row's): 13 opens or closes the menu, 14 closes it.
 */
public final class MenuLambda implements ThreeArgFunction, Callback0 {
    public final byte kind;
    public final Object first;

    public MenuLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b, Object c) {
        if (kind >= 7 && kind <= 9) {
            android.util.Log.w("MenuLambda", "kind " + kind + ": body not in the first commit");
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MenuLambda kind " + kind + " is not in this build");
    }
    @Override
    public Object invoke() {
        if (kind == 13 || kind == 14) {
            MutableState expanded = (MutableState) first;
            expanded.setValue(kind == 13 && !(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MenuLambda kind " + kind + " is not in this build");
    }
}
