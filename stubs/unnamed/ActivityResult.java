// Stands in for androidx.activity.result.ActivityResult: the result code and data intent an activity returned.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
