package unnamed;

import android.content.Context;

/**
 * The object NavigationAction kind 10 returns for its context. No line of the first commit builds kind 10 or uses what it
 * returns, so nothing of it is known beyond the context it holds.
 */
public final class ContextAction {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }
}
