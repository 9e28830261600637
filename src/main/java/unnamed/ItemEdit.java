package unnamed;

import java.util.Objects;

/** A broadcast source open in the editor (ScanViewModel): the edited row and the editor's flag (false when opened from the list). */
public final class ItemEdit {
    public final ItemKey item;
    public final boolean flag;

    public ItemEdit(ItemKey item, boolean flag) {
        this.item = item;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemEdit && Objects.equals(item, ((ItemEdit) other).item) && flag == ((ItemEdit) other).flag;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item) * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ItemEdit(item=" + item + ", flag=" + flag + ')';
    }
}
