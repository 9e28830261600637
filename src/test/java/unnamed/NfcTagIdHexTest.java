package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 16 (NFC): the scan result's tag_id_hex is built as ScanResultFactory builds it, two lowercase hex digits per byte. */
public class NfcTagIdHexTest {
    private static String tagIdHex(byte[] tagId) {
        return ArraysUtil.encode(tagId, "", new OperationFunction((byte) 0x1B));
    }

    @Test
    public void bytesBecomeZeroPaddedLowercaseHexWithoutSeparator() {
        // Negative bytes are masked (no sign extension), small values padded to two digits.
        assertEquals("04a20fff80", tagIdHex(new byte[]{0x04, (byte) 0xA2, 0x0F, (byte) 0xFF, (byte) 0x80}));
        assertEquals("", tagIdHex(new byte[0]));
    }
}
