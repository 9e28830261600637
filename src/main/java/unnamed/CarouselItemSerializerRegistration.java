package unnamed;

/**
 * Singleton ConsumerAction whose write always throws the error ErrorFactory.create builds from the
 * instance; loading the class registers, through ReflectionKt, an ExtensionTarget field that wraps
 * a FieldSpec(1) field repeated twice.
 */
public final class CarouselItemSerializerRegistration implements ConsumerAction {
    public static final CarouselItemSerializerRegistration INSTANCE;

    @Override
    public final void write(Object instance, Object value) {
        throw ErrorFactory.create(instance);
    }

    static {
        CarouselItemSerializerRegistration instance = new CarouselItemSerializerRegistration();
        INSTANCE = instance;
        Class<ExtensionTarget> cls = ExtensionTarget.class;
        ReflectionKt.register(ReflectionKt.field(ExtensionTarget.class, ReflectionKt.repeated(ReflectionKt.field(cls, new FieldSpec(1)), 2)));
    }
}
