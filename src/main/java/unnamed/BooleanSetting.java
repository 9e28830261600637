package unnamed;

import java.util.Objects;

/** A legacy setting holding a flag (MigrationArchive.parseSettings). */
public final class BooleanSetting implements SettingValue {
    public final boolean value;

    public BooleanSetting(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanSetting)) {
            return false;
        }
        BooleanSetting that = (BooleanSetting) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "BooleanSetting(" + "value=" + value + ")";
    }
}
