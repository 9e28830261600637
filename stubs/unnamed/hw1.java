// Stands in for a piece of Compose (UI's FocusRequester under a short name): remembers whether focus was asked for it.
package unnamed;

public final class hw1 {
    public boolean focused;

    /** requestFocus() with its defaults. */
    public static void a(hw1 requester) {
        requester.focused = true;
    }
}
