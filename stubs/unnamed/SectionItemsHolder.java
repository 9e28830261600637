// Stand-in for Compose foundation's LazyListItemProvider under a project name: its interval content and the item scope
// (LazyItemScope) that InventoryLambda kind 2 hands each item.
package unnamed;

public final class SectionItemsHolder {
    public final LazyIntervalContent intervalContent;
    public final Object scope;

    public SectionItemsHolder(LazyIntervalContent intervalContent, Object scope) {
        this.intervalContent = intervalContent;
        this.scope = scope;
    }
}
