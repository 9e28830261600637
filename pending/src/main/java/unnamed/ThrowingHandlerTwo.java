package unnamed;

public final class ThrowingHandlerTwo implements CallbackHolder {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    @Override
    public final void handle(Object instance, Object value) {
        throw ExceptionFactory.unexpected(instance);
    }

    static {
        Class<ModelEntry> cls = ModelEntry.class;
        Class<ModelEntry> cls2 = ModelEntry.class;
        Class<ModelEntry> cls3 = ModelEntry.class;
        Class<ModelEntry> cls4 = ModelEntry.class;
        Class<ModelEntry> cls5 = ModelEntry.class;
        Class<ModelEntry> cls6 = ModelEntry.class;
        ReflectionRegistry2.register(ReflectionRegistry2.bindType(cls6, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls5, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls4, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls3, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls2, ReflectionRegistry2.withSlot(ReflectionRegistry2.bindType(cls, new ModelFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
