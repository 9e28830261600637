package unnamed;

/** The text field's label slot as a composable lambda (kind 1): runs the label. */
public final class qz3 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 label;
    public final byte kind;

    public qz3(kotlin.jvm.functions.Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
