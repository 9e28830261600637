package unnamed;

/** Kotlin's mapCapacity: a HashMap capacity that holds the expected size without a resize. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
