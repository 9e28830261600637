// Stands in for the colors of the camera overlay's close button (SwitchingFunction2 kind 25): a half-transparent black
// container and white content, readable over the camera picture. GUESS: the first commit shows no values.
package unnamed;

public final class ButtonColors {
    public static final long containerColor = gq0.b(gq0.b, 0.5f);
    public static final long contentColor = gq0.e;

    private ButtonColors() {
    }
}
