/*
 * Singleton route value: INSTANCE is the shared object, equals accepts any
 * BluetoothSettingScreenRoute, hashCode and toString are fixed, and serializer() hands out a
 * serializer produced lazily from a DefaultValueFactory.
 */
package unnamed;

@Serializable2
public final class BluetoothSettingScreenRoute implements RouteMarker {
    public static final BluetoothSettingScreenRoute INSTANCE = new BluetoothSettingScreenRoute();
    /**
     * serializer() reads this through getValue instead of building a new serializer on each call.
     */
    public static final Lazy2 $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory((byte) 15));

    @Override
    public final String toString() {
        return "BluetoothSettingScreenRoute";
    }

    @Override
    public final int hashCode() {
        return 828695089;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BluetoothSettingScreenRoute) {
            return true;
        }
        return false;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue();
    }
}
