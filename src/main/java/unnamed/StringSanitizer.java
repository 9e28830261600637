/*
 * Two static helpers. escapeControls walks a string char by char into a qi builder and returns
 * builder.e(); isNotBlank checks for content. A null string appends nothing in the first and gives
 * false in the second.
 */
package unnamed;

public abstract class StringSanitizer {
    // Replaces control characters with visible symbols drawn in a separate span style.
    public static final si escapeControls(long background, long color, String str) {
        qi builder = new qi();
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                int charAt = str.charAt(i);
                if (Character.isISOControl((char) charAt)) {
                    // Each control character gets its own span. The finally block below passes the
                    // index from builder.d to builder.c even if the throw fires.
                    int styleIndex = builder.d(new n55(color, 0L, nx1.e, null, null, null, null, 0L, null, null, null, background, null, null, 63482));
                    try {
                        char symbol;
                        if (charAt >= 0 && charAt < 32) {
                            // Codes 0 to 31 shift up by 9216; for example, a line feed (10)
                            // becomes 9226.
                            charAt += 9216;
                            if (charAt < 0 || charAt > 65535) {
                                throw new IllegalArgumentException("Invalid Char code: " + charAt);
                            }
                            symbol = (char) charAt;
                        } else {
                            symbol = charAt == 127 ? '\u2421' : '\ufffd';
                        }
                        builder.a.append(symbol);
                    } finally {
                        builder.c(styleIndex);
                    }
                } else {
                    builder.a.append((char) charAt);
                }
            }
        }
        return builder.e();
    }

    public static final boolean isNotBlank(String str) {
        // False for null or whenever x85.H(str) returns true.
        return !(str == null || x85.H(str));
    }
}
