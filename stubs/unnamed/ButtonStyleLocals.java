// Stands in for the composition local that holds the button style (LocalButtonStyle); unprovided, a fully rounded shape
// (GUESS: the first commit shows no value).
package unnamed;

public final class ButtonStyleLocals {
    public static final ColorRole LocalButtonStyle = new ColorRole(() -> new ButtonStyle(new ButtonShape(50f)), (byte) 1);

    private ButtonStyleLocals() {
    }
}
