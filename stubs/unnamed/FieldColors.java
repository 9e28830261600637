// Stands in for Compose Material3's TextFieldColors as EditorScreens builds it (container and content color); nothing is
// drawn in this stand-in, so the colors are only kept.
package unnamed;

public final class FieldColors {
    public final long containerColor;
    public final long contentColor;

    public FieldColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
