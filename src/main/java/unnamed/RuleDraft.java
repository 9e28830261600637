package unnamed;

/**
 * The editor's draft under the names the screen reads (title, regex, numberText); the same values
 * as DraftInput's nameText, pattern and flagsText.
 */
public final class RuleDraft extends DraftInput {
    public final String title;
    public final String regex;
    public final String numberText;

    public RuleDraft(boolean enabled, String title, String regex, String numberText) {
        super(enabled, title, regex, numberText);
        this.title = title;
        this.regex = regex;
        this.numberText = numberText;
    }

    public static RuleDraft of(TextRecognitionRuleEntity rule) {
        return new RuleDraft(rule.enabled, rule.name == null ? "" : rule.name, rule.pattern, String.valueOf(rule.flags));
    }

    public final RuleDraft withEnabled(boolean enabled) {
        return new RuleDraft(enabled, title, regex, numberText);
    }

    public final RuleDraft withTitle(String title) {
        return new RuleDraft(enabled, title, regex, numberText);
    }

    public final RuleDraft withRegex(String regex) {
        return new RuleDraft(enabled, title, regex, numberText);
    }

    public final RuleDraft withNumberText(String numberText) {
        return new RuleDraft(enabled, title, regex, numberText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleDraft)) {
            return false;
        }
        RuleDraft draft = (RuleDraft) other;
        return enabled == draft.enabled && title.equals(draft.title) && regex.equals(draft.regex) && numberText.equals(draft.numberText);
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(enabled) * 31 + title.hashCode()) * 31 + regex.hashCode()) * 31 + numberText.hashCode();
    }

    @Override
    public final String toString() {
        return "RuleDraft(enabled=" + enabled + ", title=" + title + ", regex=" + regex + ", numberText=" + numberText + ")";
    }
}
