/*
 * Registers ProtoTypeC through ReflectionRegistry2 once, when the class loads, and its single
 * shared instance throws whatever ExceptionFactory builds from the first argument.
 */
package unnamed;

public final class ExceptionThrower2 implements Marker {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<ProtoTypeC> type = ProtoTypeC.class;
        ReflectionRegistry2.register(HashUtils2.of(ProtoTypeC.class, ReflectionRegistry2.withIndex(HashUtils2.of(type, new ProtoTypeD(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object ignored) {
        throw ExceptionFactory.create(o);
    }
}
