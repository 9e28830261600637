// Stand-in for androidx.activity.result.ActivityResultLauncher as an activity registers it (the launcher type PermissionChecks keeps).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Launches for its activity under one request code and hands the result to its callback: an
 * Intent is started for a result, any other input of a launcher whose contract makes intents (ResultContractSpec) is
 * started as the intent the contract makes of it (the callback gets the result as BaseActivity.parseResult reads it by contract), a String is one permission
 * request (the callback gets a Boolean), a String[] is a request of several (the callback gets a
 * Map of permission to Boolean).
 */
public final class ButtonColorSet extends ActivityLauncher {
    public final Activity activity;
    public final int requestCode;
    public final Object contract;
    public final Function1 callback;
    /** Whether the pending permission request asked for a single permission. */
    public boolean singlePermission;

    public ButtonColorSet(Activity activity, int requestCode, Object contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void a(Object input) {
        if (input instanceof Intent) {
            this.activity.startActivityForResult((Intent) input, this.requestCode);
        } else if (this.contract instanceof ResultContractSpec) {
            this.activity.startActivityForResult(((ResultContractSpec) this.contract).createIntent(this.activity, input), this.requestCode);
        } else if (input instanceof String) {
            this.singlePermission = true;
            this.activity.requestPermissions(new String[]{(String) input}, this.requestCode);
        } else if (input instanceof String[]) {
            this.singlePermission = false;
            this.activity.requestPermissions((String[]) input, this.requestCode);
        } else {
            throw new IllegalArgumentException("Cannot launch " + input);
        }
    }

    public void unregister() {
    }
}
