/*
 * An input-connection wrapper that forwards commitContent to its delegate and reports false when
 * no delegate is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputContentCommitter extends InputConnectionProxy
{
    public InputContentCommitter(final ContentConnection connection, final DispatchLambda4 dispatchLambda4) {
        super(connection, dispatchLambda4);
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle bundle) {
        final ContentConnection delegate = this.delegate;
        // A null delegate means the content was not committed, so false is returned and no
        // exception is thrown.
        if (delegate != null) {
            return delegate.commitContent(inputContentInfo, flags, bundle);
        }
        return false;
    }
}
