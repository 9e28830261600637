/*
 * Single shared route value whose serializer is built on first request and reused after that.
 */
package unnamed;

/** Singleton route object with a lazily created serializer. */
@Serializable2
public final class LegacyMigrationRoute implements RouteMarker {
    public static final LegacyMigrationRoute INSTANCE = new LegacyMigrationRoute();

    public static final Lazy2 serializerLazy;

    static {
        DefaultValueFactory DEFAULT0 = new DefaultValueFactory((byte)20);
        // The serializer is not built during class initialization; serializer() triggers it
        // through getValue.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, DEFAULT0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LegacyMigrationRoute counts as equal, which matches the constant hashCode below.
        return obj instanceof LegacyMigrationRoute;
    }

    @Override
    public int hashCode() {
        return 1611805166;
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "LegacyMigrationRoute";
    }
}
