// Stand-in for Compose UI's Density under its readable name (1 dp = 1 px here); see u91.
package unnamed;

public interface DisplayInfo extends u91 {
    default float getDensity() {
        return X();
    }

    default float toPx(float dp) {
        return c0(dp);
    }

    default int roundToPx(float dp) {
        return o0(dp);
    }

    default float toDp(int px) {
        return px / X();
    }

    default float toDp(float px) {
        return px / X();
    }
}
