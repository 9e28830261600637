// Stands in for a piece of Compose (UI text's identity VisualTransformation under a short name): the text is shown as it is.
package unnamed;

public final class pg5 implements rx5 {
    @Override
    public jm5 a(si text) {
        return new jm5(text, null);
    }
}
