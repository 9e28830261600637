// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the holder name ImageKt2: a leaf node carrying the description as its text.
package unnamed;

public final class ImageKt2 {
    private ImageKt2() {
    }

    public static void image(ImageSource painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiNodes.text(composer, description == null ? "" : description, LayoutElement.chain(modifier, "image", painter));
    }
}
