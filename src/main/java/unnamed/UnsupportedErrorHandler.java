/*
 * Singleton write handler that rejects every call by throwing the exception built from the first
 * argument. Loading the class also registers an entry for ProtoTypeC with the reflection registry.
 */
package unnamed;

public final class UnsupportedErrorHandler implements ConsumerAction {
    public static final UnsupportedErrorHandler INSTANCE;

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }

    static {
        UnsupportedErrorHandler accessorTable = new UnsupportedErrorHandler();
        INSTANCE = accessorTable;
        ReflectionRegistry2.register(DeviceText.of(ProtoTypeC.class, ReflectionRegistry2.withTag(DeviceText.of(ProtoTypeC.class, new ProtoTypeD(1)), 2)));
    }
}
