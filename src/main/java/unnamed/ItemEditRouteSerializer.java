package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the workspace editor's route: field 0 itemId (required), field 1 newKind (nullable, default null).
 */
public final class ItemEditRouteSerializer implements GeneratedSerializer {
    public static final ItemEditRouteSerializer instance;
    private static final SerialDescriptor descriptor;
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NULLABLE_STRING};
    }

    @Override
    public ItemEditRoute deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String itemId = null;
        String newKind = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                itemId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                newKind = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newKind);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ItemEditRoute(seen, itemId, newKind);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemEditRoute route = (ItemEditRoute) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, route.itemId);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || route.newKind != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.newKind);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The name ItemEditRoute's constructor reads it by. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        ItemEditRouteSerializer serializer = new ItemEditRouteSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.ItemEditRoute", serializer, 2);
        generated.addElement("itemId", false);
        generated.addElement("newKind", true);
        descriptor = generated;
        instance = serializer;
    }
}
