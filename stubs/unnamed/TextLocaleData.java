// Stand-in for ML Kit text recognition's locale data of a recognized element (opaque here).
package unnamed;

public final class TextLocaleData {
}
