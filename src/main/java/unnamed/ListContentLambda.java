package unnamed;

import java.util.List;

/**
 * The item content of DispatchLambda3 kind 2's lazy list (scope, index, composer, changed). Nothing builds that kind, and the
 * row's composable body is not in the first commit: it draws nothing.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final List keys;
    public final Object onClick;
    public final Object runner;

    public ListContentLambda(List items, List keys, Object onClick, Object runner) {
        this.items = items;
        this.keys = keys;
        this.onClick = onClick;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        android.util.Log.d("ListContentLambda", "row content not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
