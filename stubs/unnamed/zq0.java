// Stand-in for Compose foundation's ColumnScopeInstance under a short name: a is the scope handed to slot
// contents; it is also a RowScope (qn4), so one scope serves rows and columns, and the first commit's ColumnScopeInstance
// (LayoutModifiers, whose align/weight the screens call on the scope they are handed).
package unnamed;

public final class zq0 extends LayoutModifiers implements SlotScope, a23 /* h13: LazyItemScope, EntryListContent */, kv1 /* w3j: FlowRowScope */, ColumnScope, ComposeScope, ItemScope, ListItemScope, RowScope, SectionScope,
        ActionsScope, BarScope, CheckScope, ContentScope, BoxScope, ButtonContentScope, VerticalScope,
        LayoutScopeHolder /* the inventory's line choice buttons (ComposeLambda3) */,
        RowContentScope, ColumnContentScope, VisibilityScope, ModifierNode2 /* jobs-settings */, ColumnLayoutScope /* jobs-home */, qn4 {
    public static final zq0 a = new zq0();

    private zq0() {
    }

}
