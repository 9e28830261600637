package unnamed;

import java.util.regex.Pattern;

/** A whole-text pattern test (d = matches), as ResultRecord's format checks use it. */
public final class RegexCheck {
    public final Pattern pattern;

    public RegexCheck(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean d(String text) {
        return pattern.matcher(text).matches();
    }
}
