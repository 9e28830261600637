package unnamed;

// The editor behind ComposeLambda4 kind 3's text field (Handler2). The first commit shows no member of it.
public final class FieldEditor {
}
