// Stand-in for Compose content that shows one text (a composable lambda (receiver, composer, changed) -> Text(label)): the placeholder word of a button or row whose own content the first commit lacks.
package unnamed;

public final class TextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;

    public TextContent(String label) {
        this.label = label;
    }

    // [w2-sl2] The merged form (text, kind): ScreenLambda2 kind 14 (8), LabelledContent (1, 2): the same Text(label).
    public TextContent(String label, byte kind) {
        this(label);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        UiNodes.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
