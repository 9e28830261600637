package unnamed;

/**
 * WebView settings rows (ComposeLambda3 9, kinds 0 Huawei, 4 settings: context). Bodies not in the first commit; refuse.
 */
public final class ContextLambda2 implements Callback0 {
    public final byte kind;
    public final Object first;

    public ContextLambda2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContextLambda2 kind " + kind + " is not in this build");
    }
}
