// Stand-in for a button content singleton the first commit names but lacks (ComposeLambda3 0): a placeholder word.
package unnamed;

public final class ButtonDefaults {
    public static final TextContent content = new TextContent("OK");

    private ButtonDefaults() {
    }
}
