// Stands in for Compose UI text's TextFieldValue as ScreenLambda2 reads it: `text` (the AnnotatedString, RichText) and the
// packed selection.
package unnamed;

public final class TextValue extends TextFieldValue {
    public final RichText text;

    public TextValue(String text, long selection) {
        super(new si(text), selection);
        this.text = new RichText(text);
    }
}
