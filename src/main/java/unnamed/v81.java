package unnamed;

/** One role of the merged SharedHelpers: a point transform by orientation (1 = mirrored horizontally). */
public interface v81 {
    android.graphics.PointF e(jh3 point, int orientation);
}
