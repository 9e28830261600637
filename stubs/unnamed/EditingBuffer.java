// Stands in for Compose foundation's EditingBuffer: the text being edited (gapBuffer; text is the same buffer), the selection
// and the composition (-1 when there is none). replace puts the cursor after the inserted text and ends the composition.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder gapBuffer;
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String initial, long selection) {
        this.gapBuffer = new StringBuilder(initial);
        this.text = this.gapBuffer;
        setSelection(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.gapBuffer.replace(from, to, replacement);
        int cursor = from + replacement.length();
        this.selectionStart = cursor;
        this.selectionEnd = cursor;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = this.gapBuffer.length();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return this.gapBuffer.toString();
    }

    // [merged-2] the composition range, or null when there is none (MultiTypeHolder's edit batch).
    public Strings getComposition() {
        return compositionStart == -1 ? null : new Strings(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL));
    }
}
