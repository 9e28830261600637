package unnamed;

import java.util.UUID;

/**
 * Field 0 is workspaceId, which is required, and field 1 is sessionId, which is optional.
 * childSerializers keeps the same order.
 */
public final class WebViewRouteSerializer
        implements StructSerializer {
    public static final WebViewRouteSerializer instance;
    private static final TypeDescriptor descriptor;

    public WebViewRouteSerializer() {
        super();
    }

    @Override
    public ValueSerializer[] childSerializers() {
        final ValueSerializer[] s = new ValueSerializer[2];
        s[0] = TextSerializer.instance;
        s[1] = TextSerializer.instance;
        return s;
    }

    @Override
    public WebViewRoute deserialize(ValueDecoder decoder) {

        int reading = 1;
        int seenFields = 0;
        String workspaceId = null;
        String sessionId = null;
        final StructureDecoder composite = decoder.beginStructure(getDescriptor());
        // Reads until the decoder returns -1. An unknown index ends decoding with null.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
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
        // seenFields bit 0 marks workspaceId and bit 1 marks sessionId, for the constructor to
        // check.
        return new WebViewRoute(seenFields, workspaceId, sessionId);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        WebViewRoute route = (WebViewRoute) value;
        StructureEncoder composite = encoder.beginStructure(getDescriptor());
        String workspaceId = route.workspaceId;
        String sessionId = route.sessionId;

        // workspaceId is always written. sessionId is written when the format asks for defaults,
        // or after the comparison below.
        composite.encodeStringElement(getDescriptor(), 0, workspaceId);
        if (!composite.shouldEncodeElementDefault(getDescriptor())) {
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
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WebViewRouteSerializer webViewRouteSerializer = new WebViewRouteSerializer();
        // The descriptor declares 2 elements, which must match the addElement calls and the
        // indices used in deserialize and serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.solrinix.app.presentation.screens.Screen.WebViewRoute", webViewRouteSerializer, 2);
        generatedDescriptor.addElement("workspaceId", false);
        generatedDescriptor.addElement("sessionId", true);
        descriptor = generatedDescriptor;
        instance = webViewRouteSerializer;
    }
}
