/*
 * Publishes the holder's singleton as a shared three-argument dispatcher, configured with 3 while
 * the class loads.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final ThreeArgFunction dispatcher;

    static {
        DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
        DispatcherUtils.configure(3, dispatcherHolder);
        dispatcher = dispatcherHolder;
    }
}
