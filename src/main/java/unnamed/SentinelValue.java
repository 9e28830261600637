package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker object compared by identity (kind 5 = the plain symbol). */
public final class SentinelValue {
    public final String symbol;
    public final byte kind;

    public SentinelValue(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
