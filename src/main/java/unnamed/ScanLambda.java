package unnamed;

/**
 * Merged click / content lambdas: ComposeLambda 8 kind 19 (menu, scan state), ComposeLambda3 0 kind 20 (list content),
 * RetailAppScreen kinds 1/2/26/27 (retail screen; also its unbuilt inventory kinds 5/6/7/9, built as DispatchLambda there).
 * Other bodies are not in the first commit; they refuse.
 */
public final class ScanLambda implements Callback0, c22 { // raw Function1 (c22): Callback1's Function1<Object,Object> clashes with Callback0's raw kotlin.Function
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScanLambda(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }
    public ScanLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // RetailAppScreen kind 2 (retail price and stock): 1 opens the store picker; 26 (the error row's "Выбрать
            // подключение") and 27 (the bottom button) open the connection picker; 2 shows or hides the product details.
            case 1:
            case 26:
            case 27:
                ((MutableState) first).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2: {
                MutableState shown = (MutableState) first;
                shown.setValue(!(Boolean) shown.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ScanLambda kind " + kind + " is not in this build");
        }
    }
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ScanLambda kind " + kind + " is not in this build");
    }
}
