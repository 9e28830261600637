// Stand-in for androidx.webkit's ApiFeature (a WebView feature known to the support library) under the name
// AlgorithmicDarkeningFeature extends: its public and internal names, and isEnabled() = isSupportedByWebView(), whether the
// installed WebView APK offers it. There is no WebView APK here (see mj.b()), so no feature is offered.
package unnamed;

public class FeatureBase {
    public final String publicName;
    public final String internalName;

    public FeatureBase(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public boolean isEnabled() {
        return false;
    }
}
