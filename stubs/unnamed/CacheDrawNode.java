// Stands in for Compose UI's CacheDrawModifierNodeImpl (drawWithCache's node) under a readable name: the cache scope and the
// block that builds the draw result; the result is built on first use and again after invalidate (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawNode extends ModifierNodeBase {
    public final DensityDelegate2 scope;
    public Function1 callback;
    private Object cached;
    private boolean valid;

    public CacheDrawNode(DensityDelegate2 scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    /** The draw result of the block over the cache scope, built once until invalidated. */
    public Object result() {
        if (!valid) {
            cached = callback.invoke(scope);
            valid = true;
        }
        return cached;
    }

    /** invalidateDrawCache: the next draw builds the result again. */
    public void invalidate() {
        valid = false;
        cached = null;
    }
}
