package unnamed;

/** The settings DispatchLambda3's kind-11 constructor takes and drops; type only. */
public interface TesterSettings {
}
