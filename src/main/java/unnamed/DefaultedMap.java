/*
 * Copies another KeyedExtras' entries and reads them back by key. The int constructor starts from
 * EmptyExtras.INSTANCE.
 */
package unnamed;

public final class DefaultedMap extends KeyedExtras {
    public DefaultedMap(KeyedExtras source) {
        source.getClass();
        this.entries.putAll(source.entries);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.entries.get(key);
    }

    public DefaultedMap(int i) {
        this(EmptyExtras.INSTANCE);
    }
}
