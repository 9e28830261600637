package unnamed;

/**
 * Input filters of the settings text fields. Kind 6 (the key-event interval, a number of milliseconds on a number
 * keyboard) keeps the digits of what was typed.
 */
public final class InputFilterLambda implements c22 {
    public final byte kind;

    public InputFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
