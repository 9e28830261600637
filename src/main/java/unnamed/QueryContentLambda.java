package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The collector search field's decoration box (CollectorScreenContent kind 0, kind 6), given the query. Its body is not in the
 * first commit: the plainest form, which composes the inner text field it is handed.
 */
public final class QueryContentLambda implements Function3<Object, Object, Object, Object> {
    public final String query;
    public final byte kind;

    public QueryContentLambda(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiNodes.content(innerTextField, null, composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
