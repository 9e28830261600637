/*
 * Wraps one float value and compares two instances by that value through
 * FloatFormatter.nearlyEquals, so values that are close but not exactly equal can count as the
 * same Dimension.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and any object that is not a Dimension, null
        // included, gives false.
        if (this != obj) {
            if (obj instanceof Dimension) {
                Dimension right = (Dimension) obj;
                if (FloatFormatter.nearlyEquals(0.0f, 0.0f)) {
                    if (FloatFormatter.nearlyEquals(0.0f, 0.0f)) {
                        if (FloatFormatter.nearlyEquals(0.0f, 0.0f)) {
                            if (FloatFormatter.nearlyEquals(this.value, right.value)) {
                                if (FloatFormatter.nearlyEquals(0.0f, 0.0f)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, because equals compares value with a tolerance that no
        // hash of the exact float bits can follow.
        int result = Float.hashCode(0.0f);
        return result * 31;
    }
}
