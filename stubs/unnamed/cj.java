// Stands in for androidx.core's content-capture helpers under a short name (API 29+): a(view) = the view's
// ContentCaptureSession, e(session, parentId, virtualId) = session.newAutofillId.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class cj {
    private cj() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId e(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
