package unnamed;

import java.util.Objects;

/**
 * The form of a new inventory count: its label, what it covers (CommitMode), the line of stock it
 * is limited to (null for all), and whether it may start.
 */
public final class InventorySetup {
    public final String sessionLabel;
    public final CommitMode mode;
    public final String line;
    public final boolean enabled;

    public InventorySetup(String sessionLabel, CommitMode mode, String line, boolean enabled) {
        this.sessionLabel = sessionLabel;
        this.mode = mode;
        this.line = line;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventorySetup)) {
            return false;
        }
        InventorySetup setup = (InventorySetup) other;
        return enabled == setup.enabled && Objects.equals(sessionLabel, setup.sessionLabel) && mode == setup.mode && Objects.equals(line, setup.line);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sessionLabel, mode, line, enabled);
    }

    @Override
    public final String toString() {
        return "InventorySetup(sessionLabel=" + sessionLabel + ", mode=" + mode + ", line=" + line + ", enabled=" + enabled + ")";
    }
}
