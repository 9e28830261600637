package unnamed;

public final class ThrowingAccessor implements Marker {
    public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

    static {
        // Runs once at class load. It seals a chain built from ExtensionTarget with tag 1, then indices 2
        // and 3.
        Class<ExtensionTarget> keyClass = ExtensionTarget.class;
        Class<ExtensionTarget> outerKeyClass = ExtensionTarget.class;
        DescriptorChain.seal(HashUtils2.pair(ExtensionTarget.class,
                DescriptorChain.withIndex(HashUtils2.pair(outerKeyClass,
                        DescriptorChain.withIndex(HashUtils2.pair(keyClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object self, Object p) {
        throw ExceptionFactory.unsupported(self);
    }
}
