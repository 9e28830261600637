package unnamed;

import kotlinx.serialization.KSerializer;

/** ParameterFactory kind 26's element serializer (nothing builds that kind; its model is not in the first commit). */
public final class QueueSerializers {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.ParameterFactory.26");

    private QueueSerializers() {
    }
}
