package unnamed;

/** Kotlin's mapCapacity under the name LookupTables uses (see MapSizing). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
