// Stands in for Compose foundation's Image(painter, contentDescription, modifier, ...) under the holder name ImageBox
// (ScreenRenderer kind 16): the image source and modifier are kept on a node as w38.a keeps an image; nothing is drawn.
package unnamed;

public final class ImageBox {
    public static final ImageBox INSTANCE = new ImageBox();

    private ImageBox() {
    }

    public void image(Object source, Object modifier, String description, boolean enabled, long tint, Object composer, int changed,
            int defaults) {
        UiNodes.text(composer, description == null ? "" : description, LayoutElement.chain(modifier, "image", source));
    }
}
