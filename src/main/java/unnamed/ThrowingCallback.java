/*
 * A singleton two-argument callback whose accept turns its first argument into a throwable with
 * ExceptionFactory.toThrowable and throws it, ignoring the second. Loading the class also
 * registers a binding with ReflectionRegistry2.
 */
package unnamed;

public final class ThrowingCallback implements Marker {
    public static final ThrowingCallback INSTANCE;

    @Override
    public final void accept(Object object, Object object2) {
        throw ExceptionFactory.toThrowable(object);
    }

    static {
        final ThrowingCallback safeInstance = new ThrowingCallback();
        Class<ProtoTypeC> type = ProtoTypeC.class;
        INSTANCE = safeInstance;
        Class<ProtoTypeC> collection = ProtoTypeC.class;
        // Nests three HashUtils2.bind calls on ProtoTypeC. The innermost binds a ProtoTypeD(1),
        // and the outer results are tagged 2 and then 3 before registration.
        ReflectionRegistry2.register(
                HashUtils2.bind(
                        ProtoTypeC.class,
                        ReflectionRegistry2.withTag(
                                HashUtils2.bind(
                                        collection,
                                        ReflectionRegistry2.withTag(
                                                HashUtils2.bind(
                                                        type,
                                                        new ProtoTypeD(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
