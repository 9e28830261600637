package unnamed;

/**
 * One result of the scan test screen's history (ResultPageContent; DispatchingComposable names it DocumentSection): its
 * id, its title, the source that delivered it (null: not known), the text as read and the barcode image (encoded bytes,
 * null or empty: none). GUESS: the first commit reads id, title, source and image; the text is what the result card
 * shows (ResultContentLambda).
 */
public final class ResultItem {
    public final String id;
    public final String title;
    public final EntrySource source;
    public final String text;
    public final byte[] image;

    public ResultItem(String id, String title, EntrySource source, String text, byte[] image) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.text = text;
        this.image = image;
    }
}
