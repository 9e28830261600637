// Stand-in for ML Kit text recognition's default locale data.
package unnamed;

public final class TextLocales {
    public static final TextLocaleData DEFAULT = new TextLocaleData();

    private TextLocales() {
    }
}
