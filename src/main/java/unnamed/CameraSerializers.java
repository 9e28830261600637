package unnamed;

import kotlinx.serialization.KSerializer;

/** ParameterFactory kind 28's element serializer (nothing builds that kind; its model is not in the first commit). */
public final class CameraSerializers {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.ParameterFactory.28");

    private CameraSerializers() {
    }
}
