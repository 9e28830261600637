package unnamed;

/**
 * Context actions. Kinds 5/6 (ActionBarContent) are NavigationAction's kinds (jobs-web finding): they run it. Kind 2
 * (WebScreenKt: the "session ended" dialog's confirm content) shows nothing (content not in the first commit). Kind 0
 * (ComposeLambda3 9: the "Android System WebView" row, context and the WebView package's state) opens the provider's store
 * page, as MarketOrShareAction kind 0 does with the same context and state.
 */
public final class ContextLambda implements Callback0, Action, ThreeArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContextLambda(android.content.Context first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }
    public ContextLambda(android.content.Context first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5 || kind == 6) {
            return new NavigationAction((android.content.Context) first, kind).invoke();
        }
        if (kind == 0) {
            return new MarketOrShareAction((android.content.Context) first, (MutableState) second, kind).invoke();
        }
        throw new UnsupportedOperationException("ContextLambda kind " + kind + " is not in this build");
    }
    @Override
    public Object apply(Object a, Object b, Object c) {
        if (kind == 2) {
            android.util.Log.w("ContextLambda", "kind " + kind + ": body not in the first commit");
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ContextLambda kind " + kind + " is not in this build");
    }
}
