/*
 * Gives read and write access to an Android Context kept by the implementer.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();

    void setContext(Context context);
}
