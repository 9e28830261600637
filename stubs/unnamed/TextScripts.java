// Stand-in for ML Kit text recognition's script data of a recognized element (opaque here), with its default.
package unnamed;

public final class TextScripts {
    public static final TextScripts DEFAULT = new TextScripts();

    private TextScripts() {
    }
}
