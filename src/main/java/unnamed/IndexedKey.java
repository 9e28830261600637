/*
 * Value object that pairs a Camera2CaptureOptions key with an index, where equality needs both an
 * equal key and an equal index.
 */
package unnamed;

public final class IndexedKey extends Camera2CaptureOptions {
    public final Camera2CaptureOptions key;
    public final int index;

    public IndexedKey(Camera2CaptureOptions key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof IndexedKey && ((IndexedKey) o).key.equals(this.key) && ((IndexedKey) o).index == this.index) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The key hash plus 31 times the index, so key hash 10 with index 2 gives 72.
        return this.key.hashCode() + this.index * 31;
    }
}
