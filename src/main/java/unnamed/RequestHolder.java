package unnamed;

/** A listed request; its request's key is the list key (ActionDispatcher3 kinds 19 and 25). Other members: owners add as used. */
public class RequestHolder {
    public Request request;

    // Added by closure-D: a saved inventory count in the inventory screen's list (InventoryUiState.sessions, job 11) is read
    // through these: the stored session's summary (state = a CountMode name; `session` is the same value), the 1C preparation
    // it counts against (`report` is the same value) and the user's comment.
    public InventorySessionSummary summary;
    public InventorySessionSummary session;
    public InventoryPreparation preparation;
    public InventoryPreparation report;
    public String comment;

    /** The request itself, as far as a list reads it. */
    public static class Request {
        public Object key;
    }
}
