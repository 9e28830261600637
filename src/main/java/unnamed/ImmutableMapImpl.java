package unnamed;

/**
 * The inlined immutable map's storage as ImmutableEntrySet reads it: keys and values alternate in keysAndValues
 * (entry i at 2i and 2i+1); isSingle tells whether it holds its one entry.
 */
public final class ImmutableMapImpl {
    public final Object[] keysAndValues;
    public final boolean isSingle;

    public ImmutableMapImpl(Object[] keysAndValues, boolean isSingle) {
        this.keysAndValues = keysAndValues;
        this.isSingle = isSingle;
    }
}
