/*
 * A singleton route object with a fixed hash code and name. Its serializer is built lazily from a
 * DefaultValueFactory in PUBLICATION mode and is fetched through serializer().
 */
package unnamed;

@rx4
public final class ItemListRoute implements RouteMarker {
    public static final ItemListRoute INSTANCE = new ItemListRoute();
    public static final x03 serializerLazy;

    @Override
    public final int hashCode() {
        return -1347718386;
    }

    @Override
    public final String toString() {
        return "ItemListRoute";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every ItemListRoute instance counts as equal, which agrees with the constant hash
            // code.
            return obj instanceof ItemListRoute;
        }
        return true;
    }

    static {
        DefaultValueFactory Companion = new DefaultValueFactory((byte) 19);
        c43 publicationMode = c43.PUBLICATION;
        serializerLazy = eb7.d(publicationMode, Companion);
    }

    public final cy2 serializer() {
        return (cy2) serializerLazy.getValue();
    }
}
