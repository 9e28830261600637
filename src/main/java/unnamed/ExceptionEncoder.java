/*
 * Rejects every value: encode always throws the exception built by
 * ExceptionFactory.unsupportedType for the object. Loading the class also registers a
 * ValueWithDefault binding with ReflectionRegistry2.
 */
package unnamed;

public final class ExceptionEncoder implements ObjectEncoder {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.unsupportedType(obj);
    }

    static {
        Class<ValueWithDefault> cls = ValueWithDefault.class;
        ReflectionRegistry2.register(ReflectionRegistry2.bind(ValueWithDefault.class, ReflectionRegistry2.limit(ReflectionRegistry2.bind(cls, new FieldTag(1)), 2)));
    }
}
