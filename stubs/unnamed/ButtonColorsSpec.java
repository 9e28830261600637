// Stand-in for Compose Material3 ButtonDefaults' ButtonColors (container and content colour) under the name ButtonColorsSpec: DEFAULTS and colors(container, content) as ComposeLambda 6 uses them; 0 keeps the default.
package unnamed;

public final class ButtonColorsSpec {
    public static final ButtonColorsSpec DEFAULTS = new ButtonColorsSpec(0L, 0L);

    public final long containerColor;
    public final long contentColor;

    public ButtonColorsSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static ButtonColorsSpec colors(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonColorsSpec(containerColor, contentColor);
    }
}
