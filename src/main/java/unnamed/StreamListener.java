/*
 * Callbacks for a stream: a request, numbered packets each with a writer, and stop.
 */
package unnamed;

public interface StreamListener {
    public void onRequest(Item message);

    public void onPacket(int seq, Item message, PacketWriter context);

    public void onStop();
}
