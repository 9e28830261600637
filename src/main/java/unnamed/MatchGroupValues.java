package unnamed;

import java.util.regex.MatchResult;

/** The group values of one regex match ({@link RegexMatch#groupValues()}). */
public final class MatchGroupValues extends GroupValues {
    private final MatchResult result;

    public MatchGroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = this.result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.result.groupCount() + 1;
    }
}
