package unnamed;

/** Kotlin's mapCapacity: a HashMap capacity that holds the expected number of entries (see {@link MapUtils}). */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
