package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: how an NDEF record of a read tag becomes text (ValueMapper kind 0, which NfcTagHandler joins the records with): a
 * well-known "T" record drops its status byte and language code and is read as UTF-8 or, with the status byte's top bit,
 * UTF-16; a text record with no text gives ""; any other record is its payload read as UTF-8.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcTextRecordTest {
    private static EncodedValue record(short tnf, byte[] type, byte[] payload) {
        return new EncodedValue(payload, tnf, type) {
        };
    }

    private static byte[] textPayload(int status, String language, byte[] text) {
        byte[] lang = language.getBytes(StandardCharsets.US_ASCII);
        byte[] payload = new byte[1 + lang.length + text.length];
        payload[0] = (byte) status;
        System.arraycopy(lang, 0, payload, 1, lang.length);
        System.arraycopy(text, 0, payload, 1 + lang.length, text.length);
        return payload;
    }

    private static Object decode(EncodedValue value) {
        return new ValueMapper((byte) 0).invoke(value);
    }

    @Test
    public void textRecordsLoseStatusAndLanguage() {
        byte[] utf8 = textPayload(2, "ru", "Склад 7".getBytes(StandardCharsets.UTF_8));
        assertEquals("Склад 7", decode(record((short) 1, new byte[]{84}, utf8)));

        byte[] utf16 = textPayload(0x80 | 2, "en", "A-1".getBytes(StandardCharsets.UTF_16));
        assertEquals("A-1", decode(record((short) 1, new byte[]{84}, utf16)));
    }

    @Test
    public void emptyOrBrokenTextRecordsGiveEmptyText() {
        assertEquals("", decode(record((short) 1, new byte[]{84}, new byte[0])));
        assertEquals("", decode(record((short) 1, new byte[]{84}, textPayload(2, "en", new byte[0]))));
        // The language length claims more bytes than the payload holds.
        assertEquals("", decode(record((short) 1, new byte[]{84}, new byte[]{5, 'e', 'n'})));
    }

    @Test
    public void otherRecordsAreTheirPayloadAsUtf8() {
        byte[] uri = "https://example.org".getBytes(StandardCharsets.UTF_8);
        assertEquals("https://example.org", decode(record((short) 1, new byte[]{85}, uri)));
        assertEquals("raw", decode(record((short) 2, new byte[]{84}, "raw".getBytes(StandardCharsets.UTF_8))));
    }
}
