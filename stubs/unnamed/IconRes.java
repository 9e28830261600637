// Stand-in for composable content singletons the first commit names but lacks (ComposeLambda 6: the NFC settings button's content, the "read from NFC" section's content): placeholder texts.
package unnamed;

public final class IconRes {
    public static final TextContent BUTTON_CONTENT = new TextContent("NFC");
    public static final TextContent READ_SECTION_CONTENT = new TextContent("NFC");

    private IconRes() {
    }
}
