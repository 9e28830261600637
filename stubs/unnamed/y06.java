// Stand-in for androidx.webkit's WebSettingsCompat adapter lookup under its short name: a(settings) gives the support-library
// adapter, whose n(mode) is setForceDark. Without a WebView APK there is no support library, so the adapter refuses.
package unnamed;

import android.webkit.WebSettings;

public final class y06 {
    private final WebSettings settings;

    private y06(WebSettings settings) {
        this.settings = settings;
    }

    public static y06 a(WebSettings settings) {
        return new y06(settings);
    }

    public void n(int forceDarkMode) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
