package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of generated serializers, chosen by kind: 21/22 ConnectionRequests'
 * pending list and completed set, 25 ScanAdjustScreenRoute's own serializer, 28/29 BatchTransferStatus'
 * items and attachments.
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                return BuiltinSerializersKt.ListSerializer(ConnectionInfo.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            case 25:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.ScanAdjustScreenRoute",
                        ScanAdjustScreenRoute.INSTANCE, new Annotation[0]);
            case 28:
                return BuiltinSerializersKt.ListSerializer(BatchTransferItem.Companion);
            default:
                return BuiltinSerializersKt.ListSerializer(UploadReceipt.Companion.serializer());
        }
    }
}
