// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType): the launch input is the
// suggested file name; the result is the created document's Uri, or null when the user cancels.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class DocumentContract implements ResultContractSpec {
    public final String mimeType;

    public DocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
