// Stand-in for a button content singleton the first commit names but lacks (ComposeLambda3 0): a placeholder word.
package unnamed;

public final class ButtonDefaults {
    public static final TextContent content = new TextContent("OK");
    /** ContentLambda3 1's menu item text and leading icon (a kind that nothing builds; not in the first commit). */
    public static final kt0 label = MissingContent.slot("ContentLambda3 1 menu item text");
    public static final kt0 icon = MissingContent.slot("ContentLambda3 1 menu item icon");

    private ButtonDefaults() {
    }
}
