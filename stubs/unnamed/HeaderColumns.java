// Stands in for Compose UI's semantics action key SetProgress under a readable holder name (titleKey).
package unnamed;

public final class HeaderColumns {
    public static final vw4 titleKey = new vw4("SetProgress");

    private HeaderColumns() {
    }
}
