/*
 * Holds what was read from an NFC tag: its id bytes, technology names and record payloads. The
 * constructor also builds, once, a colon-separated uppercase hex form of the id. describe puts
 * that hex form on a "Tag Id" line above the tech list joined with ", ". equals, hashCode and
 * toString are built from the three raw fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NfcMessage {
    public static final int STABILITY;
    public final byte[] tagId;
    public final List tagTechList;
    public final List records;
    public final String tagIdHex;

    static {
        STABILITY = 0;
        uv7 key = uv7.d;
    }

    public NfcMessage(byte[] bArr, List<String> list, List<byte[]> list2) {
        this.tagId = bArr;
        this.tagTechList = list;
        this.records = list2;
        kotlin.text.HexExtensionsKt.toHexString(bArr, kotlin.text.HexFormat.Companion.getDefault());
        // Formats every byte of the tag id and joins them with ':'
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        // For example, bytes {0x04, 0xA1, 0xFF} become 04:A1:FF, because %02X prints a negative
        // Byte as its unsigned two-digit value. An empty id gives an empty string.
        for (byte b : bArr) {
            if (++count > 1) {
                builder.append((CharSequence) ":");
            }
            builder.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        builder.append((CharSequence) "");
        this.tagIdHex = builder.toString();
    }

    public final String describe() {
        // A limit of -1 means joinToString truncates nothing, so every technology name appears.
        String L = kotlin.collections.CollectionsKt.joinToString((Iterable) this.tagTechList, ", ", "", "", -1, "...", null);
        StringBuilder sb = new StringBuilder();
        sb.append((Object) "Tag Id: ");
        sb.append((Object) this.tagIdHex);
        sb.append((Object) "\nTech list: ");
        sb.append((Object) L);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NfcMessage) && this.tagId.equals(((NfcMessage) obj).tagId) && this.tagTechList.equals(((NfcMessage) obj).tagTechList) && this.records.equals(((NfcMessage) obj).records);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is hashed by content through Arrays.hashCode. Both lists are then folded in
        // through ExceptionFactory.combineHash, with 31 passed each time.
        int hash = Arrays.hashCode(this.tagId) * 31;
        int combined = ExceptionFactory.combineHash(this.tagTechList, hash, 31);
        return ExceptionFactory.combineHash(this.records, combined, 31);
    }

    @Override
    public final String toString() {
        return "NfcMessage(tagId=" + Arrays.toString(this.tagId) + ", tagTechList=" + this.tagTechList + ", records=" + this.records + ", infoMessage=null)";
    }
}
