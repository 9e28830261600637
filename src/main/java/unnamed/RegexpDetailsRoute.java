package unnamed;

import java.util.Objects;

/**
 * Route of one text-recognition rule (serial name "...Screen.RegexpDetailsScreenRoute"): itemId is
 * the rule id, isNew tells a rule being created from one being edited.
 */
@Serializable
public final class RegexpDetailsRoute implements RouteMarker {
    public final String itemId;
    public final boolean isNew;

    public RegexpDetailsRoute(String itemId, boolean isNew) {
        itemId.getClass();
        this.itemId = itemId;
        this.isNew = isNew;
    }

    // Deserialization constructor: bit 0 of seenFields marks itemId (required), bit 1 isNew (default false).
    public RegexpDetailsRoute(String itemId, int seenFields, boolean isNew) {
        if ((seenFields & 1) == 0) {
            throw new IllegalArgumentException("Field 'itemId' is required for type with serial name 'ru.solrinix.app.presentation.screens.Screen.RegexpDetailsScreenRoute', but it was missing");
        }
        this.itemId = itemId;
        this.isNew = (seenFields & 2) != 0 && isNew;
    }

    public static RegexpDetailsRouteSerializer serializer() {
        return RegexpDetailsRouteSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegexpDetailsRoute)) {
            return false;
        }
        RegexpDetailsRoute route = (RegexpDetailsRoute) other;
        return Objects.equals(this.itemId, route.itemId) && this.isNew == route.isNew;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode() * 31 + Boolean.hashCode(this.isNew);
    }

    @Override
    public final String toString() {
        return "RegexpDetailsRoute(itemId=" + this.itemId + ", isNew=" + this.isNew + ")";
    }
}
