// Stands in for the two composable-singleton bodies (kinds 0 and 1) that DefaultSpecs wraps in kt0. Nothing in the files
// invokes DefaultSpecs.defaultSpec or alternateSpec, and their bodies are not in the first commit, so a pass emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpecContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
