// Stand-in for the compiled label wrapper of the text field decoration: running it runs the label content.
package unnamed;

public final class LabelSlot implements kotlin.jvm.functions.Function2 {
    public final ComposableFn label;
    public final byte kind;

    public LabelSlot(ComposableFn label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
