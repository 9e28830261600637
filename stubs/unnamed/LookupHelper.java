// Stand-in for androidx.collection's shared empty IntObjectMap (emptyIntObjectMap()), as RectGrouping reads it.
package unnamed;

public final class LookupHelper {
    public static final IntKeyedMap INSTANCE = new IntKeyedMap();

    private LookupHelper() {
    }
}
