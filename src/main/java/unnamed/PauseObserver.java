package unnamed;

/** The lifecycle observer a scan screen registers for its view model (LifecycleTask kind 4 removes it); ObserverLambda is one. */
public interface PauseObserver extends e93 {
}
