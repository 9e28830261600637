/*
 * Carries one packet's type code, payload bytes and completion flag. The payload array reference
 * is stored as passed, not copied.
 */
package unnamed;

public final class DataPacket {
    public final int type;
    public final byte[] payload;
    public final boolean complete;

    public DataPacket(boolean complete, int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.complete = complete;
    }
}
