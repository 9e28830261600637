/*
 * Marker whose handle always throws the exception built from its first argument. Loading the class
 * registers ExtensionTarget bindings with ReflectionRegistry2, nested three deep with tags 2 and
 * 3.
 */
package unnamed;

public final class ObjectThrower implements Marker {
    public static final ObjectThrower INSTANCE = new ObjectThrower();

    static {
        Class clsF = ExtensionTarget.class;
        Class clsF2 = ExtensionTarget.class;
        ReflectionRegistry2.register(ReflectionRegistry2.bind(ExtensionTarget.class, ReflectionRegistry2.withTag(ReflectionRegistry2.bind(clsF2, ReflectionRegistry2.withTag(ReflectionRegistry2.bind(clsF, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
