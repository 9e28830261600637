package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The kind of a "solrinix.rpc" envelope, written as "request", "result", "error" or "event". */
public enum MessageType {
    REQUEST,
    RESULT,
    ERROR,
    EVENT;

    public static KSerializer<MessageType> serializer() {
        return EnumsKt.createMarkedEnumSerializer("ru.solrinix.app.core.protocol.MessageType", values(),
                new String[]{"request", "result", "error", "event"}, new Annotation[][]{null, null, null, null});
    }
}
