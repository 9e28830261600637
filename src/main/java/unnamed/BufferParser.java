package unnamed;

/**
 * Parses a buffered settings JSON text. The flag says whether a remote-config reference is accepted
 * (scanned QR texts pass true, downloaded files false); the work is ConfigParser.parseConfigJson's.
 */
public final class BufferParser {
    public static final ParserOptions DEFAULT_OPTIONS = new ParserOptions(false);

    private BufferParser() {
    }

    public static ParseResult parse(TextBuffer buffer, boolean allowRemote) {
        return new ConfigParser().parseConfigJson(buffer.readUtf8(), allowRemote);
    }
}
