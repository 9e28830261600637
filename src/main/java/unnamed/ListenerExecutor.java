package unnamed;

import java.util.concurrent.Executor;

/** The executor a ListenerCallback is registered with (ListenerDispatcher2 runs the listener's calls on it). */
public interface ListenerExecutor extends Executor {
}
