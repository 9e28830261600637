// Stand-in for androidx.webkit's ApiFeature under its short name: a() = supported by the framework, b() = by the WebView APK.
package unnamed;

import android.os.Build;

public class mj {
    public final String name;
    private final int frameworkSdk;

    public mj(String name, int frameworkSdk) {
        this.name = name;
        this.frameworkSdk = frameworkSdk;
    }

    /** The framework (android.webkit) has the feature from frameworkSdk on. */
    public boolean a() {
        return Build.VERSION.SDK_INT >= this.frameworkSdk;
    }

    /** The WebView support library has it: there is no WebView APK here, so never. */
    public boolean b() {
        return false;
    }
}
