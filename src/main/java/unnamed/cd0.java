package unnamed;

/** Restart block of TextSelectionKt.ComposableContainer (kinds 0 and 1): runs it again with the same arguments. */
public final class cd0 implements q22 {
    public final MoveTask node;
    public final Action action;
    public final Modifier2 modifier;
    public final UnionMeasure clip;
    public final q22 content;
    public final int changed;
    public final byte kind;

    public cd0(MoveTask node, Action action, Modifier2 modifier, UnionMeasure clip, q22 content, int changed, byte kind) {
        this.node = node;
        this.action = action;
        this.modifier = modifier;
        this.clip = clip;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TextSelectionKt.ComposableContainer(this.node, this.action, this.modifier, this.clip, this.content, (t32) composer,
                wz7.b(this.changed | 1));
        return jr5.a;
    }
}
