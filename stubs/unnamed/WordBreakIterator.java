// Stands in for Compose UI text's WordIterator: the word boundaries of a text for a locale (java.text.BreakIterator's
// word instance); a word is a run that holds a letter or a digit.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBreakIterator {
    public final CharSequence text;
    private final BreakIterator iterator;

    public WordBreakIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** The boundary after offset, or BreakIterator.DONE. */
    public int following(int offset) {
        return offset >= text.length() ? BreakIterator.DONE : this.iterator.following(offset);
    }

    /** The boundary before offset, or BreakIterator.DONE. */
    public int preceding(int offset) {
        return offset <= 0 ? BreakIterator.DONE : this.iterator.preceding(offset);
    }

    public boolean isWordStart(int offset) {
        return offset < text.length() && this.iterator.isBoundary(offset) && isWordChar(offset);
    }

    public boolean isWordEnd(int offset) {
        return offset > 0 && this.iterator.isBoundary(offset) && isWordChar(offset - 1);
    }

    private boolean isWordChar(int index) {
        return Character.isLetterOrDigit(Character.codePointAt(text, index));
    }
}
