// Stand-in for the inventory screen's label / placeholder content singletons the first commit names but lacks (ComposeLambda3 3 and 6): placeholder words.
package unnamed;

public final class Icons2 {
    public static final TextContent newSetupLabel = new TextContent("New");
    public static final TextContent tasksLabel = new TextContent("Tasks");
    public static final TextContent offlineLabel = new TextContent("Offline");
    public static final TextContent searchLabel = new TextContent("Search");
    public static final TextContent searchPlaceholder = new TextContent("Search");

    private Icons2() {
    }
}
