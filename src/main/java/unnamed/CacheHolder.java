/*
 * Exposes a size constant of 0, fixed when the class initializes.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheHolder
{
    public static final int INITIAL_SIZE;
    
    static {
        INITIAL_SIZE = 0;
        new WeakHashMap<>(0);
    }
}
