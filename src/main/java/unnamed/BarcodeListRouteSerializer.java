package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// BarcodeListRoute's serializer (SerializerHolder5 also names it GeneratedModelSerializer): workspaceId required,
// showScanCamera (default false) and sessionId (default a fresh UUID) optional.
public final class BarcodeListRouteSerializer implements GeneratedSerializer {

    public static final BarcodeListRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BarcodeListRoute value = (BarcodeListRoute) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.workspaceId);
        if (output.shouldEncodeElementDefault(desc, 1) || value.showScanCamera) {
            output.encodeBooleanElement(desc, 1, value.showScanCamera);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !CompareUtils.areEqual(value.sessionId, CommandStringUtils.defaultSessionId())) {
            output.encodeStringElement(desc, 2, value.sessionId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String workspaceId = null;
        String sessionId = null;
        boolean showScanCamera = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                workspaceId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                showScanCamera = input.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                sessionId = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw Logger2.logUnexpected(index);
            }
        }
        input.endStructure(desc);
        return new BarcodeListRoute(seen, workspaceId, sessionId, showScanCamera);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BarcodeListRouteSerializer serializer = new BarcodeListRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.BarcodeListRoute", serializer, 3);
        generated.addElement("workspaceId", false);
        generated.addElement("showScanCamera", true);
        generated.addElement("sessionId", true);
        descriptor = generated;
    }
}
