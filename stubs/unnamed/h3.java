// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the short name h3: one contract chosen by
// kind (ConnectionScreensKt 3 = pick the workspace icon, a single Uri result; CollectorScreenContent 0 and 6). The
// launcher that registers it (ButtonColorSet) starts the intent it makes: kind 0 (GetContent) an ACTION_GET_CONTENT of the
// given MIME type, whose result is the picked Uri; kind 6 is launched with its own Intent (the collector's camera capture)
// and gives whether the activity answered RESULT_OK. Other kinds only name themselves.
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
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        throw new IllegalArgumentException("Cannot launch " + input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 6) {
            return resultCode == Activity.RESULT_OK;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
