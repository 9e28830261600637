package unnamed;

/**
 * Kind 3: the "code/text from a picture" menu item (onOpenQrInfo, onBarcodeModePreview): the menu closes and the
 * picture picker opens (GUESS: the first commit names only the captures).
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
        first.invoke();
        return second.invoke();
    }
}
