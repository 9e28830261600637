// Stands in for Compose UI text input's PlatformTextInputService under its short name: the platform side that a text input
// session talks to (start input with a value, options and the edit / IME-action callbacks; updates of the value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface j64 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void e(ph5 value, we2 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    /** updateState(oldValue, newValue): the field's value changed while the session is open. */
    void updateState(ph5 oldValue, ph5 newValue);
}
