// Stand-in for Compose UI's IntrinsicMeasureScope under its short name.
package unnamed;

public interface qd3 extends u91 {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Whether this is a look-ahead pass (never, here). */
    default boolean A0() {
        return false;
    }

    default boolean E0() {
        return false;
    }
}
