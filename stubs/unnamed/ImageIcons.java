// Stand-in for a material-icons vector (Icons.Image): a placeholder icon (IconPlaceholders).
package unnamed;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static qe2 image() {
        return IconPlaceholders.of("Image");
    }
}
