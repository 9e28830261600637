package unnamed;

/**
 * A text field's input handler (DispatchFunction4 kinds 13-18 are references to its onInput). Nothing in the first
 * commit builds those kinds or implements it: only the member they call is written.
 */
public interface TextInputHandler {
    void onInput(String text);
}
