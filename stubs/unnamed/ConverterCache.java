// Stand-in for Compose UI graphics' cache of color space connectors (keyed by the two space ids), under the name ConverterCache.
package unnamed;

public final class ConverterCache {
    public static final IntKeyedMap converters = new IntKeyedMap();

    private ConverterCache() {
    }
}
