package unnamed;

import java.util.Objects;

/** A legacy setting holding text (MigrationArchive.parseSettings). */
public final class StringSetting implements SettingValue {
    public final String value;

    public StringSetting(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringSetting)) {
            return false;
        }
        StringSetting that = (StringSetting) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "StringSetting(" + "value=" + value + ")";
    }
}
