package unnamed;

// Fixed button contents. content: ScannerContent kind 8's optional action button icon (GUESS: a placeholder "Info" icon; the
// first commit does not show it). Other files name more members (ICON_CONTENT, SUBMIT, SECONDARY_BUTTON_LABEL): their owners
// add them here.
public final class ButtonContents {
    public static final q22 content = new ac1(IconPlaceholders.of("Info"), (byte) 1);

    private ButtonContents() {
    }
}
