package unnamed;

/** A 1C document opened for a look from the inventory screen's documents list (the preview dialog's title). */
public final class DocumentPreview {
    public final String title;

    public DocumentPreview(String title) {
        this.title = title;
    }
}
