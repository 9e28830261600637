package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex (kotlin.text.Regex) under another name: a compiled pattern with its whole-text test. */
public final class CurrencyHolder {
    public final Pattern pattern;

    public CurrencyHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public CurrencyHolder(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    // (kotlin s2) Regex.matchEntire: the match of the whole input, or null (EditorDraftStore reads group 1 of it).
    public RegexMatch match(CharSequence input) {
        java.util.regex.Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }

    // Added (descriptor): Regex.find(input), as DeepLinkPattern calls it: the first match, or null.
    public static RegexMatch find(CurrencyHolder regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
