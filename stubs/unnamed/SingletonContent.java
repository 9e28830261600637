// Stands in for the composable-singleton bodies (kinds 7 to 10) that MatrixUtils wraps in ComposableLambdaImpl. Nothing in
// the files invokes MatrixUtils' composition lambdas, and their bodies are not in the first commit, so a pass emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SingletonContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public SingletonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
