// Stands in for Compose UI text's WordSegmentFinder: the platform SegmentFinder over the words a WordBreakIterator finds.
package unnamed;

import android.text.SegmentFinder;

public final class WordSegmentFinder extends SegmentFinder {
    private final WordBreakIterator words;

    public WordSegmentFinder(WordBreakIterator words) {
        this.words = words;
    }

    @Override
    public int previousStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
            if (boundary == java.text.BreakIterator.DONE) {
                return DONE;
            }
        } while (!words.isWordStart(boundary));
        return boundary;
    }

    @Override
    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
            if (boundary == java.text.BreakIterator.DONE || boundary == 0) {
                return DONE;
            }
        } while (!words.isWordEnd(boundary));
        return boundary;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
            if (boundary == java.text.BreakIterator.DONE || boundary == words.text.length()) {
                return DONE;
            }
        } while (!words.isWordStart(boundary));
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
            if (boundary == java.text.BreakIterator.DONE) {
                return DONE;
            }
        } while (!words.isWordEnd(boundary));
        return boundary;
    }
}
