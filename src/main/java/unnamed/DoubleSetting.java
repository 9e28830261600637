package unnamed;

import java.util.Objects;

/** A legacy setting holding a number (MigrationArchive.parseSettings). */
public final class DoubleSetting implements SettingValue {
    public final double value;

    public DoubleSetting(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleSetting)) {
            return false;
        }
        DoubleSetting that = (DoubleSetting) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "DoubleSetting(" + "value=" + value + ")";
    }
}
