package unnamed;

/** A text recognition rule compiled for matching: its regex and its label (the rule's name, "" when it has none). */
public final class PatternMatcher {
    public final kotlin.text.Regex pattern;
    public final String label;

    public PatternMatcher(kotlin.text.Regex pattern, String label) {
        this.pattern = pattern;
        this.label = label;
    }
}
