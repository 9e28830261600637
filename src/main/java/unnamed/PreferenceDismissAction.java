package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A no-argument action (also posted as a Runnable); kind picks the body.
 * Kind 21 (MigrationNoticeKt): the migration notice is dismissed: "dismissed" is stored in its preferences and the
 * screen's state turns true, so the notice goes away now and stays away.
 * Kind 23 (LocationUtils.deliverLocation): no location was found; the address callback gets an empty address at 0, 0
 * and the error text.
 * Kinds 18 (ItemRenderer: the lazy list's item provider) and 25 (StylingFunction: the sheet's partial expand) are
 * their owners' to add.
 */
public final class PreferenceDismissAction implements a22, Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PreferenceDismissAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                SharedPreferences preferences = (SharedPreferences) this.first;
                am3 dismissed = (am3) this.second;
                preferences.edit().putBoolean("dismissed", true).apply();
                dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                LocationAddressCallback callback = (LocationAddressCallback) this.first;
                String error = (String) this.second;
                callback.invokeWith("", 0.0, 0.0, Boolean.FALSE, error);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("PreferenceDismissAction kind " + this.kind + " is not in this build");
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
