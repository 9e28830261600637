/*
 * Singleton whose accept always throws the exception that ExceptionFactory.unexpected builds for
 * value; loading the class first registers a nested ValueWithDefault binding with
 * ReflectionRegistry2.
 */
package unnamed;

public final class ThrowingConsumer9 implements Marker {
    public static final ThrowingConsumer9 INSTANCE = new ThrowingConsumer9();

    static {
        Class<ValueWithDefault> kClass = ValueWithDefault.class;
        Class<ValueWithDefault> element = ValueWithDefault.class;
        ReflectionRegistry2.register(ReflectionRegistry2.bind(ValueWithDefault.class, ReflectionRegistry2.nest(ReflectionRegistry2.bind(element, ReflectionRegistry2.nest(ReflectionRegistry2.bind(kClass, new DefaultBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.unexpected(value);
    }
}
