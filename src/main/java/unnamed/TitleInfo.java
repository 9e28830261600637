package unnamed;

/** A title row's text (ComposeLambda3 14). */
public final class TitleInfo {
    public final String title;

    public TitleInfo(String title) {
        this.title = title;
    }
}
