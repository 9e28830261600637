package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Kotlin's Regex (kotlin.text.Regex) under a short name: a compiled pattern; c(input) = matchEntire (the match of the whole
 * input as a {@link zf3}, or null). {@link CurrencyHolder} is the same class under another name (it extends this one).
 */
public class zf4 {
    public final Pattern pattern;

    public zf4(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public zf4(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public zf3 c(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
