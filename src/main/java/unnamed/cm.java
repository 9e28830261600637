package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's Unsafe instance, for the volatile field reads of the coroutine internals. */
public final class cm {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private cm() {
    }
}
