package unnamed;

/** WarehouseScreen's button content over the number of lines whose quantity does not parse: the number (plainest form). */
public final class InvalidCountContent extends PlainContent {
    public final int count;

    public InvalidCountContent(int count) {
        super("InvalidCountContent");
        this.count = count;
    }

    @Override
    protected void draw(t32 composer) {
        text(composer, String.valueOf(this.count));
    }
}
