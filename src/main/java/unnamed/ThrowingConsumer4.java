/*
 * A singleton whose write always throws the exception that ExceptionFactory builds from its first
 * argument; the second argument is ignored. Its static setup also registers annotation and option
 * metadata on ExtensionTarget through ReflectionRegistry2.
 */
package unnamed;

public final class ThrowingConsumer4 implements Marker {
    public static final ThrowingConsumer4 INSTANCE;
    
    static {
        INSTANCE = new ThrowingConsumer4();
        final Class<ExtensionTarget> targetClass = ExtensionTarget.class;
        ReflectionRegistry2.validate(ReflectionRegistry2.addAnnotation(ExtensionTarget.class, ReflectionRegistry2.setOption(ReflectionRegistry2.addAnnotation(targetClass, new FieldSpec(1)), 2)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        throw ExceptionFactory.create(o);
    }
}
