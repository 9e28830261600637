/*
 * Serializes WebViewRoute as a structure of two string elements, a required workspaceId and an
 * optional sessionId. The descriptor and the singleton instance are built once at class load, and
 * every method reads that same descriptor. deserialize collects both values plus a presence mask
 * and hands them to the WebViewRoute constructor. serialize always writes workspaceId and lets the
 * encoder's default policy decide about sessionId.
 */
package unnamed;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebViewRouteSerializer
        implements GeneratedSerializer {
    public static final WebViewRouteSerializer instance;
    private static final SerialDescriptor descriptor;

    public WebViewRouteSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1.
        final KSerializer[] s = new KSerializer[2];
        s[0] = StringSerializer.INSTANCE;
        s[1] = StringSerializer.INSTANCE;
        return s;
    }

    @Override
    public WebViewRoute deserialize(Decoder decoder) {

        int reading = 1;
        // Bit 0 marks workspaceId and bit 1 marks sessionId; for example, input with only
        // workspaceId yields 1 and both yield 3, while absent values stay null.
        int seenFields = 0;
        String workspaceId = null;
        String sessionId = null;
        final CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // Reads until the decoder returns -1. An unknown index throws UnknownFieldException.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sessionId = composite.decodeStringElement(getDescriptor(), 1);
                    seenFields |= 2;
                } else {
                    workspaceId = composite.decodeStringElement(getDescriptor(), 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(getDescriptor());
        return new WebViewRoute(seenFields, workspaceId, sessionId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WebViewRoute route = (WebViewRoute) value;
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());
        String workspaceId = route.workspaceId;
        String sessionId = route.sessionId;

        composite.encodeStringElement(getDescriptor(), 0, workspaceId);
        // When the encoder asks for defaults, sessionId is written unconditionally; otherwise the
        // comparison below decides.
        if (!composite.shouldEncodeElementDefault(getDescriptor(), 1)) {
            // The default session id is a fresh random UUID.
            if (!CompareUtils.areEqual(sessionId, UUID.randomUUID().toString())) {
                composite.encodeStringElement(getDescriptor(), 1, sessionId);
            }
        } else {
            composite.encodeStringElement(getDescriptor(), 1, sessionId);
        }

        composite.endStructure(getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WebViewRouteSerializer webViewRouteSerializer = new WebViewRouteSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.WebViewRoute", webViewRouteSerializer, 2);
        // The boolean marks an optional element: workspaceId is required and sessionId is
        // optional, matching indices 0 and 1 used above.
        generatedDescriptor.addElement("workspaceId", false);
        generatedDescriptor.addElement("sessionId", true);
        descriptor = generatedDescriptor;
        // descriptor is assigned before instance, and both are final, so getDescriptor returns the
        // built descriptor once class initialization completes.
        instance = webViewRouteSerializer;
    }
}
