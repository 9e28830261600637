// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the short name h3: one contract chosen by
// kind, as the first commit launches them: 0 = GetContent (CollectorScreenContent's attach: the input is the MIME type, the
// result the picked Uri), 3 = PickVisualMedia (ConnectionScreensKt's workspace icon: the input is the pick request's
// intent, the result the picked Uri), 6 = StartActivityForResult (CollectorScreenContent's photo: the input is the camera
// intent, the result the ActivityResult). The launcher (ButtonColorSet) starts the intent it makes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class h3 implements ResultContractSpec {
    public final byte kind;

    public h3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (this.kind == 6) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
