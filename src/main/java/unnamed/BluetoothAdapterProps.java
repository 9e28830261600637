package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value (Kotlin's synchronized lazy): the initializer runs once, on the first
 * getValue(); later calls return the same value.
 */
public class BluetoothAdapterProps implements Lazy<Object>, Lazy2, x03, Serializable {
    private final Lazy<Object> delegate;

    public BluetoothAdapterProps(Function0<?> initializer) {
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    /** lazy(mode, initializer): mode is named like kotlin.LazyThreadSafetyMode's constants. */
    public BluetoothAdapterProps(Object mode, Function0<?> initializer) {
        this.delegate = LazyKt.lazy(mode == null ? LazyThreadSafetyMode.SYNCHRONIZED
                : LazyThreadSafetyMode.valueOf(mode.toString()), (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
