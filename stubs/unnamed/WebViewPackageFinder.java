// Stands in for androidx.webkit's WebViewCompat.getCurrentLoadedWebViewPackage under a holder name (find is the same call
// under the name the Kotlin sources use): the WebView provider's PackageInfo, or null when none is known.
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

public final class WebViewPackageFinder {
    private WebViewPackageFinder() {
    }

    public static PackageInfo getCurrentWebViewPackage() {
        if (Build.VERSION.SDK_INT >= 26) {
            return WebView.getCurrentWebViewPackage();
        }
        return null;
    }

    public static PackageInfo find() {
        return getCurrentWebViewPackage();
    }
}
