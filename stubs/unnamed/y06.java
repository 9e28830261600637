// Stand-in for androidx.webkit's WebSettingsCompat adapter lookup under its short name: a(settings) gives the support-library
// adapter, whose n(mode) is setForceDark. Without a WebView APK there is no support library, so the adapter refuses;
// setAlgorithmicDarkeningAllowed goes to the framework's own setter where the platform has it (API 33).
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

    public void setAlgorithmicDarkeningAllowed(boolean allow) {
        if (android.os.Build.VERSION.SDK_INT < 33) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        this.settings.setAlgorithmicDarkeningAllowed(allow);
    }
}
