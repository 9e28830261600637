// Stands in for kotlinx.serialization's AbstractDecoder as navigation's argument decoder extends it (the real class, with
// getConfig = the decoder's serializers module in the project's own type; the serializers module kotlinx asks for is the
// empty one, as navigation's decoder uses).
package unnamed;

import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class IndexRanges extends AbstractDecoder {
    public abstract SharedHelpers getConfig();

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
