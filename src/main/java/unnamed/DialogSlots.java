package unnamed;

/**
 * [w2-sl2] Composable singletons of ComposeScreens' dialogs: the title slots of the barcode image size dialog and of the
 * data sources dialog (the key-events dialog that the sources screen's "События нажатий" row opens). The first commit holds
 * no text for them: each shows a short plain title. GUESS.
 */
public abstract class DialogSlots {
    public static final kt0 imageSizeHeader = new kt0(0, false, new Title("Размер изображения"));
    public static final kt0 dataSourcesHeader = new kt0(0, false, new Title("События нажатий"));

    private static final class Title extends PlainContent {
        private final String title;

        Title(String title) {
            super("dialog title");
            this.title = title;
        }

        @Override
        protected void draw(t32 composer) {
            text(composer, this.title);
        }
    }
}
