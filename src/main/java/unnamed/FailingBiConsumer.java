/*
 * Singleton write target whose write throws the exception ExceptionFactory builds from the
 * receiver and never stores value. On class initialization, after INSTANCE is assigned, the static
 * block registers a nested annotate and withTag chain for ExtensionTarget, with tags 2, 3 and 4
 * applied from the innermost call outward.
 */
package unnamed;

public final class FailingBiConsumer implements Marker {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<ExtensionTarget> first = ExtensionTarget.class;
        Class<ExtensionTarget> second = ExtensionTarget.class;
        Class<ExtensionTarget> third = ExtensionTarget.class;
        ReflectionRegistry2.register(
            ReflectionRegistry2.annotate(ExtensionTarget.class,
                ReflectionRegistry2.withTag(ReflectionRegistry2.annotate(third,
                    ReflectionRegistry2.withTag(ReflectionRegistry2.annotate(second,
                        ReflectionRegistry2.withTag(ReflectionRegistry2.annotate(first, new KPropertyConfig(1)), 2)), 3)), 4)));
    }

    public FailingBiConsumer() {
    }

    @Override
    public final void write(Object obj, Object value) {
        throw ExceptionFactory.create(obj);
    }
}
