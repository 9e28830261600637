package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy under another name (see BluetoothAdapterProps). */
public class LazyImpl extends BluetoothAdapterProps {
    public LazyImpl(Function0<?> initializer) {
        super(initializer);
    }
}
