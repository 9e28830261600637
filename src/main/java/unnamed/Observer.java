package unnamed;

/** A listener of a gesture's phases as DispatchingListener (kind 0) forwards them: start, progress, complete, cancel. */
public interface Observer {
    void start();

    void progress(ToggleListener state);

    void complete();

    void cancel();
}
