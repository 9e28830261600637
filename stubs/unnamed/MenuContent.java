// Stand-in for the collector overflow menu's icons and last label (composable singletons the first commit names but lacks): placeholder shapes and a placeholder word.
package unnamed;

public final class MenuContent {
    public static final qe2 firstIcon = IconPlaceholders.of("Menu1");
    public static final qe2 secondIcon = IconPlaceholders.of("Menu2");
    public static final qe2 thirdIcon = IconPlaceholders.of("Menu3");
    public static final TextContent thirdLabel = new TextContent("Menu");

    private MenuContent() {
    }
}
