package unnamed;

/** The open channel of a channel session's entry (DispatchLambda4 kind 26 closes it once). */
public interface Channel {
    void closeConnection();
}
