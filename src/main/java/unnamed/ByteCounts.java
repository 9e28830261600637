package unnamed;

/** OkHttp's hex digit helper, as PercentCodec reads it: the value of a hex digit, -1 for any other char. */
public final class ByteCounts {
    private ByteCounts() {
    }

    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
