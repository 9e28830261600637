// Stand-in for a queued packet of a StreamListener stream under a project name (MultiTypeHolder.onPacket/flush): its id, message and writer.
package unnamed;

public final class PendingPacket {
    public final int id;
    public final Item item;
    public final PacketWriter writer;

    public PendingPacket(int id, Item item, PacketWriter writer) {
        this.id = id;
        this.item = item;
        this.writer = writer;
    }
}
