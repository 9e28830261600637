package unnamed;

/** The empty result in a batch DispatchFunction5 kind 22 hands to a ResultCollector (it calls finish(null)). */
public final class ScanEmpty {
}
