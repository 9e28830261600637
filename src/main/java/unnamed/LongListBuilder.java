package unnamed;

/**
 * The list LongBitSet collects moved values into: list starts with the given values (none when null) and takes more
 * through LongArrayList.add.
 */
public final class LongListBuilder {
    public final Object list;

    public LongListBuilder(long[] initial) {
        LongArrayList values = new LongArrayList(initial != null ? initial.length + 64 : 64);
        if (initial != null) {
            for (long value : initial) {
                values.add(value);
            }
        }
        this.list = values;
    }
}
