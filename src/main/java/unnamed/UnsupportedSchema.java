/*
 * Singleton whose apply always throws the exception that ExceptionFactory.unsupported builds from
 * its first argument.
 */
package unnamed;

public final class UnsupportedSchema implements Marker {
    public static final UnsupportedSchema INSTANCE = new UnsupportedSchema();

    static {
        Class<ExtensionTarget> annotationType = ExtensionTarget.class;
        // Builds a descriptor for ExtensionTarget by wrapping FieldTag(1) in annotate and
        // withField layers numbered 2 to 5, then seals the outermost layer; the result is not
        // kept.
        TypeDescriptors.seal(TypeDescriptors.annotate(annotationType,
                TypeDescriptors.withField(TypeDescriptors.annotate(annotationType,
                        TypeDescriptors.withField(TypeDescriptors.annotate(annotationType,
                                TypeDescriptors.withField(TypeDescriptors.annotate(annotationType,
                                        TypeDescriptors.withField(TypeDescriptors.annotate(annotationType, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object results, Object updater) {
        throw ExceptionFactory.unsupported(results);
    }
}
