package unnamed;

/** A JSON token kind (JsonTokenReader.peek(), 1-based) to its enum ordinal. */
public final class TokenKinds {
    private TokenKinds() {
    }

    public static int index(int token) {
        return token - 1;
    }
}
