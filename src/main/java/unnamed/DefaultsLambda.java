package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda chosen by the byte given at construction. Case 1 is the empty lazy-list measure result's placement block
 * (ElementDefaults.defaultConfig): it places nothing. No other case is built in the first commit.
 */
public final class DefaultsLambda implements Function1<Object, Object> {
    private final byte kind;

    public DefaultsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
