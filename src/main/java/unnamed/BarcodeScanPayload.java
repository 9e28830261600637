package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * A barcode scan request as the page sends it (ru.solrinix.app.core.device.BarcodeScanPayload): the source (default
 * "camera"), the timeout in ms (default 30000), the barcode formats and the view mode (both optional). The presence-mask
 * constructor gives absent fields their defaults.
 */
public final class BarcodeScanPayload {
    /** Child serializers by element index; only formats (2) needs one built (a list of format names, GUESS). */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};

    public final String source;
    public final long timeoutMs;
    public final List formats;
    public final String viewMode;

    public BarcodeScanPayload(int seen, String source, long timeoutMs, List formats, String viewMode) {
        this.source = (seen & 1) == 0 ? "camera" : source;
        this.timeoutMs = (seen & 2) == 0 ? 30000L : timeoutMs;
        this.formats = (seen & 4) == 0 ? null : formats;
        this.viewMode = (seen & 8) == 0 ? null : viewMode;
    }
}
