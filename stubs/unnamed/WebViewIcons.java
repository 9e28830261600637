// Stand-in for the WebView settings rows' icons (material-icons vectors) under the holder name WebViewIcons: plain placeholder shapes.
package unnamed;

public final class WebViewIcons {
    public static final qe2 webViewIcon = IconPlaceholders.of("WebView");
    public static final qe2 settingsIcon = IconPlaceholders.of("Settings");
    public static final qe2 huaweiIcon = IconPlaceholders.of("Huawei");

    private WebViewIcons() {
    }
}
