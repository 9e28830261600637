package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Serializer of a singleton route: it writes an empty structure under the serial name and reads
 * back the one instance. A cy2 (the first commit casts route serializers to it), over kotlinx's ObjectSerializer.
 */
public final class SingletonSerializer extends cy2.Of {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }
}
