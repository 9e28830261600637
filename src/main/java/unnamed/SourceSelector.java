package unnamed;

import android.content.Context;

/**
 * [w2-sl2] The data-sources dialog's view model as ComposeScreens uses it (ComposeHelper implements it): turning a scan
 * source on or off. commit(selector) follows each toggle.
 */
public interface SourceSelector {
    void setEnabled(Context context, EntrySource source, boolean enabled);

    /**
     * Follows each toggle (ComposeScreens.updateSelection, KeyMethodToggle). setEnabled has already handed the new
     * selection to the settings store (a coroutine on the view model's scope), and the key-event hooks take it from the
     * settings flow (KeyEventFlags.update); the first commit shows nothing more to do here. GUESS: a no-op.
     */
    static void commit(SourceSelector selector) {
        selector.getClass();
    }
}
