// Stand-in for Compose UI's Measurable under its short name: v(constraints) measures; R/c/l/s are the intrinsic sizes.
package unnamed;

public interface eg3 {
    PlaceableResult v(long constraints);

    default Object getParentData() {
        return null;
    }

    default int R(int height) {
        return 0;
    }

    default int c(int height) {
        return 0;
    }

    default int l(int width) {
        return 0;
    }

    default int s(int width) {
        return 0;
    }
}
