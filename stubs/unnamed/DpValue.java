// Stand-in for Compose UI's Dp as a boxed value (value in dp).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
