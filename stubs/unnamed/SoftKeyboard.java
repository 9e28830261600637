// Stand-in for Compose UI's SoftwareKeyboardController under a project name: hide() asks for the keyboard to go away.
package unnamed;

public interface SoftKeyboard {
    void hide();

    /** show(): asks for the keyboard to come up (SelectionUpdater, on a tap in a focused field). */
    void show();

    /** A null controller (no keyboard in this composition) does nothing. */
    static void hide(SoftKeyboard keyboard) {
        if (keyboard != null) {
            keyboard.hide();
        }
    }
}
