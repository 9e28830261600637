// Stand-in for Compose's PasswordVisualTransformation (a text field's masking) under the name TextFieldDecoration: the mask character.
package unnamed;

public final class TextFieldDecoration {
    public final char mask;

    public TextFieldDecoration() {
        this.mask = '\u2022';
    }
}
