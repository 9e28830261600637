package unnamed;

/**
 * A holder name used in several unrelated roles (a service locator's preferences; merged lambdas built as
 * `new LambdaHolder(..., (byte) k)` elsewhere). Only the type is known from there; a part that needs a role's
 * constructor or members adds them here.
 */
public class LambdaHolder implements kotlin.jvm.functions.Function0 {
    // [w2-cl3] ComposeLambda3 0 builds (state, 16): a click action whose body is not in the first commit (kind 0 of
    // ComposeLambda3 is not built).
    public final Object value;
    public final byte kind;
    // [w3a] RetailAppScreen's click actions with three captures: kind 9 = the retail screen's "Найти" button (as the
    // barcode field's keyboard search, DispatchLambda3 kind 4: clear the focus, then look the typed code up); kind 17 =
    // the warehouse overlay's Back (RetailAppScreen default kind, which nothing builds): not in the first commit.
    public final Object second;
    public final Object third;
    // [t1b] LineLookup.getLine's line configuration (RowLayoutBuilder): first = index of the line's first item, second = the
    // items' spans.
    public int first;

    public LambdaHolder() {
        this(null, (byte) -1);
    }

    /** [t8] CameraPipeFactory: the service locator's preferences built from the camera config's thread config. */
    public LambdaHolder(Object value) {
        this(value, (byte) -1);
    }

    public LambdaHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.second = null;
        this.third = null;
    }

    public LambdaHolder(Object value, Object second, Object third, byte kind) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public LambdaHolder(int first, Object spans) {
        this(null, spans, null, (byte) -1);
        this.first = first;
    }

    @Override
    public Object invoke() {
        if (this.kind == 9) {
            ResourceHolder.a((ResourceHolder) this.value);
            ((ScanViewModel3) this.second).submitBarcode((String) ((MutableState) this.third).getValue(), null);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("LambdaHolder kind " + this.kind + " is not in this build");
    }
}
