/*
 * Marker whose write always throws through ExceptionFactory; class initialization registers
 * ExtensionTarget bound to FieldSpec(1).
 */
package unnamed;

public final class ThrowingStrictHandler implements Marker {
    public static final ThrowingStrictHandler INSTANCE = new ThrowingStrictHandler();

    @Override
    public final void write(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }

    static {

		var child = ReflectionRegistry2.bind(ExtensionTarget.class, new FieldSpec(1));

    	ReflectionRegistry2.register(child);
    }
}
