// Stand-in for Compose's slot-table group markers (opening, closing, separator, terminator).
package unnamed;

public final class MarkerToken {
    public final byte kind;

    public MarkerToken(byte kind) {
        this.kind = kind;
    }
}
