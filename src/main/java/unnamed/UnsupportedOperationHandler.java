/*
 * Registers a ValueWithDefault entry at class load; write always throws ExceptionFactory's
 * exception for its first argument.
 */
package unnamed;

public final class UnsupportedOperationHandler implements Marker {
    public static final UnsupportedOperationHandler instance = new UnsupportedOperationHandler();

    static {
        Registry.register(Registry.entry(ValueWithDefault.class, new FieldSpec(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.exceptionFor(obj);
    }
}
