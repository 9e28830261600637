package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * CommitTextCommand (text input's commitText): the text replaces the composition when there is one, else the
 * selection; the cursor lands relative to the inserted text (after it for a positive position, before it otherwise)
 * and stays inside the text.
 */
public class CommitTextCommandTest {

    private static EditingBuffer buffer(String text, int selectionStart, int selectionEnd) {
        return new EditingBuffer(text, TextRange.of(selectionStart, selectionEnd));
    }

    @Test
    public void replacesSelectionOrCompositionAndPlacesCursor() {
        EditingBuffer typed = buffer("code", 4, 4);
        new CommitTextCommand("42", 1).applyTo(typed);
        assertEquals("code42", typed.toString());
        assertEquals(6, typed.selectionStart);
        assertEquals(6, typed.selectionEnd);

        EditingBuffer composing = buffer("abc", 3, 3);
        composing.compositionStart = 0;
        composing.compositionEnd = 3;
        new CommitTextCommand("xyz", 0).applyTo(composing);
        assertEquals("xyz", composing.toString());
        assertEquals(0, composing.selectionStart);

        EditingBuffer selected = buffer("one two", 4, 7);
        new CommitTextCommand("six", 10).applyTo(selected);
        assertEquals("one six", selected.toString());
        assertEquals(7, selected.selectionStart);
    }
}
