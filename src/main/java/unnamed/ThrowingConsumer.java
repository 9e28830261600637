/*
 * Provides one shared consumer whose write always throws an exception built from the value, and
 * registers a nested ProtoTypeC descriptor when the class loads.
 */
package unnamed;

public final class ThrowingConsumer implements Marker {

    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer instance = new ThrowingConsumer();
        INSTANCE = instance;
        Class<ProtoTypeC> type = ProtoTypeC.class;
        Class<ProtoTypeC> type2 = ProtoTypeC.class;
        ReflectionRegistry2.register(HashUtils2.typed(ProtoTypeC.class, ReflectionRegistry2.indexed(HashUtils2.typed(type2, ReflectionRegistry2.indexed(HashUtils2.typed(type, new ProtoTypeD(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object target) {
        // Every value passed to write ends in an exception, and target is not read.
        throw ExceptionFactory.forValue(value);
    }
}
