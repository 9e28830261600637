package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex (kotlin.text.Regex) under another name: a compiled pattern with its whole-text test (the short name zf4 is its base). */
public final class CurrencyHolder extends zf4 {
    public CurrencyHolder(String regex) {
        super(regex);
    }

    public CurrencyHolder(String regex, int flags) {
        super(regex, flags);
    }

    // Regex.matchEntire: the match of the whole input, or null (EditorDraftStore reads group 1 of it).
    public RegexMatch match(CharSequence input) {
        java.util.regex.Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }


    // Added (descriptor): Regex.find(input), as DeepLinkPattern calls it: the first match, or null.
    public static RegexMatch find(CurrencyHolder regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
