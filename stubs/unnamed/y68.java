// Stand-in for Compose Material3's TextField under a short name (b); see tr7.
package unnamed;

public final class y68 {
    private y68() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        String text = value == null ? "" : value.toString();
        Modifier m = LayoutElement.of(modifier, new TextElement(text)).then(new ValueElement(value, onValueChange, true));
        UiNodes.box(composer, m, null, label, text.isEmpty() ? placeholder : null);
    }

    // jobs-settings: the TextField overload that takes a TextFieldValue (ph5) and readOnly (SpeechSettingsScreen's language field).
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object trailingIcon, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean singleLine,
            int maxLines, int minLines, Object p16, Object p17, Object composer, int changed, int defaults) {
        String text = value instanceof ph5 ? ((ph5) value).getText() : value == null ? "" : value.toString();
        Modifier m = LayoutElement.of(modifier, new TextElement(text)).then(new ValueElement(text, onValueChange, !readOnly));
        UiNodes.box(composer, m, null, label, trailingIcon);
    }
}
