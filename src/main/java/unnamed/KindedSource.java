/*
 * Pairs a ChannelSource with a byte tag; holds them and declares nothing else.
 */
package unnamed;

public final class KindedSource implements DataSink {
    public final byte kind;
    public final ChannelSource source;

    public KindedSource(ChannelSource buffer, byte kind) {
        this.kind = kind;
        this.source = buffer;
    }
}
