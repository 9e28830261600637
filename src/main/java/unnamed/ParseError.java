package unnamed;

/** A settings text that could not be applied; message is shown to the user. */
public class ParseError implements ConfigParseResult {
    public final String message;

    public ParseError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParseError && o.getClass() == getClass() && ((ParseError) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
