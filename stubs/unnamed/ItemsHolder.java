// Stand-in for Compose foundation's LazyGridItemProvider under a project name: its interval content, whose items
// InventoryLambda kind 1 composes with the grid's item scope (ItemsDefaults.DEFAULT).
package unnamed;

public final class ItemsHolder {
    public final LazyIntervalContent intervalContent;

    public ItemsHolder(LazyIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
