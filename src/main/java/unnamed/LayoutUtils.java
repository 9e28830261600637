/*
 * Holds two shared rg1 values and two static helpers. One helper fills in defaulted arguments and
 * chains a pg1 built from them onto a modifier. The other rebuilds a packed value with any NaN
 * component set to zero.
 */
package unnamed;

public abstract class LayoutUtils {

    public static final rg1 startDefault = new rg1(3, null, (byte) 0);
    public static final rg1 endDefault = new rg1(3, null, (byte) 1);

    public static zi3 applyModifier(
            zi3 modifier,
            vg1 fulfillmentState,
            jz3 orientation,
            boolean enabled,
            zk3 lockProvider,
            boolean startImmediately,
            r22 threeArgFunction,
            boolean reversed,
            int defaultsMask) {
        // Each set bit of defaultsMask overrides its argument: 4 forces enabled to true, 8 nulls
        // lockProvider, and 16 and 128 force false. With mask 12, enabled becomes true and
        // lockProvider becomes null.
        if ((defaultsMask & 4) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 8) != 0) {
            lockProvider = null;
        }
        if ((defaultsMask & 16) != 0) {
            startImmediately = false;
        }
        if ((defaultsMask & 128) != 0) {
            reversed = false;
        }
        return modifier.d(
                new pg1(
                        fulfillmentState,
                        orientation,
                        enabled,
                        lockProvider,
                        startImmediately,
                        startDefault,
                        threeArgFunction,
                        reversed));
    }

    public static final long unpackOffset(long j) {
        // The two components come from lv5.b and lv5.c, and either one that is NaN becomes 0.0f
        // before x88.a packs them again.
        long v = x88.a(Float.isNaN(lv5.b(j)) ? 0.0f : lv5.b(j), Float.isNaN(lv5.c(j)) ? 0.0f : lv5.c(j));
        return v;
    }
}
