package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance under the names the callers use (see {@link cm}). */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = cm.a;
    public static final Unsafe unsafe = cm.a;

    private UnsafeHolder() {
    }
}
