package unnamed;

// Fixed button contents. content: ScannerContent kind 8's optional action button icon (GUESS: a placeholder "Info" icon; the
// first commit does not show it). Other files name more members (ICON_CONTENT, SUBMIT, SECONDARY_BUTTON_LABEL): their owners
// add them here.
public final class ButtonContents {
    public static final q22 content = new ac1(IconPlaceholders.of("Info"), (byte) 1);
    // SUBMIT: the submit button of the picking screen's "Код товара или марки" dialog (ScreenContentLambda 2): TextBlockRenderer 14
    // ("Принять код", GUESS: an unreferenced button text of the first commit). The key is this holder's own.
    public static final kt0 SUBMIT = new kt0(1530611204, false, new TextBlockRenderer((byte) 14));

    // [t3] SECONDARY_BUTTON_LABEL: the label of DialogContentLambda mode 3's secondary button, which nothing in this build
    // builds. Its body is not in the first commit: it composes nothing and logs (AbsentContent), as BitmapHelper.icon.
    public static final ComposableLambdaImpl SECONDARY_BUTTON_LABEL = new ComposableLambdaImpl(0, false,
            new AbsentContent("ButtonContents.SECONDARY_BUTTON_LABEL") {
            });

    private ButtonContents() {
    }
}
