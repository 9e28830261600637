// Stand-in for Google datatransport's SchemaManager constants: the encoding of stored events.
package unnamed;

public final class EventSchema {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private EventSchema() {
    }
}
