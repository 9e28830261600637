/*
 * A Marker whose write always throws the exception that ExceptionFactory builds from its first
 * argument. At class load it registers a nested binding for ExtensionTarget. FieldSpec(1) is bound
 * to the class, wrapped with index 2, bound again, wrapped with index 3, and bound a third time.
 */
package unnamed;

public final class ValidationThrower implements Marker {

    public static final ValidationThrower INSTANCE = new ValidationThrower();

    static {
        Class<ExtensionTarget> cls = ExtensionTarget.class;
        Class<ExtensionTarget> cls2 = ExtensionTarget.class;
        FieldSpec fieldSpec = new FieldSpec(1);
        ReflectionRegistry2.register(ReflectionRegistry2.bind(ExtensionTarget.class, ReflectionRegistry2.withIndex(ReflectionRegistry2.bind(cls2, ReflectionRegistry2.withIndex(ReflectionRegistry2.bind(cls, fieldSpec), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.forValue(obj);
    }
}
