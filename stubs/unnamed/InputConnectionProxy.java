// Stands in for Compose foundation's NullableInputConnectionWrapper: forwards every call to its delegate (Android's
// InputConnectionWrapper does the forwarding); closing drops the delegate and tells onConnectionClosed.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class InputConnectionProxy extends InputConnectionWrapper {
    protected ContentConnection delegate;
    private final c22 onConnectionClosed;

    public InputConnectionProxy(ContentConnection delegate, c22 onConnectionClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        if (this.delegate != null) {
            super.closeConnection();
            this.delegate = null;
            this.onConnectionClosed.invoke(this);
        }
    }
}
