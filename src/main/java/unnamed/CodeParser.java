package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks a value out of text recognized by the camera with the text-recognition rules (table text_recognition_rules, as
 * the application keeps them in ScanSession.textRules, newest first): the first enabled rule whose pattern (compiled
 * with its flags, java.util.regex) finds a match gives the value, its first group when the pattern has one (else the
 * whole match), and its name as the label. No enabled rule matching: null, nothing is read (GUESS: text mode asks the
 * user to pick a recognition format before it starts).
 */
public final class CodeParser {
    private CodeParser() {
    }

    public static ParsedCode parse(String text) {
        List rules = ScanSession.textRules;
        for (Object item : rules) {
            if (!(item instanceof TextRecognitionRuleEntity)) {
                continue;
            }
            TextRecognitionRuleEntity rule = (TextRecognitionRuleEntity) item;
            if (!rule.enabled || rule.pattern == null) {
                continue;
            }
            Matcher matcher;
            try {
                matcher = Pattern.compile(rule.pattern, rule.flags).matcher(text);
            } catch (IllegalArgumentException e) {
                AppLogger.warn("CodeParser: rule " + rule.ruleId + " does not compile: " + e.getMessage());
                continue;
            }
            if (matcher.find()) {
                String value = matcher.groupCount() > 0 && matcher.group(1) != null ? matcher.group(1) : matcher.group();
                return new ParsedCode(value, rule.name);
            }
        }
        return null;
    }
}
