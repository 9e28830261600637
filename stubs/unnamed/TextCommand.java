// Stands in for Compose UI's CommitTextCommand: the text to commit and the new cursor position relative to it.
package unnamed;

public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
