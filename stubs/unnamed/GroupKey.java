// Stand-in for Jetpack Compose runtime: CompositionLocalMap as some screens name it (the name is also a small click lambda, case 3).
package unnamed;

/**
 * A type of the locals map; and, built with its three captures, the "connect" click of a device row
 * (case 3: onConnect is called with the device).
 */
public class GroupKey implements a22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public GroupKey(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    protected GroupKey() {
        this(null, null, null, (byte) -1);
    }

    @Override
    public Object invoke() {
        if (variant == 3) {
            ((c22) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
