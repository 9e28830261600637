/*
 * Captures a title, list state, selection, theme, toolbar, item list and twelve on* callbacks.
 * When invoked with a scope, composer and change flags, it draws the warehouse list as a content
 * panel. The panel's content is a WarehouseListLambda that the composer caches and rebuilds only
 * when one of fourteen captured values reports a change. The title goes straight to the panel
 * rather than into that lambda. Each call returns jr5.a, whether the body ran or was skipped.
 */
package unnamed;

import java.util.List;

public final class WarehouseListContent implements ComposeFunction {
    public final am3 $onAdd;
    public final am3 $onBack;
    public final am3 $onClose;
    public final am3 $onDelete;
    public final am3 $onEdit;
    public final am3 $onFilter;
    public final am3 $onOpen;
    public final am3 $onRefresh;
    public final am3 $onScan;
    public final am3 $onSearch;
    public final am3 $onSelect;
    public final am3 $onSort;
    public final ScanViewModel2 $navigation;
    public final List $items;
    public final am3 $listState;
    public final ResourceHolder $toolbar;
    public final WarehouseDocument $theme;
    public final w33 $title;
    public final am3 $selectedIds;

    /**
     * Arguments arrive in a different order from the field declarations; each is stored unchanged,
     * with no null checks.
     */
    public WarehouseListContent(w33 title,
                                 ScanViewModel2 navigation,
                                 am3 listState,
                                 WarehouseDocument theme,
                                 am3 selectedIds,
                                 ResourceHolder toolbar,
                                 am3 onBack,
                                 am3 onRefresh,
                                 am3 onSearch,
                                 am3 onSort,
                                 am3 onFilter,
                                 am3 onSelect,
                                 am3 onDelete,
                                 List items,
                                 am3 onEdit,
                                 am3 onOpen,
                                 am3 onClose,
                                 am3 onAdd,
                                 am3 onScan) {
        this.$title = title;
        this.$navigation = navigation;
        this.$listState = listState;
        this.$theme = theme;
        this.$selectedIds = selectedIds;
        this.$toolbar = toolbar;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onSearch = onSearch;
        this.$onSort = onSort;
        this.$onFilter = onFilter;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
        this.$items = items;
        this.$onEdit = onEdit;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onAdd = onAdd;
        this.$onScan = onScan;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ListItemScope $this$ModuleScreen = (ListItemScope) p1;
        t32 $composer = (t32) p2;
        // p3 carries change bits from the caller and is copied into a local so the scope check
        // below can add to it.
        int $changed = ((Integer) p3).intValue();
        // If bits 0b110 are still clear, the caller gave no answer for the scope, so the composer
        // is asked: 0b100 is set if it changed and 0b010 if not.
        if (($changed & 0b110) == 0) $changed |= $composer.f($this$ModuleScreen) ? 0b100 : 0b010;
        // For example, $changed 0b10010 gives false as the second argument, and 0b00100 gives
        // true; when R returns false, the composer's U call runs and nothing is drawn.
        if (!$composer.R($changed & 0b1, ($changed & 0b10011) != 0b10010)) {
            $composer.U();
        } else {
            // Fills the available size, padded by the scope, and passes the result through os7.d
            // together with the string "warehouse.list".
            zi3 sectionModifier =
                    os7.d(
                            PaddingModifier.paddingValues(PaddingModifiers.fillMaxSize, $this$ModuleScreen), "warehouse.list");
            TextStyle2 panelPadding = new TextStyle2(12F, 12F, 12F, 12F);
            il panelColors = new il(8F, true, new pm1((byte) 3));
            // The fields are copied into final locals so the lambda built below captures these
            // values.
            final am3 listState = this.$listState;
            final ScanViewModel2 navigation = this.$navigation;
            final WarehouseDocument theme = this.$theme;
            final am3 selectedIds = this.$selectedIds;
            final ResourceHolder toolbar = this.$toolbar;
            final am3 onBack = this.$onBack;
            final am3 onRefresh = this.$onRefresh;
            final am3 onSearch = this.$onSearch;
            final am3 onSort = this.$onSort;
            final am3 onFilter = this.$onFilter;
            final am3 onSelect = this.$onSelect;
            final am3 onDelete = this.$onDelete;
            final List items = this.$items;
            final am3 onEdit = this.$onEdit;
            final am3 onOpen = this.$onOpen;
            final am3 onClose = this.$onClose;
            final am3 onAdd = this.$onAdd;
            final am3 onScan = this.$onScan;
            // onOpen, onClose, onAdd and onScan do not take part in invalidation
            boolean invalid$iv =
                    $composer.f(listState)
                            | $composer.h(navigation)
                            | $composer.h(theme)
                            | $composer.f(selectedIds)
                            | $composer.h(toolbar)
                            | $composer.f(onBack)
                            | $composer.f(onRefresh)
                            | $composer.f(onSearch)
                            | $composer.f(onSort)
                            | $composer.f(onFilter)
                            | $composer.f(onSelect)
                            | $composer.f(onDelete)
                            | $composer.h(items)
                            | $composer.f(onEdit);
            // A cached value equal to ov0.a is handled like a failed check: a new lambda is built
            // instead of reusing it.
            Object cachedValue$iv = $composer.O();
            if (invalid$iv || cachedValue$iv == ov0.a) {
                // Argument order differs from the field order and most arguments are am3, so
                // swapping two of them would still compile; $title is not passed.
                cachedValue$iv =
                        new WarehouseListLambda(
                                theme,
                                items,
                                navigation,
                                listState,
                                toolbar,
                                onSelect,
                                onDelete,
                                onOpen,
                                onClose,
                                selectedIds,
                                onBack,
                                onRefresh,
                                onSearch,
                                onAdd,
                                onSort,
                                onScan,
                                onFilter,
                                onEdit);
                // Stores the new lambda through j0 so that later passes with no reported change
                // get it back from O instead of building another.
                $composer.j0(cachedValue$iv);
            }
            SaveableSupport.ContentPanel(
                    sectionModifier,
                    this.$title,
                    panelPadding,
                    panelColors,
                    null,
                    null,
                    false,
                    null,
                    (c22) cachedValue$iv,
                    $composer,
                    24960,
                    488);
        }
        return jr5.a;
    }
}
