package unnamed;

import java.util.Objects;

/** The legacy app settings of a transfer (state.json "settings"): setting key to its value; absent keys keep the current setting. */
public final class SettingsState {
    public final java.util.Map values;

    public SettingsState(java.util.Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return Objects.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values);
    }

    @Override
    public String toString() {
        return "SettingsState(" + "values=" + values + ")";
    }
}
