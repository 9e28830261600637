package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A scanned code of an inventory count that waits for the user's choice: code is its own id in the
 * queue, input the scanned text, source where it came from.
 */
public final class PendingCode {
    public final String code;
    public final String input;
    public final String source;

    public PendingCode(String code, String input, String source) {
        this.code = code;
        this.input = input;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCode)) {
            return false;
        }
        PendingCode pending = (PendingCode) other;
        return Objects.equals(code, pending.code) && Objects.equals(input, pending.input) && Objects.equals(source, pending.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, input, source);
    }

    @Override
    public final String toString() {
        return "PendingCode(code=" + code + ", input=" + input + ", source=" + source + ")";
    }

    public static KSerializer<PendingCode> serializer() {
        return Serializer.INSTANCE;
    }

    /** [h5-picking] Where kotlinx's reified lookup (encodeToString of a List<PendingCode>, SuspendTaskLambda 3) finds the serializer. */
    public static final CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {
        public KSerializer<PendingCode> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** JSON form of the class (field names as written), for what the device stores. */
    public static final class Serializer implements KSerializer<PendingCode> {
        public static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<String> TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("unnamed.PendingCode", null, 3);

        static {
            DESCRIPTOR.addElement("code", false);
            DESCRIPTOR.addElement("input", false);
            DESCRIPTOR.addElement("source", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public PendingCode deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
            String[] values = new String[3];
            while (true) {
                int index = composite.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = composite.decodeNullableSerializableElement(DESCRIPTOR, index, TEXT, null);
            }
            composite.endStructure(DESCRIPTOR);
            return new PendingCode(values[0], values[1], values[2]);
        }

        @Override
        public void serialize(Encoder encoder, PendingCode value) {
            CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 0, TEXT, value.code);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 1, TEXT, value.input);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 2, TEXT, value.source);
            composite.endStructure(DESCRIPTOR);
        }
    }
}
