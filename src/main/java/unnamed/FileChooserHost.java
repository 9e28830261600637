package unnamed;

/** What WebViewChromeClient needs of the web screen's file-access helper (PermissionChecker is it): the chooser state. */
public class FileChooserHost {
    public final ChooserState state = new ChooserState();
}
