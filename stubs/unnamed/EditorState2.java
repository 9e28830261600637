// Stand-in for a Compose constant handed to a PlaybackState observer under the name EditorState2 (DEFAULT).
package unnamed;

public final class EditorState2 {
    public static final EditorState2 DEFAULT = new EditorState2();

    private EditorState2() {
    }
}
