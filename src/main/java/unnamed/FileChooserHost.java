package unnamed;

/** What WebViewChromeClient needs of the web screen's file-access helper (PermissionChecker is it): the chooser state. */
public class FileChooserHost implements ConnectionResetter {
    public final ChooserState state = new ChooserState();

    /** A chooser still open when the page reloads or the WebView goes away gets no files. */
    @Override
    public void a() {
        if (this.state.active) {
            this.state.finish(null);
        }
    }
}
