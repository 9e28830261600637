// Stands in for androidx.activity.result.contract.ActivityResultContracts under the holder name ResultContract, chosen by
// kind: 1 = GetContent (the launch input is the MIME type to pick; the result is the picked content's Uri, or null when
// the user cancels).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ResultContract implements ResultContractSpec {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
