package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * Route of the retail price and stock screen of workspace id; key tells one opening from another.
 * id is required; an absent key becomes a fresh random UUID, as in the serializer's default.
 */
@Serializable
public final class PriceStockRoute implements RouteMarker {
    public final String id;
    public final String key;

    public PriceStockRoute(String id, String key) {
        id.getClass();
        key.getClass();
        this.id = id;
        this.key = key;
    }

    public PriceStockRoute(String id) {
        this(id, UUID.randomUUID().toString());
    }

    // Deserialization constructor: bit 0 of seenFields marks id, bit 1 marks key.
    public PriceStockRoute(int seenFields, String id, String key) {
        if ((seenFields & 1) == 0) {
            throw new IllegalArgumentException("Field 'id' is required for type with serial name 'PriceStockRoute', but it was missing");
        }
        this.id = id;
        this.key = (seenFields & 2) == 0 ? UUID.randomUUID().toString() : key;
    }

    public static PriceStockRouteSerializer serializer() {
        return PriceStockRouteSerializer.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceStockRoute)) {
            return false;
        }
        PriceStockRoute route = (PriceStockRoute) other;
        return Objects.equals(this.id, route.id) && Objects.equals(this.key, route.key);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceStockRoute(id=" + this.id + ", key=" + this.key + ")";
    }
}
