package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks a text-recognition rule before it is stored: its pattern must compile with its flags.
 * A bad rule is refused with an IllegalArgumentException that carries the message to show.
 */
public final class RuleStore {
    private RuleStore() {
    }

    public static void save(TextRecognitionRuleEntity rule) {
        try {
            Pattern.compile(rule.pattern, rule.flags);
        } catch (PatternSyntaxException e) {
            throw new IllegalArgumentException("Некорректное регулярное выражение: " + e.getDescription(), e);
        }
    }
}
