// Stand-in for androidx.webkit's WebViewFeature under its short name: a(name) = isFeatureSupported; c = FORCE_DARK.
package unnamed;

public final class m16 {
    /** FORCE_DARK: WebSettings.setForceDark from API 29. */
    public static final mj c = new mj("FORCE_DARK", 29);

    private m16() {
    }

    public static boolean a(String feature) {
        if (c.name.equals(feature)) {
            return c.a() || c.b();
        }
        return false;
    }
}
