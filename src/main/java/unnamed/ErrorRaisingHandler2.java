/*
 * Supplies a singleton consumer whose write never returns normally, since it throws whatever
 * ExceptionFactory.forValue builds for the first argument. Loading the class also registers
 * bindings for ProtoTypeC.
 */
package unnamed;

public final class ErrorRaisingHandler2 implements ConsumerAction {
    public static final ErrorRaisingHandler2 INSTANCE;

    static {
        INSTANCE = new ErrorRaisingHandler2();
        Class class0 = ProtoTypeC.class;
        ReflectionKt.register(DeviceText.bind(ProtoTypeC.class, ReflectionKt.withVersion(DeviceText.bind(class0, new ProtoTypeD(1)), 2)));
    }

    @Override
    public final void write(Object arg1, Object arg2) {
        throw ExceptionFactory.forValue(arg1);
    }
}
