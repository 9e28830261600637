package unnamed;

public final class UnsupportedSchema implements Marker {
    public static final UnsupportedSchema INSTANCE = new UnsupportedSchema();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        TypeDescriptors.seal(TypeDescriptors.annotate(annotationType,
                TypeDescriptors.withField(TypeDescriptors.annotate(annotationType,
                        TypeDescriptors.withField(TypeDescriptors.annotate(annotationType,
                                TypeDescriptors.withField(TypeDescriptors.annotate(annotationType,
                                        TypeDescriptors.withField(TypeDescriptors.annotate(annotationType, new FieldNumber(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object results, Object updater) {
        // Always throws the exception that ExceptionFactory.unsupported builds from results.
        // Updater is not used.
        throw ExceptionFactory.unsupported(results);
    }
}
