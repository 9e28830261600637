// Stand-in for the inventory screen's label / placeholder content singletons the first commit names but lacks (ComposeLambda3 3 and 6): placeholder words.
package unnamed;

public final class Icons2 {
    public static final TextContent newSetupLabel = new TextContent("New");
    public static final TextContent tasksLabel = new TextContent("Tasks");
    public static final TextContent offlineLabel = new TextContent("Offline");
    public static final TextContent searchLabel = new TextContent("Search");
    public static final TextContent searchPlaceholder = new TextContent("Search");

    // The inventory action bar's button contents (InventoryLambda kind 1): bodies not in the first commit (AbsentContent).
    public static final kt0 finishContent = AbsentContent.singleton("Icons2.finishContent");
    public static final kt0 mergedSecondaryContent = AbsentContent.singleton("Icons2.mergedSecondaryContent");
    public static final kt0 mergedSecondaryCompactContent = AbsentContent.singleton("Icons2.mergedSecondaryCompactContent");
    public static final kt0 finishCompactContent = AbsentContent.singleton("Icons2.finishCompactContent");
    public static final kt0 undoContent = AbsentContent.singleton("Icons2.undoContent");
    public static final kt0 cameraContent = AbsentContent.singleton("Icons2.cameraContent");
    public static final kt0 summaryContent = AbsentContent.singleton("Icons2.summaryContent");
    public static final kt0 cameraCompactContent = AbsentContent.singleton("Icons2.cameraCompactContent");
    public static final kt0 summaryCompactContent = AbsentContent.singleton("Icons2.summaryCompactContent");
    public static final kt0 resumeContent = AbsentContent.singleton("Icons2.resumeContent");
    public static final kt0 resumeCompactContent = AbsentContent.singleton("Icons2.resumeCompactContent");
    public static final kt0 recoveryResumeContent = AbsentContent.singleton("Icons2.recoveryResumeContent");
    public static final kt0 conflictContent = AbsentContent.singleton("Icons2.conflictContent");
    public static final kt0 previousReceiptContent = AbsentContent.singleton("Icons2.previousReceiptContent");
    public static final kt0 rebaseContent = AbsentContent.singleton("Icons2.rebaseContent");
    public static final kt0 failureSecondaryContent = AbsentContent.singleton("Icons2.failureSecondaryContent");
    public static final kt0 committedContent = AbsentContent.singleton("Icons2.committedContent");

    private Icons2() {
    }
}
