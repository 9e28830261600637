/*
 * Holds one shared kt0, built at class load from a fixed key, false and DefaultContent.INSTANCE.
 */
package unnamed;

public abstract class Defaults3 {

    public static final kt0 DEFAULT;

    static {

        DefaultContent default0 = DefaultContent.INSTANCE;
        int key = -1548712596;
        boolean isComposable = false;

        DEFAULT = new kt0(key, isComposable, default0);
    }
}
