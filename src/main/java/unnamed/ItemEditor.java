package unnamed;

// The item editor that ComposeLambda4 kind 18's button acts on (EditorActions). The first commit shows no member of it.
public final class ItemEditor {
}
