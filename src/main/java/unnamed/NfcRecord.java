package unnamed;

import java.util.Arrays;

/** One NDEF record read from a tag: payload, MIME type (for MIME records), TNF, type and id. */
public final class NfcRecord extends EncodedValue {
    public final byte[] payload;
    public final String mimeType;
    public final short tnf;
    public final byte[] type;
    public final byte[] id;

    public NfcRecord(byte[] payload, String mimeType, short tnf, byte[] type, byte[] id) {
        super(payload, tnf, type);
        this.payload = payload;
        this.mimeType = mimeType;
        this.tnf = tnf;
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NfcRecord)) {
            return false;
        }
        NfcRecord that = (NfcRecord) other;
        return tnf == that.tnf && Arrays.equals(payload, that.payload) && java.util.Objects.equals(mimeType, that.mimeType)
                && Arrays.equals(type, that.type) && Arrays.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return ((Arrays.hashCode(payload) * 31 + java.util.Objects.hashCode(mimeType)) * 31 + tnf) * 31 + Arrays.hashCode(type);
    }
}
