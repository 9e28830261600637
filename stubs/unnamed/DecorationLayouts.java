// Stand-in for Material3's CommonDecorationBox: nothing is measured or drawn; the inner text field and the label run
// in the composition so their nodes exist.
package unnamed;

public final class DecorationLayouts {
    private DecorationLayouts() {
    }

    public static void common(FieldStyle type, String value, ComposableFn innerTextField, LabelPosition labelPosition, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            st1 interactionSource, Insets contentPadding, uf5 colors, Object container, ComposerHost composer, int changed, int changed1) {
        if (label instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        if (innerTextField != null) {
            innerTextField.invoke(composer, 0);
        }
    }
}
