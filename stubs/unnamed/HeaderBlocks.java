// [w3d] Stands in for a header block (modifier, content) as ScreenContentLambda kind 4 calls it: the content composed in
// its own group (nothing is drawn in this stand-in).
package unnamed;

public final class HeaderBlocks {
    private HeaderBlocks() {
    }

    public static void Header(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
