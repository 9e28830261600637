package unnamed;

/** Writes the answer to a queued packet of a {@link StreamListener} stream: write(id, payload) (MultiTypeHolder flushes with a null payload). */
public interface PacketWriter {
    void write(int id, Object payload);
}
