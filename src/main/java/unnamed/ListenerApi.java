package unnamed;

import java.util.concurrent.Executor;

/** An observable value that listeners attach to (ListenerRegistry): each listener is told on its own executor. */
public interface ListenerApi {
    void addListener(Executor executor, Listener listener);

    void removeListener(Listener listener);
}
