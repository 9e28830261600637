package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * TextHistory (the text fields' undo history): a state with the tail's text replaces the tail, new text is pushed and
 * clears redo, and once the recorded text passes 100 000 characters the oldest entry is dropped.
 */
public class TextHistoryTest {

    private static EditorState state(String text, long selection) {
        return new EditorState(0, selection, text);
    }

    private static int size(TextHistory history) {
        int n = 0;
        for (HistoryNode node = history.tail; node != null; node = (HistoryNode) node.previous) {
            n++;
        }
        return n;
    }

    @Test
    public void recordsReplacesAndTrimsHistory() {
        TextHistory history = new TextHistory();
        EditorState first = state("a", 0L);
        history.record(first);
        EditorState moved = state("a", TextRange.of(1, 1));
        history.record(moved);
        assertEquals(1, size(history));
        assertSame(moved, history.tail.state);

        history.redo = new HistoryNode(null, first);
        history.record(state("bb", 0L));
        assertEquals(2, size(history));
        assertNull(history.redo);
        assertEquals(3, history.totalLength);

        String big = "x".repeat(40_000);
        history.record(state(big + "1", 0L));
        history.record(state(big + "2", 0L));
        assertEquals(4, size(history));
        history.record(state(big + "3", 0L));
        // 120 006 characters recorded: the oldest entry ("a") is gone, "bb" is now the oldest.
        assertEquals(4, size(history));
        HistoryNode oldest = history.tail;
        while (oldest.previous != null) {
            oldest = (HistoryNode) oldest.previous;
        }
        assertEquals("bb", ((EditorState) oldest.state).getText());
    }
}
