package unnamed;

/**
 * Type that ExtendedMarker extends; it adds no members.
 */
public interface BaseMarker {
}
