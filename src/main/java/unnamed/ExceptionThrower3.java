/*
 * Singleton consumer whose accept always throws the error that ErrorFactory.create builds from its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ExceptionThrower3 implements ConsumerAction {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    @Override
    public final void accept(Object o, Object o2) {
        throw ErrorFactory.create(o);
    }

    static {
        // Class loading registers four nested ProtoTypeC put calls around a ProtoTypeD of 1, with
        // wraps 2, 3 and 4 between them.
        ReflectionKt.register(
                DeviceText.put(ProtoTypeC.class,
                ReflectionKt.wrap(
                DeviceText.put(ProtoTypeC.class,
                ReflectionKt.wrap(
                DeviceText.put(ProtoTypeC.class,
                ReflectionKt.wrap(
                DeviceText.put(ProtoTypeC.class,
                new ProtoTypeD(1)), 2)), 3)), 4)));
    }
}
