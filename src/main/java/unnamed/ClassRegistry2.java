/*
 * Registers a chain of ExtensionTarget entries once, when the class loads, and exposes a single
 * INSTANCE as a Marker. The static block is the class's only effect: check accepts no value and
 * throws for whatever it is given.
 */
package unnamed;

public final class ClassRegistry2 implements Marker
{
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();
    
    static {
        // Chains ExtensionTarget with the indices 1 to 11.
        final Class<ExtensionTarget> type = ExtensionTarget.class;
        // The innermost call runs first, so FieldTag(1) is wrapped by index 2, then 3, up to 11 at
        // the outside; changing the nesting changes the order of the chain handed to complete.
        TypeChains.complete(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, TypeChains.withIndex(
                TypeChains.withType(type, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
    
    @Override
    public final void check(final Object value, final Object context) {
        // Any call ends in the exception built by ExceptionFactory.unexpected, so no code path may
        // rely on check returning.
        throw ExceptionFactory.unexpected(value);
    }
}
