// Stand-in for Compose UI's IntrinsicMeasureScope under its short name.
package unnamed;

public interface qd3 extends u91 {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The coordinates of this placeable (DispatchCallback kind 6); none here, where nothing is measured. */
    default mz2 A0() {
        return null;
    }

    /** The layout node of this placeable (DispatchCallback kind 6); none here. */
    default f03 E0() {
        return null;
    }
}
