package unnamed;

import java.util.Map;

/** ParamValidator's name for ValueParser's map lookup (kind 3). */
public final class MapLookupValidator extends ValueParser {
    public MapLookupValidator(Map table, byte kind) {
        super(table, kind);
    }
}
