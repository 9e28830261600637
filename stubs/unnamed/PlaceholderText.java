// Stand-in for a button content singleton the first commit names but lacks (ComposeLambda3 23): a placeholder word.
package unnamed;

public final class PlaceholderText {
    public static final TextContent actionContent = new TextContent("OK");

    private PlaceholderText() {
    }
}
