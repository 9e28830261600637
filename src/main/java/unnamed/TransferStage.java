package unnamed;

import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Where one web-client file transfer stands (FileTransferState.stage). COMPLETED, FAILED and
 * CANCELED are terminal. Serial names are the lower-case names (SwitchedFactory kind 19).
 */
public enum TransferStage {
    PREPARING,
    WAITING_FOR_DEVICE,
    UPLOADING,
    VERIFYING,
    COMPLETED,
    FAILED,
    CANCELED;

    public static final TransferStageCompanion Companion = new TransferStageCompanion();

    public final String serialName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public static final class TransferStageCompanion {
        private static final KSerializer<TransferStage> SERIALIZER = new KSerializer<TransferStage>() {
            private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                    "ru.solrinix.app.core.protocol.TransferStage", PrimitiveKind.STRING.INSTANCE);

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, TransferStage value) {
                encoder.encodeString(value.serialName());
            }

            @Override
            public TransferStage deserialize(Decoder decoder) {
                String name = decoder.decodeString();
                for (TransferStage stage : values()) {
                    if (stage.serialName().equals(name)) {
                        return stage;
                    }
                }
                throw new IllegalArgumentException("Unknown transfer stage " + name);
            }
        };

        public final KSerializer<TransferStage> serializer() {
            return SERIALIZER;
        }
    }
}
