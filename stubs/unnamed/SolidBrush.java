// Stand-in for Compose UI's SolidColor brush under its readable name; see p45.
package unnamed;

public class SolidBrush implements FillSource {
    public final long value;

    public SolidBrush(long color) {
        this.value = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
