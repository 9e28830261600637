// Stands in for androidx.activity.result.contract.ActivityResultContract's two members (createIntent, parseResult), for
// the contracts written here (DocumentContract, ResultContract): the intent a launch starts for the given input, and
// what the callback receives from the activity's result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContractSpec {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent data);
}
