/*
 * Toggleable node that writes its semantics: the toggle state, the toggle role, an autofill value
 * on API level 26 and up, and a click action.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ToggleableNodeBase {
    public ToggleableState toggleState;

    public ToggleAutofillNode(LockProvider semantics, IndicationSource mergeDescendants, boolean role, boolean onValueChange,
                              String onClickLabel, NodeRole togglableState, Action properties) {
        super(semantics, mergeDescendants, role, onValueChange, onClickLabel, togglableState, properties);
    }

    @Override
    public final void applySemantics(ContentDrawScope drawScope) {
        TextDrawing.setToggleState(drawScope, this.toggleState);
        TextDrawing.setRole(drawScope, SemanticRole.TOGGLE);

        AutofillValueWrapper result;
        // Only On counts as checked; every other toggle state gives false.
        boolean isChecked = (this.toggleState == ToggleableState.On) ? true : false;

        // AutofillValue.forToggle exists only from API level 26. Older devices get no autofill
        // value, and the null check below skips setting it.
        if (Build.VERSION.SDK_INT >= 26) {
            result = new AutofillValueWrapper(AutofillValue.forToggle(isChecked));
        } else {
            result = null;
        }

        if (result != null) {
            TextDrawing.setAutofillValue(drawScope, result);
        }

        TextDrawing.setOnClick(drawScope, new SemanticsLambda(drawScope, (byte) 2));
    }
}
