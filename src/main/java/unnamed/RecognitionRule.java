package unnamed;

import java.util.Objects;

/** A legacy text-recognition rule of a transfer (state.json "recognition_rules"). */
public final class RecognitionRule {
    public final String id;
    public final long timeEpochMs;
    public final boolean enabled;
    public final boolean isDefault;
    public final String name;
    public final String pattern;
    public final int flags;

    public RecognitionRule(String id, long timeEpochMs, boolean enabled, boolean isDefault, String name, String pattern, int flags) {
        this.id = id;
        this.timeEpochMs = timeEpochMs;
        this.enabled = enabled;
        this.isDefault = isDefault;
        this.name = name;
        this.pattern = pattern;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionRule)) {
            return false;
        }
        RecognitionRule that = (RecognitionRule) other;
        return Objects.equals(id, that.id)
                && timeEpochMs == that.timeEpochMs
                && enabled == that.enabled
                && isDefault == that.isDefault
                && Objects.equals(name, that.name)
                && Objects.equals(pattern, that.pattern)
                && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timeEpochMs, enabled, isDefault, name, pattern, flags);
    }

    @Override
    public String toString() {
        return "RecognitionRule(" + "id=" + id + ", " + "timeEpochMs=" + timeEpochMs + ", " + "enabled=" + enabled + ", " + "isDefault=" + isDefault + ", " + "name=" + name + ", " + "pattern=" + pattern + ", " + "flags=" + flags + ")";
    }
}
