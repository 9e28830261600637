package unnamed;

/** The receiver ReceiverForwarder's function reference calls; nothing in the first commit implements it. */
public interface ItemHandler {
    void handle(HandledItem item);
}
