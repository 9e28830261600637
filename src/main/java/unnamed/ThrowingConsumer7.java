/*
 * Singleton ConsumerAction whose write always throws the error ErrorFactory.create builds from the
 * instance; class loading registers a ProbeClass probe with ReflectionKt.
 */
package unnamed;

public final class ThrowingConsumer7 implements ConsumerAction {
    public static final ThrowingConsumer7 INSTANCE;

    @Override
    public final void write(Object instance, Object value) {
        throw ErrorFactory.create(instance);
    }

    static {
        ThrowingConsumer7 instance = new ThrowingConsumer7();
        INSTANCE = instance;
        ReflectionKt.register(ReflectionKt.probe(ProbeClass.class, new ProbeFactory(1)));
    }
}
