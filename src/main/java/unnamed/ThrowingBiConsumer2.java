/*
 * A singleton Marker whose accept always throws the exception ExceptionFactory.create builds from
 * its first argument; the second argument is ignored. Loading the class also registers a nested
 * field description with ReflectionRegistry2. It is built from four field layers over
 * ExtensionTarget, with annotations numbered 2 to 4 wrapped around a FieldSpec(1).
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Marker {

    public static final ThrowingBiConsumer2 instance;

    static {
        instance = new ThrowingBiConsumer2();

        Class<ExtensionTarget> annotatedElement = ExtensionTarget.class;
        Class<ExtensionTarget> annotatedElement2 = ExtensionTarget.class;
        Class<ExtensionTarget> annotatedElement3 = ExtensionTarget.class;
        Class<ExtensionTarget> annotatedElement4 = ExtensionTarget.class;

        // Built from the inside out: FieldSpec(1) becomes a field of ExtensionTarget, is annotated
        // with 2 and wrapped as a field again, then the same happens with 3 and with 4. Only the
        // outermost field is registered.
        ReflectionRegistry2.register(
                ReflectionRegistry2.field(
                        annotatedElement4,
                        ReflectionRegistry2.annotate(
                                ReflectionRegistry2.field(
                                        annotatedElement3,
                                        ReflectionRegistry2.annotate(
                                                ReflectionRegistry2.field(
                                                        annotatedElement2,
                                                        ReflectionRegistry2.annotate(
                                                                ReflectionRegistry2.field(
                                                                        annotatedElement,
                                                                        new FieldSpec(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // Never returns normally.
        throw ExceptionFactory.create(obj1);
    }
}
