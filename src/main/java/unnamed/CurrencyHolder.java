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

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
