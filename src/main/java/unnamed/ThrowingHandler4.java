/*
 * Implements ConsumerAction by throwing whatever ExceptionFactory.create builds from the value,
 * and installs a nested probe chain once when the class initializes.
 */
package unnamed;

public final class ThrowingHandler4 implements ConsumerAction {

    public static final ThrowingHandler4 INSTANCE;

    @Override
    public final void accept(Object value, Object exception) {
        throw ExceptionFactory.create(value);
    }

    static {
        ThrowingHandler4 instance = new ThrowingHandler4();
        INSTANCE = instance;
        Class<ProbeClass> first = ProbeClass.class;
        Class<ProbeClass> second = ProbeClass.class;
        Class<ProbeClass> third = ProbeClass.class;
        ProbeFactory factory = new ProbeFactory(1);
        // Wraps a ProbeFactory in alternating withProbe and withIndex calls with indices 2, 3 and
        // 4, adds one outer withProbe, and installs the result.
        ReflectionKt.install(ReflectionKt.withProbe(ProbeClass.class, ReflectionKt.withIndex(ReflectionKt.withProbe(third, ReflectionKt.withIndex(ReflectionKt.withProbe(second, ReflectionKt.withIndex(ReflectionKt.withProbe(first, factory), 2)), 3)), 4)));
    }

}
