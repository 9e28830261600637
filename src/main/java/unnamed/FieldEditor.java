package unnamed;

/**
 * The editor behind ComposeLambda4 kind 3's text field (Handler2): built over the picking screen's view model
 * (StateActionLambda kind 7), which is one: the typed text becomes the line editor's text.
 */
public interface FieldEditor {
    void updateStatus(String text, String barcode);
}
