/*
 * Percent-encodes and percent-decodes a range of a string. Each method first scans for the first
 * character that needs work and returns a plain substring if there is none. Otherwise it copies
 * the clean prefix into a DataBuffer and processes the rest one code point at a time. Flag bits
 * adjust the range and the rules.
 */
package unnamed;

public abstract class PercentCodec {
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Flag bits: 1 starts at index 0, 2 ends at the input length, 8 stops keeping existing escapes
     * so every '%' is encoded, 16 skips the check that a kept '%' starts a valid escape, 32 stops
     * special handling of '+', and 64 encodes non-ASCII.
     */
    public static String encode(String input, int pos, int limit, String encodeSet, int flags) {
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        boolean keepEscapes = (flags & 8) == 0;
        boolean strictEscapes = (flags & 16) == 0;
        boolean escapePlus = (flags & 32) == 0;
        boolean allowNonAscii = (flags & 64) == 0;
        input.getClass();
        int index = pos;
        while (true) {
            if (index < limit) {
                int codePoint = input.codePointAt(index);
                // The first code point that is a control, DEL, in the encode set, a '%' that is
                // not kept, or a special '+' ends the fast path.
                if ((!allowNonAscii && codePoint >= 128) || codePoint < 32 || codePoint == 127
                        || StringUtils.containsChar(encodeSet, (char) codePoint)
                        || (codePoint == 37 && (!keepEscapes || (strictEscapes && !isEscapedAt(index, input, limit))))
                        || (codePoint == 43 && escapePlus)) {
                    break;
                }
                index += Character.charCount(codePoint);
            } else {
                return input.substring(pos, limit);
            }
        }
        DataBuffer out = new DataBuffer();
        out.appendRange(pos, input, index);
        DataBuffer utf8Bytes = null;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // Tab, LF, FF and CR are dropped when escapes are kept
            if (!keepEscapes || (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13)) {
                // Identity check: only the form encode set turns spaces into '+'
                if (codePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                    out.appendString("+");
                } else if (codePoint == 43 && escapePlus) {
                    out.appendString(keepEscapes ? "+" : "%2B");
                } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowNonAscii)
                        && !StringUtils.containsChar(encodeSet, (char) codePoint)
                        && (codePoint != 37 || keepEscapes && (!strictEscapes || isEscapedAt(index, input, limit)))) {
                    out.appendCodePoint(codePoint);
                } else {
                    // The byte buffer is created once and drained after each code point, so one
                    // buffer serves the whole call.
                    if (utf8Bytes == null) {
                        utf8Bytes = new DataBuffer();
                    }
                    utf8Bytes.appendCodePoint(codePoint);
                    while (!utf8Bytes.isExhausted()) {
                        byte b = utf8Bytes.readByte();
                        out.appendByte(37);
                        char[] hexDigits = HEX_DIGITS;
                        // Masking with 255 stops a negative byte from sign-extending. For example,
                        // byte -61 becomes 195 and is written as "%C3".
                        out.appendByte(hexDigits[((b & 255) >> 4) & 15]);
                        out.appendByte(hexDigits[b & 15]);
                    }
                }
            }
            index += Character.charCount(codePoint);
        }
        return out.readString();
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            Logger2.reportNull(message);
        }
    }

    /**
     * True only when pos holds '%' and is followed by two hex digits that both lie before limit.
     * For "%2F", limit 3 gives true and limit 2 gives false.
     */
    public static final boolean isEscapedAt(int pos, String input, int limit) {
        input.getClass();
        int lastIndex = pos + 2;
        return lastIndex < limit && input.charAt(pos) == '%' && ByteCounts.parseHexDigit(input.charAt(pos + 1)) != -1
                && ByteCounts.parseHexDigit(input.charAt(lastIndex)) != -1;
    }

    /**
     * Flags 1 and 2 work as in encode; flag 4 keeps '+' literal instead of turning it into a
     * space. A '%' that is not followed by two hex digits inside the range, such as "%G1" or a
     * trailing "%2", is copied unchanged.
     */
    public static String decode(int pos, int limit, int flags, String input) {
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        input.getClass();
        int index = pos;
        while (true) {
            if (index < limit) {
                char c = input.charAt(index);
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    index++;
                } else {
                    break;
                }
            } else {
                return input.substring(pos, limit);
            }
        }
        DataBuffer out = new DataBuffer();
        out.appendRange(pos, input, index);
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            if (codePoint == 37) {
                int lowIndex = index + 2;
                if (lowIndex < limit) {
                    int high = ByteCounts.parseHexDigit(input.charAt(index + 1));
                    int low = ByteCounts.parseHexDigit(input.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        // Example: "%2F" gives high 2 and low 15, appending byte 47. Each escape
                        // adds one raw byte to the buffer.
                        out.appendByte((high << 4) + low);
                        // charCount of '%' is 1, so index moves past all three characters of the
                        // escape.
                        index = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                }
            } else if (codePoint == 43 && plusIsSpace) {
                out.appendByte(32);
                index++;
                continue;
            }
            out.appendCodePoint(codePoint);
            index += Character.charCount(codePoint);
        }
        return out.readString();
    }
}
