/*
 * A ConsumerAction that never encodes: accept throws the Throwable that ErrorFactory.errorFor
 * builds from the value and ignores the encoder. The static initializer runs a ReflectionKt.build
 * chain over ExtensionTarget and keeps nothing from it.
 */
package unnamed;

public final class ThrowingEncoder implements ConsumerAction {

    public static final ThrowingEncoder instance = new ThrowingEncoder();

    static {
        ReflectionKt.build(
                ReflectionKt.withProperty(ExtensionTarget.class,
                        ReflectionKt.withIndex(
                                ReflectionKt.withProperty(ExtensionTarget.class,
                                        new FieldSpec(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public void accept(
            Object value,
            Object encoder
    ) {
        throw ErrorFactory.errorFor(value);
    }
}
