/*
 * Encoder whose write always ends in the throw built by ExceptionFactory.unexpected from the
 * value, so it never writes anything. Its static block builds a nested ExtensionTarget map once,
 * at class load.
 */
package unnamed;

public final class UnsupportedEncoder implements Marker {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void write(Object value, Object encoderContext) {

        throw ExceptionFactory.unexpected(value);
    }

    static {

        Class<ExtensionTarget> cls = ExtensionTarget.class;
        // Four keyedMap levels are nested: the innermost holds FieldSpec(1), and the levels are
        // wrapped by nestAt with 2, 3 and 4 going outward; finish receives the outermost map, and
        // its return value is discarded.
        ReflectionRegistry2.finish(
                ReflectionRegistry2.keyedMap(
                        ExtensionTarget.class,
                        ReflectionRegistry2.nestAt(
                                ReflectionRegistry2.keyedMap(
                                        cls,
                                        ReflectionRegistry2.nestAt(
                                                ReflectionRegistry2.keyedMap(
                                                        cls,
                                                        ReflectionRegistry2.nestAt(
                                                                ReflectionRegistry2.keyedMap(
                                                                        cls, new FieldSpec(1)), 2)), 3)), 4)));
    }
}
