// Stand-in for Compose Material3's OutlinedTextField under a short name (b): a node that shows the value, holds the
// value-change action and composes its label and supporting text inside.
package unnamed;

public final class tr7 {
    private tr7() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        String text = value == null ? "" : value.toString();
        Modifier m = LayoutElement.of(modifier, new TextElement(text)).then(new ValueElement(value, onValueChange, true));
        UiNodes.box(composer, m, null, label, value == null || text.isEmpty() ? placeholder : null, leadingIcon, supportingText);
    }

    // --- added by compose-extra: the TextFieldValue overload (value is a ph5; label/icons slots composed inside) ---
    public static void a(ph5 value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object leadingIcon, Object trailingIcon, boolean readOnly, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        String text = value == null ? "" : value.getText();
        Modifier m = LayoutElement.of(modifier, new TextElement(text)).then(new ValueElement(value, onValueChange, enabled && !readOnly));
        if (keyboardActions != null) {
            m = m.then(new LayoutElement("imeAction", keyboardActions));
        }
        UiNodes.box(composer, m, null, label, leadingIcon, trailingIcon);
    }
}
