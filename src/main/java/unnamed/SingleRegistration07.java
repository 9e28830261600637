/*
 * Marker singleton that registers one ValueWithDefault entry over ModelFactory(1) when the class
 * loads. write throws the cast error built from its first argument.
 */
package unnamed;

public final class SingleRegistration07 implements Marker {
    public static final SingleRegistration07 INSTANCE = new SingleRegistration07();

    static {
        ReflectionRegistry2.build(
                ReflectionRegistry2.with(ValueWithDefault.class, new ModelFactory(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.castError(obj);
    }
}
