/*
 * Parses caller-supplied launch parameter text. buildQueryString turns a raw parameter string into
 * an ampersand-joined query string, and decodeUrlComponent strictly percent-decodes one component
 * into text. Both report bad input by calling Preconditions2.throwIllegalArgument with a message.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class UrlCodec {
    public static final PrefixSuffixPair EMPTY_TOKEN = new PrefixSuffixPair("");

    public static final Set EMPTY_VALUES = ArraysUtil.setOf(new String[]{"", "", "", ""});

    public static final Set blockedParams = ArraysUtil.setOf(new String[]{"authfailhandling", "authfailredirecturl", "systemlanguage"});

    /**
     * Null or blank input gives an empty string, and input longer than 8192 characters goes to
     * throwIllegalArgument.
     */
    public static String buildQueryString(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            if (str.length() <= 8192) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // The split pieces are joined with "&" through a MultiCaseFunction. That function
                // gets a LinkedHashSet created for this call, so any state it keeps in the set is
                // shared across the pieces of one string only.
                return ListUtils.joinToString((Iterable) StringUtils.split(str, new char[]{}, 6), "&", null, null, new MultiCaseFunction(linkedHashSet, (byte) 18), 30);
            }
            Preconditions2.throwIllegalArgument("Дополнительные параметры запуска слишком длинные");
            return null;
        }
        return "";
    }

    /**
     * Builds a byte stream from the input and decodes it once as UTF-8. The rules are: %XY becomes
     * the byte with hex value XY, + becomes a space, and other characters are added as their UTF-8
     * bytes. Any failure, such as a short escape, a bad hex digit, malformed UTF-8 or a control
     * character in the result, is caught and reported through one throwIllegalArgument call.
     */
    public static String decodeUrlComponent(String str) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt == '%') {
                    int i2 = i + 2;
                    // Two characters must follow the percent sign: in "%4" the index 0 + 2 equals
                    // the length 2, so the input is rejected, while "%41" passes.
                    if (i2 >= str.length()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int i3 = i + 1;
                    if (!StringUtils.contains("0123456789abcdefABCDEF", str.charAt(i3)) || !StringUtils.contains("0123456789abcdefABCDEF", str.charAt(i2))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    char charAt2 = str.charAt(i3);
                    RadixChecks.checkRadix(16);
                    Integer jsonEvent2 = Character.digit((int) charAt2, 16);
                    if (!(jsonEvent2.intValue() >= 0)) {
                        jsonEvent2 = null;
                    }
                    char charAt3 = str.charAt(i2);
                    RadixChecks.checkRadix(16);
                    Integer jsonEvent3 = Character.digit((int) charAt3, 16);
                    if (!(jsonEvent3.intValue() >= 0)) {
                        jsonEvent3 = null;
                    }
                    if (jsonEvent2 == null || jsonEvent3 == null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The high digit is shifted by four bits: "%41" gives (4 << 4) | 1 = 65, the
                    // byte for 'A'.
                    byteArrayOutputStream.write((jsonEvent2.intValue() << 4) | jsonEvent3.intValue());
                    i += 3;
                } else if (charAt == '+') {
                    byteArrayOutputStream.write(32);
                    i++;
                } else {
                    // The run to encode stops at the index indexOfAny returns, or at the end of
                    // the string when it returns a negative value.
                    int end = StringUtils.indexOfAny(str, new char[]{}, i, false);
                    if (end < 0) {
                        end = str.length();
                    }
                    CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                    CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                    // With REPORT set, an unpaired surrogate in the run throws instead of being
                    // replaced, and the catch below handles it.
                    ByteBuffer encode = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).encode(CharBuffer.wrap(str, i, end));
                    while (encode.hasRemaining()) {
                        byteArrayOutputStream.write(encode.get() & 255);
                    }
                    i = end;
                }
            }
            // Escaped bytes are decoded together with the literal text, so "%C3%A9" becomes one
            // character, while a lone "%FF" is malformed and rejected.
            CharsetDecoder newDecoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction2 = CodingErrorAction.REPORT;
            String jsonEvent = newDecoder.onMalformedInput(codingErrorAction2).onUnmappableCharacter(codingErrorAction2).decode(ByteBuffer.wrap(byteArrayOutputStream.toByteArray())).toString();
            int length = jsonEvent.length();
            // Control characters are checked after decoding, so an escaped "%0A" is rejected just
            // as a literal newline would be.
            for (int i4 = 0; i4 < length; i4++) {
                if (Character.isISOControl(jsonEvent.charAt(i4))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            return jsonEvent;
        } catch (Exception unused) {
            Preconditions2.throwIllegalArgument("Параметры запуска содержат некорректное UTF-8 или %кодирование либо управляющие символы");
            return null;
        }
    }
}
