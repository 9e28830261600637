// Stand-in for Compose's text-field editing state under the name EditorState (DispatchFunction kind 6 only casts it; compose:
// add its constructor and members where StringProducer and the other files use them).
package unnamed;

public class EditorState {
}
