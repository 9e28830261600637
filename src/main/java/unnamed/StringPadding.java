package unnamed;

/**
 * Kotlin's String.padStart(length, '0') as the control-character card calls it for a U+ code (ScreenContentLambda 0):
 * "1F" becomes "001F"; a longer string stays as it is. GUESS: the pad character is '0', as U+ notation writes it.
 */
public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(int length, String text) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        if (length <= text.length()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }
}
