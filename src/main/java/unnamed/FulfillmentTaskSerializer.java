/*
 * Writes and reads FulfillmentTask objects through kotlinx.serialization as a structure of 17
 * named elements. The static block builds one shared instance and the element descriptor, and the
 * element order there fixes the indices that serialize, deserialize and childSerializers all use.
 * Elements 0 to 10 are required strings and element 11 is the required lines list. Elements 12 to
 * 16 are optional and are left out on output when they hold their default value. Reading collects
 * elements in any order, records each one seen as a bit in a mask, and hands the values and the
 * mask to the FulfillmentTask constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implements GeneratedSerializer, so kotlinx.serialization can ask it for per-element child
 * serializers as well as for serialize and deserialize.
 */
public final class FulfillmentTaskSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; it is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final FulfillmentTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FulfillmentTaskSerializer fulfillmentTaskSerializer = new FulfillmentTaskSerializer();
        INSTANCE = fulfillmentTaskSerializer;
        // The last argument is the element count and must match the seventeen addElement calls
        // below; renaming a key here changes the name that field has in the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.fulfillment.FulfillmentTask", fulfillmentTaskSerializer, 17);
        pluginGeneratedSerialDescriptor.addElement("task_id", false);
        pluginGeneratedSerialDescriptor.addElement("base_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner_id", false);
        pluginGeneratedSerialDescriptor.addElement("device_id", false);
        pluginGeneratedSerialDescriptor.addElement("scenario", false);
        pluginGeneratedSerialDescriptor.addElement("document_id", false);
        pluginGeneratedSerialDescriptor.addElement("document_revision", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("warehouse", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("lines", false);
        // The true flag marks elements 12 to 16 as optional, so input may lack them.
        pluginGeneratedSerialDescriptor.addElement("instances", true);
        pluginGeneratedSerialDescriptor.addElement("packages", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("result_document_id", true);
        pluginGeneratedSerialDescriptor.addElement("plan_signature", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FulfillmentTask value = (FulfillmentTask) obj;
        // Throws NullPointerException when given null, before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Serializers for the list elements 11 to 13 are resolved lazily from FulfillmentTask and
        // indexed by element position.
        Lazy[] serializers = FulfillmentTask.childSerializers;
        String taskId = value.taskId;
        String planSignature = value.planSignature;
        String resultDocumentId = value.resultDocumentId;
        String reason = value.reason;
        List packages = value.packages;
        List instances = value.instances;
        // Elements 0 to 11 are always written, in index order.
        output.encodeStringElement(serialDescriptor, 0, taskId);
        output.encodeStringElement(serialDescriptor, 1, value.baseId);
        output.encodeStringElement(serialDescriptor, 2, value.ownerId);
        output.encodeStringElement(serialDescriptor, 3, value.deviceId);
        output.encodeStringElement(serialDescriptor, 4, value.scenario);
        output.encodeStringElement(serialDescriptor, 5, value.documentId);
        output.encodeStringElement(serialDescriptor, 6, value.documentRevision);
        output.encodeStringElement(serialDescriptor, 7, value.title);
        output.encodeStringElement(serialDescriptor, 8, value.warehouse);
        output.encodeStringElement(serialDescriptor, 9, value.revision);
        output.encodeStringElement(serialDescriptor, 10, value.status);
        output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), value.lines);
        // An optional element is written when the format asks to encode defaults or when the value
        // differs from its default; for example, an empty instances list with defaults off writes
        // nothing for element 12.
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(instances, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), instances);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(packages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), packages);
        }
        // Empty is the default for reason and for plan_signature (element 16), so a task with an
        // empty reason omits element 14 unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(reason, "")) {
            output.encodeStringElement(serialDescriptor, 14, reason);
        }
        // resultDocumentId defaults to null and goes through a nullable string serializer, so it
        // is written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || resultDocumentId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, resultDocumentId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(planSignature, "")) {
            output.encodeStringElement(serialDescriptor, 16, planSignature);
        }
        // endStructure must follow the last element so the encoder can close the object.
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FulfillmentTask.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), (KSerializer) serializers[13].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FulfillmentTask.childSerializers;
        List packages = null;
        List instances = null;
        boolean reading = true;
        List lines = null;
        // Bit i is set when element i is read; for example, input holding only task_id and status
        // gives 1 | 1024 = 1025.
        int mask = 0;
        String taskId = null;
        String baseId = null;
        String ownerId = null;
        String deviceId = null;
        String scenario = null;
        String documentId = null;
        String documentRevision = null;
        String title = null;
        String warehouse = null;
        String revision = null;
        String status = null;
        String reason = null;
        String resultDocumentId = null;
        String planSignature = null;
        // The decoder returns element indices in the order the input holds them, so fields may
        // arrive in any order.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A required string missing from the input leaves its local null and its mask
                    // bit clear.
                    taskId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    baseId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    ownerId = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    deviceId = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    scenario = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    documentId = input.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    documentRevision = input.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    title = input.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    warehouse = input.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    revision = input.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    status = input.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    lines = (List) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), lines);
                    mask |= 2048;
                    break;
                case 12:
                    instances = (List) input.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), instances);
                    mask |= 4096;
                    break;
                case 13:
                    packages = (List) input.decodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), packages);
                    mask |= 8192;
                    break;
                case 14:
                    reason = input.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    // Uses the nullable decoder, so an explicit null in the input is accepted for
                    // result_document_id.
                    resultDocumentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, resultDocumentId);
                    mask |= 32768;
                    break;
                case 16:
                    planSignature = input.decodeStringElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Required elements are passed even if still null; the mask tells the constructor which
        // elements were actually present.
        return new FulfillmentTask(mask, taskId, baseId, ownerId, deviceId, scenario, documentId, documentRevision, title, warehouse, revision, status, lines, instances, packages, reason, resultDocumentId, planSignature);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
