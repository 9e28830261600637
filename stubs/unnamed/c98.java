// Stands in for androidx.core's AutofillIdCompat / ViewCompat.getAutofillId under its short name: b(view) wraps the view's
// autofill id (a), null below API 26.
package unnamed;

import android.os.Build;
import android.view.View;

public final class c98 {
    public final Object a;

    private c98(Object id) {
        this.a = id;
    }

    public static c98 b(View view) {
        if (Build.VERSION.SDK_INT < 26 || view.getAutofillId() == null) {
            return null;
        }
        return new c98(view.getAutofillId());
    }
}
