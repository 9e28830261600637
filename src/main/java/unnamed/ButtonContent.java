package unnamed;

/**
 * The button frame whose restart lambda is ContentInvoker (its only caller): one node with the shape, the container
 * color as background and a border in borderColor, whose children are the three composable slots in order.
 * The disabled colors are kept by the caller for the disabled state, which this frame has no input for.
 */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static void build(kt0 first, Modifier2 modifier, kt0 second, kt0 third, qz4 shape, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, long borderColor, t32 composer, int changed) {
        Modifier2 frame = BackgroundModifiers.c(LayoutElement.chain(modifier, "border", borderColor, shape), containerColor, shape);
        UiNodes.box(composer, (Modifier) frame, zq0.a, first, second, third);
    }
}
