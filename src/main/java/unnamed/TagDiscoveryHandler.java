package unnamed;

import android.nfc.Tag;

/** Hands each found tag to the current NfcTagLogger.tagCallback. */
public final class TagDiscoveryHandler implements TagListener {
    @Override
    public void onTagDiscovered(Tag tag) {
        NfcTagLogger.tagCallback.onTagDiscovered(tag);
    }
}
