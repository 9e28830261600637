package unnamed;

/** The connection DispatchLambda3 kind 19 hands to its sync job once connected; type only. */
public interface ConnectionHandle {
}
