// Stands in for androidx.core's ViewCompat API 30 helpers under a short name: i(view) marks the view important for
// content capture (setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES)).
package unnamed;

import android.view.View;

public final class e2 {
    private e2() {
    }

    public static void i(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
