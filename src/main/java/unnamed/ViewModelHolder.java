package unnamed;

/**
 * The view model of TaskRunner3 kind 21 (reset the screen orientation): its scope and the dispatcher the reset runs on.
 * Nothing in the first commit makes one (the display-settings view model; see the handover digest).
 */
public abstract class ViewModelHolder extends qw5 {
    public kotlin.coroutines.CoroutineContext dispatcher;
    /** The app settings the view model writes (DispatchLambda4 case 20 stores one boolean through them). */
    public ConnectionDependencies connections;
}
