// Stand-in for the migration screen's composable singletons the first commit names but lacks (the passwords hint, the completion content): placeholder words.
package unnamed;

public final class MigrationContent {
    public static final TextContent passwordsHint = new TextContent("Пароли");
    public static final TextContent completeContent = new TextContent("Готово");

    private MigrationContent() {
    }
}
