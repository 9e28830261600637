package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements, under the name MultiTaskAction uses. */
public final class SerialDescriptorFactory {
    private SerialDescriptorFactory() {
    }

    public static SerialDescriptor createSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
