// Stand-in for the inventory screen's label / placeholder content singletons the first commit names but lacks (ComposeLambda3 3 and 6):
// placeholder words, short plain Russian words for what each button does.
package unnamed;

public final class Icons2 {
    public static final TextContent newSetupLabel = new TextContent("Новый");
    public static final TextContent tasksLabel = new TextContent("Задания");
    public static final TextContent offlineLabel = new TextContent("Без сети");
    public static final TextContent searchLabel = new TextContent("Поиск");
    public static final TextContent searchPlaceholder = new TextContent("Поиск");

    // The inventory action bar's button contents (InventoryLambda kind 1): their bodies are not in the first commit; each shows
    // a word for the view-model step its button runs (finish, undo, showCamera, showSummary, resumeCounting, prepareConflict,
    // checkPreviousReceipt; the conflict's secondary button, whose step is not in the first commit either, "Подробнее").
    public static final kt0 finishContent = new kt0(0, false, new TextContent("Завершить"));
    // The summary's second button: the first commit's "К пересчёту" contents (DesignTokens 67 wide, 68 compact).
    public static final ComposableContent mergedSecondaryContent = DesignTokens.token67;
    public static final ComposableContent mergedSecondaryCompactContent = DesignTokens.token68;
    public static final kt0 finishCompactContent = new kt0(0, false, new TextContent("Завершить"));
    public static final kt0 undoContent = new kt0(0, false, new TextContent("Отменить"));
    public static final kt0 cameraContent = new kt0(0, false, new TextContent("Камера"));
    public static final kt0 summaryContent = new kt0(0, false, new TextContent("Итоги"));
    public static final kt0 cameraCompactContent = new kt0(0, false, new TextContent("Камера"));
    public static final kt0 summaryCompactContent = new kt0(0, false, new TextContent("Итоги"));
    public static final kt0 resumeContent = new kt0(0, false, new TextContent("Возобновить"));
    public static final kt0 resumeCompactContent = new kt0(0, false, new TextContent("Возобновить"));
    public static final kt0 recoveryResumeContent = new kt0(0, false, new TextContent("Возобновить"));
    public static final kt0 conflictContent = new kt0(0, false, new TextContent("Подготовить"));
    public static final kt0 previousReceiptContent = new kt0(0, false, new TextContent("Проверить"));
    public static final kt0 rebaseContent = new kt0(0, false, new TextContent("Обновить"));
    public static final kt0 failureSecondaryContent = new kt0(0, false, new TextContent("Подробнее"));
    public static final kt0 committedContent = new kt0(0, false, new TextContent("Закрыть"));

    private Icons2() {
    }
}
