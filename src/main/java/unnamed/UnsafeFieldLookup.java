/*
 * Finds the sun.misc.Unsafe instance by reading Unsafe's declared fields reflectively until one
 * holds an Unsafe; both mode values run the same loop. If no field holds one, run returns null,
 * and an IllegalAccessException from a read reaches the caller.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldLookup implements PrivilegedExceptionAction {
    public final byte mode;

    public UnsafeFieldLookup(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        byte mode = this.mode;
        Unsafe unsafe = null;
        switch (mode) {
            case 0: {
                // setAccessible allows reading a private field; fields are read with a null
                // receiver, as static fields are, and getDeclaredFields gives them in no
                // guaranteed order.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class<Unsafe> type = Unsafe.class;
                    Object value = field.get(null);
                    if (type.isInstance(value)) {
                        unsafe = (Unsafe) Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }
            default: {
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class<Unsafe> type = Unsafe.class;
                    Object value = field.get(null);
                    if (type.isInstance(value)) {
                        unsafe = (Unsafe) Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }
        }
    }
}
