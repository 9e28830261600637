// Stands in for androidx.activity.result.contract.ActivityResultContracts as the migration screen names them (one class,
// chosen by kind): 6 = StartActivityForResult (the launch input is the Intent to start; the result is the ActivityResult),
// 1 = OpenDocument (the input is the MIME type or types to offer; the result is the picked document's Uri, or null when
// the user cancels).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ArgBox implements ResultContractSpec {
    public final byte kind;

    public ArgBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 6) {
            return (Intent) input;
        }
        String[] mimeTypes = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (this.kind == 6) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
