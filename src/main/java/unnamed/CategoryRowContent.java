package unnamed;

// The remove button's icon on a broadcast-source category row (ScannerContent kind 2): a placeholder "Close" icon.
public final class CategoryRowContent {
    public static final q22 content = new ac1(IconPlaceholders.of("Close"), (byte) 1);

    private CategoryRowContent() {
    }
}
