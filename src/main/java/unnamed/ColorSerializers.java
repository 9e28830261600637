package unnamed;

import kotlinx.serialization.KSerializer;

/** ParameterFactory kind 20's element serializer (nothing builds that kind; its model is not in the first commit). */
public final class ColorSerializers {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.ParameterFactory.20");

    private ColorSerializers() {
    }
}
