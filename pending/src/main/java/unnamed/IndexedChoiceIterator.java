/*
 * Walks a JSON array as a run of indexed children. advance hands out positions 0 to itemCount-1
 * and then -1. getKey turns a position into its decimal string, and getChild parses that string
 * back to fetch the same element, so keys and lookups line up.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IndexedChoiceIterator extends ChoiceIterator {
    public final JsonArrayNode items;
    public final int itemCount;
    /**
     * Starts at -1 so that the first advance returns 0.
     */
    public int position;

    public IndexedChoiceIterator(JsonFormat json, JsonArrayNode jsonArray) {
        super(json, null);
        this.items = jsonArray;
        this.itemCount = jsonArray.elements.size();
        this.position = -1;
    }

    @Override
    public final JsonElement2 getChild(String str) {
        str.getClass();
        int parseInt = Integer.parseInt(str);
        return (JsonElement2) this.items.elements.get(parseInt);
    }

    @Override
    public final String getKey(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final JsonElement2 getRoot() {
        return this.items;
    }

    @Override
    public final int advance(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.position;
        // With 3 items, advance returns 0, 1 and 2, then -1 on every later call, because position
        // stays at 2.
        if (i < this.itemCount - 1) {
            int i2 = i + 1;
            this.position = i2;
            return i2;
        }
        return -1;
    }
}
