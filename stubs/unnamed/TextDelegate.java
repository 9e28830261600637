// Stands in for Compose foundation's TextDelegate (the text a core text field lays out) as LegacyTextFieldState (r53) holds it:
// a = the text (an AnnotatedString; its b the plain string).
package unnamed;

public final class TextDelegate {
    public si a;

    public TextDelegate(si text) {
        this.a = text;
    }
}
