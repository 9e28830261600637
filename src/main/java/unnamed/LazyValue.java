package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy under another name (see BluetoothAdapterProps). */
public class LazyValue extends BluetoothAdapterProps {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }

    public LazyValue(Object mode, Function0<?> initializer) {
        super(mode, initializer);
    }
}
