package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * A Json configuration block (Json { ... }) by kind, as ReceiptRebuilder builds its encoders with PrinterFactory: kind 13
 * encodes the collector receipt it summarizes, kind 14 the terminal operation it stores; both write every field
 * (encodeDefaults; GUESS: the serializers they feed write their fields themselves).
 */
public final class JsonSetup implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }
}
