package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer): the mode is c43, kotlin.LazyThreadSafetyMode or another enum with
 * the same constant names.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static BluetoothAdapterProps lazy(Object mode, Function0 initializer) {
        return new BluetoothAdapterProps(mode, initializer);
    }

    public static BluetoothAdapterProps create(Object mode, Function0 initializer) {
        return new BluetoothAdapterProps(mode, initializer);
    }

    public static BluetoothAdapterProps d(Object mode, Function0 initializer) {
        return new BluetoothAdapterProps(mode, initializer);
    }
}
