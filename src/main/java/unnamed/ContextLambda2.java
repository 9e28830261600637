package unnamed;

/**
 * WebView settings rows (ComposeLambda3 9, kinds 0 Huawei, 4 settings: context): NavigationAction's kinds, as ContextLambda's
 * kinds 5 and 6 are (0 opens Huawei's WebView in its store, 4 the system's WebView settings).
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
        return new NavigationAction((android.content.Context) first, kind).invoke();
    }
}
