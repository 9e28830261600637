package unnamed;

/**
 * ComposeLambda3 under another name (the same kinds with the same captures: 4 a scan's line choices, 5 the review list,
 * 6 the item sheet, 9 the diagnostics' WebView section, 26/27 the new count's form). The inventory screen builds
 * ComposeLambda3 now; DiagnosticsContent still builds s20 (kind 9), so this name stays and hands each call to a
 * ComposeLambda3 built through the same constructor overload.
 */
public final class s20 implements ComposeFunction {
    public final ComposeLambda3 target;

    public s20(Object first, Object second, Object third, byte kind) {
        this.target = new ComposeLambda3(first, second, third, kind);
    }

    public s20(Object first, MutableState state, Object second, byte kind) {
        this.target = new ComposeLambda3(first, state, second, kind);
    }

    public s20(Object first, Object second, MutableState state, byte kind) {
        this.target = new ComposeLambda3(first, second, state, kind);
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        return this.target.apply(arg1, arg2, arg3);
    }
}
