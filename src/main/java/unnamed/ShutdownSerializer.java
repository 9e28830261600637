/*
 * A singleton consumer whose a method always throws the exception that ErrorFactory.i builds from
 * its first argument.
 */
package unnamed;

public final class ShutdownSerializer implements ConsumerAction {
    public static final ShutdownSerializer INSTANCE = new ShutdownSerializer();

    static {
        ReflectionKt.k(ReflectionKt.e(ProbeClass.class, new ProbeFactory(1)));
    }

    @Override
    public final void a(Object resolved, Object lifecycle) {
        throw ErrorFactory.i(resolved);
    }
}
