/*
 * Broadcast receiver that passes an intent on to the base BarcodeReceiver handling only when the
 * action is the expected barcode decoding broadcast and the intent carries barcode data. All other
 * intents are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.obvonex.barcodeservice.api.BarcodeReceiver;

public final class XchengBarcodeReceiver
extends BarcodeReceiver {
    public final long receiverId;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both conditions must hold: a matching action with no barcode data is dropped as well.
        if (StringUtils2.equal(intent.getAction(), "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST") && intent.getStringExtra("EXTRA_BARCODE_DECODING_DATA") != null) {
            super.onReceive(context, intent);
        }
    }

    public XchengBarcodeReceiver(long receiverId) {
        this.receiverId = receiverId;
    }
}
