package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list view over an array (Kotlin's asList), as CameraModes reads the camera's available modes: kind 0 views
 * an int[] (contains(mode) asks whether the camera lists that mode).
 */
public final class AvailableModes extends AbstractList<Integer> implements RandomAccess {
    public final int[] values;
    public final byte kind;

    public AvailableModes(int[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Integer get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        }
        int value = (Integer) element;
        for (int v : this.values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
