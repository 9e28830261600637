package unnamed;

/**
 * The outcome of sending one outgoing message; {@link #a()} gives the text that went out (RejectedResult keeps it
 * beside the failure and the server's response).
 */
public interface OutgoingResult {
    String a();
}
