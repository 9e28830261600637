package unnamed;

/** The tap event DispatchLambda3 kind 7 counts (its content is not read). */
public interface QuietState {
}
