/*
 * Reformats entered text: it cuts the text to the length of spec.pattern, then inserts
 * spec.delimiter after the characters at two positions taken from patternWithDelimiters. The
 * result is returned paired with one transformer object that is shared across calls.
 */
package unnamed;

public final class SeparatorInserter implements rx5 {

    public final DateInputFormat spec;
    public final int maxLength;
    public final int startIndex;
    public final int endIndex;

    public final RepositoryRef transformer;

    public SeparatorInserter(DateInputFormat spec) {
        this.spec          = spec;
        String pattern     = spec.patternWithDelimiters;
        char separator     = spec.delimiter;
        // Both positions are computed once here from patternWithDelimiters and the delimiter, then
        // reused on every call.
        this.startIndex    = x85.E(pattern, separator, 0, 6);
        this.endIndex      = x85.K(pattern, separator, 0, 6);
        this.maxLength     = spec.pattern.length();
        this.transformer   = new RepositoryRef(this, (byte) 11);
    }

    @Override
    public jm5 a(si original) {
        String originalText = original.b;
        if (originalText.length() > maxLength) {
            pi2 range = oz7.h(0, maxLength);
            originalText = originalText.substring(range.a, range.b + 1);
        }
        String formatted = "";
        int position = 0;

        for (int i = 0; i < originalText.length(); i++) {
            char c = originalText.charAt(i);
            int lenCount = position + 1;
            formatted = new StringBuilder(formatted).append(c).toString();

            // Separator after the characters that precede the first and the last separator of the pattern
            if (lenCount == startIndex || position + 2 == endIndex) {
                formatted = new StringBuilder(formatted).append(spec.delimiter).toString();
            }
            position = lenCount;
        }

        return new jm5(new si(formatted), transformer);
    }
}
