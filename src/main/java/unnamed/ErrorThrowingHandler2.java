/*
 * Singleton ConsumerAction whose write always throws the error that CommonUtils.errorFor builds
 * from the first argument; the second argument is never read. When the class loads, the static
 * block registers with Profile a four-level nesting of ExtensionTarget accessors, built around
 * FieldSpec(1) and wrapped through Profile.nested with 2, 3 and 4.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ConsumerAction {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Profile.register(
                Profile.accessor(ExtensionTarget.class,
                        Profile.nested(
                                Profile.accessor(ExtensionTarget.class,
                                        Profile.nested(
                                                Profile.accessor(ExtensionTarget.class,
                                                        Profile.nested(
                                                                Profile.accessor(ExtensionTarget.class, new FieldSpec(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw CommonUtils.errorFor(obj);
    }
}
