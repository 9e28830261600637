package unnamed;

import java.util.Objects;

/** A legacy setting holding a list of names (MigrationArchive.parseSettings). */
public final class ListSetting implements SettingValue {
    public final java.util.List values;

    public ListSetting(java.util.List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSetting)) {
            return false;
        }
        ListSetting that = (ListSetting) other;
        return Objects.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values);
    }

    @Override
    public String toString() {
        return "ListSetting(" + "values=" + values + ")";
    }
}
