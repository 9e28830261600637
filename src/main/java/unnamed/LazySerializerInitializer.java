package unnamed;

/**
 * The initializer ResultData's class init hands to kotlin.LazyKt.lazy (kind 26). Its body is not in the first commit and the lazy it makes
 * is never read: asked for, it refuses.
 */
public final class LazySerializerInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LazySerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazySerializerInitializer kind " + kind);
    }
}
