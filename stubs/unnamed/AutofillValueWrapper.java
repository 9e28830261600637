// Stands in for Compose UI's Android fillable data (the platform AutofillValue a node offers to autofill).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }
}
