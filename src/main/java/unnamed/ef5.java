/*
 * Callback that hands the RemoteAction's PendingIntent to q68.b and returns jr5.a.
 */
package unnamed;

import android.app.RemoteAction;

public final class ef5 implements a22 {
    public final RemoteAction a;

    public ef5(RemoteAction action) {
        this.a = action;
    }

    @Override
    public final Object invoke() {
        q68.b(this.a.getActionIntent());
        return jr5.a;
    }
}
