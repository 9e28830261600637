// Stands in for a piece of Compose (foundation's BasicTextField under a short name: b): a node that shows the value, holds the
// value-change action (ValueElement) and the keyboard actions (uy2, as an "imeAction" element), and composes its
// decoration box around an empty inner field.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q28 {
    private q28() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int defaults) {
        String text = value == null ? "" : value.toString();
        Modifier m = LayoutElement.of(modifier, new TextElement(text)).then(new ValueElement(value, onValueChange, !readOnly));
        if (keyboardActions != null) {
            m = m.then(new LayoutElement("imeAction", keyboardActions));
        }
        Function2<Object, Object, Object> innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        UiNodes.box(composer, m, innerTextField, decorationBox);
    }
}
