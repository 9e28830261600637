/*
 * Provides one shared ConsumerAction whose write never returns normally: it throws what
 * ExceptionFactory.create builds from the first argument. Initializing the class also assigns
 * INSTANCE first and then registers a ValueWithDefault binding built from nested bind and wrap
 * calls.
 */
package unnamed;

public final class ThrowingConsumer11 implements ConsumerAction {
    public static final ThrowingConsumer11 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer11();
        Class<ValueWithDefault> cls = ValueWithDefault.class;
        Class<ValueWithDefault> cls2 = ValueWithDefault.class;
        ReflectionRegistry2.register(ReflectionRegistry2.bind(ValueWithDefault.class, ReflectionRegistry2.wrap(ReflectionRegistry2.bind(cls2, ReflectionRegistry2.wrap(ReflectionRegistry2.bind(cls, new ModelFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ConsumerAction
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
