package unnamed;

// A camera chip's texts and selection (ScannerContent kind 4, ScreenContentLambda's Chips.Chip).
public final class ChipSpec {
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public ChipSpec(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
