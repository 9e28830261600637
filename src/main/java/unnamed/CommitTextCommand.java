/*
 * Edit command that puts committed text into an editing buffer, replacing the active composition
 * if one exists or else the selection, then sets a collapsed cursor relative to the inserted text.
 * Equality and hashing use only the plain text and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final TextHolder annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(TextHolder annotatedString, int i) {
        this.annotatedText = annotatedString;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new TextHolder(str), i);
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = -1;
        // A compositionStart of -1 means no composition is active, so the selection is replaced
        // instead.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.annotatedText.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.annotatedText.text);
        }
        // the cursor is only known when the selection is collapsed
        if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
            i = editingBuffer.selectionEnd;
        }
        int i2 = i + this.newCursorPosition;
        // Positive offsets count from the end of the inserted text and others from its start.
        // Example: with "abc" inserted and selectionEnd at 5, offset 1 gives 5+1-1=5, offset 0
        // gives 5-3=2 and offset -1 gives 1.
        if (this.newCursorPosition > 0) {
            i2--;
        } else {
            i2 -= this.annotatedText.text.length();
        }
        // Clamping to the buffer length also absorbs a negative result, such as one from the -1
        // fallback when the selection was not collapsed.
        int iCoerceIn = TextRangeUtils.coerceIn(i2, 0, editingBuffer.gapBuffer.length());
        editingBuffer.setSelection(iCoerceIn, iCoerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        return Equality.equal(this.annotatedText.text, ((CommitTextCommand) obj).annotatedText.text) && this.newCursorPosition == ((CommitTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
