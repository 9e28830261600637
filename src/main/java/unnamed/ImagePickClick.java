package unnamed;

/**
 * Kind 3: the "code/text from a picture" menu item (onOpenQrInfo, onBarcodeModePreview).
 * Its body is not in the first commit: it refuses (it runs only on a user's action).
 */
public final class ImagePickClick implements a22 {
    public final a22 first;
    public final a22 second;
    public final byte kind;

    public ImagePickClick(a22 first, a22 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Picking a code from a picture is not in this build");
    }
}
