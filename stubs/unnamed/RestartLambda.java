// Stands in for compiler-made restart lambdas under one name, picked by kind: 1 recomposes ContentBox.contentBox
// (BoxWithConstraints) with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final ContentAlignment alignment;
    private final kt0 content;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public RestartLambda(Modifier2 modifier, ContentAlignment alignment, kt0 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalStateException("RestartLambda kind " + kind + " is not in the program");
        }
        ContentBox.contentBox(modifier, alignment, content, (t32) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
