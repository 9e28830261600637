/*
 * Abstract broadcast receiver that turns the scanner's barcode-decoding broadcast into a
 * BarcodeBroadcaster delivery, keyed by the concrete receiver's receiverId.
 */
package ru.obvonex.barcodeservice.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BarcodeBroadcaster;
import unnamed.Equality;
import unnamed.Logger3;
import unnamed.XchengBarcodeReceiver;

public abstract class BarcodeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Equality.areEqual(intent.getAction(), "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST") && intent.hasExtra("EXTRA_BARCODE_DECODING_DATA")) {
            if (intent.hasExtra("EXTRA_BARCODE_DECODING_SYMBOLE")) {
                intent.getStringExtra("EXTRA_BARCODE_DECODING_SYMBOLE");
            }
            String barcodeData = intent.getStringExtra("EXTRA_BARCODE_DECODING_DATA");
            // A missing or null data extra is delivered as "N/A", so deliver never gets null.
            // Intents with another action, or without the data extra, are ignored entirely.
            String barcodeData2 = barcodeData != null ? barcodeData : "N/A";
            // Every subclass must be an XchengBarcodeReceiver, or this cast throws.
            XchengBarcodeReceiver receiver = (XchengBarcodeReceiver) this;
            Logger3.debug("AtolManager barcode received");
            BarcodeBroadcaster.INSTANCE.deliver(receiver.receiverId, barcodeData2);
        }
    }
}
