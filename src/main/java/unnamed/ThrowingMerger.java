/*
 * A shared ConsumerAction whose a throws the exception ExceptionFactory.i builds from oldValue and
 * ignores newValue; class loading also runs one ReflectionRegistry2 chain on ExtensionTarget.
 */
package unnamed;

public final class ThrowingMerger implements ConsumerAction {

    public static final ThrowingMerger INSTANCE = new ThrowingMerger();

    static {
        Class<ExtensionTarget> clazz = ExtensionTarget.class;
        ReflectionRegistry2.k(ReflectionRegistry2.f(ExtensionTarget.class,
                ReflectionRegistry2.j(ReflectionRegistry2.f(clazz, new FieldSpec(1)), 2)));
    }

    @Override
    public final void a(Object oldValue, Object newValue) {
        throw ExceptionFactory.i(oldValue);
    }
}
