// Stand-in for androidx.webkit's WebViewFeature under its short name: a(name) = isFeatureSupported; c = FORCE_DARK;
// algorithmicDarkening = ALGORITHMIC_DARKENING (a WebView-only feature: supported when the WebView offers it).
package unnamed;

public final class m16 {
    /** FORCE_DARK: WebSettings.setForceDark from API 29. */
    public static final mj c = new mj("FORCE_DARK", 29);

    public static final AlgorithmicDarkeningFeature algorithmicDarkening = new AlgorithmicDarkeningFeature();

    private m16() {
    }

    public static boolean a(String feature) {
        if (c.name.equals(feature)) {
            return c.a() || c.b();
        }
        if (algorithmicDarkening.publicName.equals(feature)) {
            return algorithmicDarkening.isEnabled();
        }
        return false;
    }
}
