package unnamed;

public interface StreamListener {
    public void onRequest(Item message);

    public void onPacket(int seq, Item message, PacketContext context);

    public void onStop();
}
