/*
 * Registers a chain of ValueWithDefault entries once, when the class loads, and exposes a single
 * INSTANCE as a Marker whose check always throws. The four static builders, forClass, withIndex,
 * createBinding and register, behave the same: each passes its arguments straight to
 * Registrations.chain and returns that HashMap, so only the name differs between them.
 */
package unnamed;

public final class ReflectionRegistry implements Marker
{
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();
    
    static {
        // Chains ValueWithDefault with the indices 1 to 3.
        final Class<ValueWithDefault> type = ValueWithDefault.class;
        // ModelFactory(1) is the innermost value, wrapped by index 2 and then 3; the nesting sets
        // the order the chain is built in before complete runs.
        TypeChains.complete(
                TypeChains.addType(type, TypeChains.addIndex(
                TypeChains.addType(type, TypeChains.addIndex(
                TypeChains.addType(type, new ModelFactory(1)),
                2)), 3)));
    }
    
    @Override
    public final void check(final Object value, final Object context) {
        // Every call throws the exception from ExceptionFactory.unexpected; no input is accepted.
        throw ExceptionFactory.unexpected(value);
    }

    // Builders of the encoder-registration chains (see Registrations); nothing reads them back.

    public static java.util.HashMap forClass(Object... parts) {
        return Registrations.chain(parts);
    }

    public static java.util.HashMap withIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static java.util.HashMap createBinding(Object... parts) {
        return Registrations.chain(parts);
    }

    public static java.util.HashMap register(Object... parts) {
        return Registrations.chain(parts);
    }
}
