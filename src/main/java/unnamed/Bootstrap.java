/*
 * Registers, once at class initialization, a CallProcessor wrapping a ServiceCallback with the
 * shared ServiceRegistry under the dispatcher from Dispatchers2.get().
 */
package unnamed;

public abstract class Bootstrap {
    public static volatile ServiceHandle cameraServiceLocator;

    static {
        ServiceRegistry locator = ServiceRegistry.INSTANCE;
        Dispatchers2 dispatcher = Dispatchers2.get();
        ServiceCallback callback = new ServiceCallback((byte) 4);

        CallProcessor callProcessor = new CallProcessor(callback, (byte) 1);
        locator.registrations.register(dispatcher, callProcessor);
    }
}
