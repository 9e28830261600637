/*
 * kotlinx.serialization serializer for FulfillmentDocument, using a ten-element descriptor built
 * once in the static block. Encoding always writes elements 0–5 and writes the optional elements
 * 6–9 only when output.f asks for them or the value differs from its default. Decoding reads
 * indexed elements until -1, records each seen index as a bit in a mask, and passes the mask to
 * the FulfillmentDocument constructor along with the values. b() lists the element serializers in
 * descriptor order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FulfillmentDocumentSerializer implements g42 {
    public static final FulfillmentDocumentSerializer INSTANCE;
    private static final mx4 descriptor;

    @Override
    public final void a(lk1 encoder, Object value) {
        // The value must be non-null; getClass() throws NullPointerException otherwise.
        value.getClass();
        mx4 pluginGeneratedSerialDescriptor = descriptor;
        uv0 output = encoder.c(pluginGeneratedSerialDescriptor);

        FulfillmentDocument document = (FulfillmentDocument) value;

        String documentId = document.documentId;
        String operator = document.operator;
        String status = document.status;
        String taskId = document.taskId;
        String reason = document.reason;

        output.x(pluginGeneratedSerialDescriptor, 0, documentId);

        output.x(pluginGeneratedSerialDescriptor, 1, document.title);
        output.x(pluginGeneratedSerialDescriptor, 2, document.warehouse);

        output.x(pluginGeneratedSerialDescriptor, 3, document.revision);

        // Elements 4 and 5 are booleans written with n; the string elements use x.
        output.n(pluginGeneratedSerialDescriptor, 4, document.posted);
        output.n(pluginGeneratedSerialDescriptor, 5, document.supported);

        // An optional element is skipped only when output.f is false and the value equals its
        // default: an empty reason, a null taskId, status "available" or an empty operator. For
        // example, status "available" with f false writes no element 8.
        if (output.f(pluginGeneratedSerialDescriptor, 6)
                || !yj2.h(reason, "")) {
            output.x(pluginGeneratedSerialDescriptor, 6, reason);
        }

        if (output.f(pluginGeneratedSerialDescriptor, 7)
                || taskId != null) {
            // taskId may be null, so it is written with z and the v85.a serializer rather than
            // with x.
            output.z(pluginGeneratedSerialDescriptor, 7, v85.a, taskId);
        }

        if (output.f(pluginGeneratedSerialDescriptor, 8)
                || !yj2.h(status, "available")) {
            output.x(pluginGeneratedSerialDescriptor, 8, status);
        }

        if (output.f(pluginGeneratedSerialDescriptor, 9)
                || !yj2.h(operator, "")) {
            output.x(pluginGeneratedSerialDescriptor, 9, operator);
        }

        output.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final cy2[] b() {
        var it = v85.a;
        // Element 7 gets the nullable form of v85.a to match taskId; the array order must follow
        // descriptor indices 0–9.
        var nullable = cy2.of(BuiltinSerializersKt.getNullable(it));
        return new cy2[]{
                v85.a,
                v85.a,
                v85.a,
                v85.a,
                p00.a,
                p00.a,
                it,
                nullable,
                v85.a,
                v85.a
        };
    }

    @Override
    public final Object c(g61 decoder) {
        mx4 localDesc = descriptor;
        tv0 input = decoder.c(localDesc);
        String documentId = null;
        boolean supported = false;
        boolean posted = false;

        int localMask = 0;
        String taskId = null;
        String reason = null;
        String operator = null;
        String title = null, warehouse = null, revision = null, status = null;
        int index = 1;

        // index serves only as a loop flag; h returning -1 ends the loop.
        while (index != 0) {
            int i = input.h(localDesc);
            switch (i) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    documentId = input.m(localDesc, 0);
                    // Each element sets bit 1 << index in the mask; for example, a payload with
                    // document_id, title and status gives 1 | 2 | 256 = 259.
                    localMask = localMask | 1;
                    break;
                case 1:
                    title = input.m(localDesc, 1);
                    localMask = localMask | 2;
                    break;
                case 2:
                    warehouse = input.m(localDesc, 2);
                    localMask = localMask | 4;
                    break;
                case 3:
                    revision = input.m(localDesc, 3);
                    localMask = localMask | 8;
                    break;
                case 4:
                    posted = input.y(localDesc, 4);
                    localMask = localMask | 16;
                    break;
                case 5:
                    supported = input.y(localDesc, 5);
                    localMask = localMask | 32;
                    break;
                case 6:
                    reason = input.m(localDesc, 6);
                    localMask = localMask | 64;
                    break;
                case 7:
                    taskId = (String) input.p(localDesc, 7, v85.a);
                    localMask = localMask | 128;
                    break;
                case 8:
                    status = input.m(localDesc, 8);
                    localMask = localMask | 256;
                    break;
                case 9:
                    operator = input.m(localDesc, 9);
                    localMask = localMask | 512;
                    break;
                default:
                    // Unknown indices go to Logger2.throwUnknownElement, and the return after it
                    // runs only if that call comes back.
                    Logger2.throwUnknownElement(i);
                    return null;
            }
        }

        // The structure is ended before the object is built.
        input.a(localDesc);
        return new FulfillmentDocument(localMask, documentId, title, warehouse, revision, posted, supported, reason, taskId, status, operator);
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    static {
        FulfillmentDocumentSerializer self = new FulfillmentDocumentSerializer();
        INSTANCE = self;
        // Element names are the JSON keys, and the flag marks optional elements, so reason,
        // task_id, status and operator may be absent; these are the same elements the encoder can
        // skip.
        o64 serialDescriptor = new o64(
                        "ru.solrinix.app.core.fulfillment.FulfillmentDocument",
                        self, 10);
        serialDescriptor.k("document_id", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("warehouse", false);
        serialDescriptor.k("revision", false);
        serialDescriptor.k("posted", false);
        serialDescriptor.k("supported", false);
        serialDescriptor.k("reason", true);
        serialDescriptor.k("task_id", true);
        serialDescriptor.k("status", true);
        serialDescriptor.k("operator", true);
        descriptor = serialDescriptor;
    }
}
