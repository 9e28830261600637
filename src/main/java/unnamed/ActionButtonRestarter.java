package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionBar.renderActionButton (kind 0): recomposes it with the caller's arguments and changed flags. */
public final class ActionButtonRestarter implements Function2 {
    public final Modifier2 modifier;
    public final Integer index;
    public final Integer lastIndex;
    public final ItemKey itemKey;
    public final a22 onEdit;
    public final a22 onAddAfter;
    public final a22 onDelete;
    public final a22 onDuplicate;
    public final a22 onClose;
    public final int changed;
    public final byte kind;

    public ActionButtonRestarter(Modifier2 modifier, Integer index, Integer lastIndex, ItemKey itemKey, a22 onEdit, a22 onAddAfter, a22 onDelete, a22 onDuplicate, a22 onClose, int changed, byte kind) {
        this.modifier = modifier;
        this.index = index;
        this.lastIndex = lastIndex;
        this.itemKey = itemKey;
        this.onEdit = onEdit;
        this.onAddAfter = onAddAfter;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ActionBar.renderActionButton(modifier, index, lastIndex, itemKey, onEdit, onAddAfter, onDelete, onDuplicate, onClose, (t32) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
