package unnamed;

import java.util.Objects;

/** A legacy setting holding a whole number (MigrationArchive.parseSettings). */
public final class LongSetting implements SettingValue {
    public final long value;

    public LongSetting(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongSetting)) {
            return false;
        }
        LongSetting that = (LongSetting) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "LongSetting(" + "value=" + value + ")";
    }
}
