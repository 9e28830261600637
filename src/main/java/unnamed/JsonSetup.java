package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A Json configuration block by kind (JsonConfigs.create): 13 encodes a collector answer for its summary, 14 a terminal
 * operation. The first commit holds no settings of either: the defaults stand.
 */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
