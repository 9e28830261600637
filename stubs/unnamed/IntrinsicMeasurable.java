// Stand-in for Compose UI's Measurable under its readable name; see eg3.
package unnamed;

public interface IntrinsicMeasurable extends eg3 {
    PlaceableResult measure(long constraints);

    @Override
    default PlaceableResult v(long constraints) {
        return measure(constraints);
    }

    default int minIntrinsicWidth(int height) {
        return R(height);
    }

    default int maxIntrinsicWidth(int height) {
        return c(height);
    }

    default int minIntrinsicHeight(int width) {
        return l(width);
    }

    default int maxIntrinsicHeight(int width) {
        return s(width);
    }
}
