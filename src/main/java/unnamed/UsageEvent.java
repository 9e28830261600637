package unnamed;

import java.util.Objects;

/** What an analytics sample counts: category and subject, how it was reached, its config and screen. */
public final class UsageEvent {
    public final String category;
    public final String subject;
    public final AppMode path;
    public final ConfigRef config;
    public final AppScreen context;

    public UsageEvent(String category, String subject, AppMode path, ConfigRef config, AppScreen context) {
        this.category = category;
        this.subject = subject;
        this.path = path;
        this.config = config;
        this.context = context;
    }

    /** Bit 8 leaves config out; bit 16 leaves the screen out (UNKNOWN). */
    public UsageEvent(String category, String subject, AppMode path, AppScreen context, int defaults) {
        this(category, subject, path, null, (defaults & 16) != 0 ? AppScreen.UNKNOWN : context);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UsageEvent)) {
            return false;
        }
        UsageEvent that = (UsageEvent) other;
        return category.equals(that.category) && subject.equals(that.subject) && path == that.path
                && Objects.equals(config, that.config) && context == that.context;
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, subject, path, config, context);
    }
}
