package unnamed;

import android.nfc.NfcAdapter;

/** Receives the tags that the NFC reader finds. */
public interface TagListener extends NfcAdapter.ReaderCallback {
}
