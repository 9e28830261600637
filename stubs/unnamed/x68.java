// Stands in for a piece of Compose (material3's text field decoration box under a short name: a): composes the inner field,
// label, placeholder, icons and container as children of one node (the field's value is on the inner field's node).
package unnamed;

public final class x68 {
    private x68() {
    }

    public static void a(Object type, Object text, Object innerTextField, Object visualTransformation, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object contentPadding, Object colors, Object container, Object composer, int changed,
            int changed1) {
        boolean empty = text == null || text.toString().isEmpty();
        UiNodes.box(composer, LayoutElement.chain(wi3.b, "decorationBox", type), zq0.a,
                container, leadingIcon, label, empty ? placeholder : null, innerTextField, trailingIcon);
    }
}
