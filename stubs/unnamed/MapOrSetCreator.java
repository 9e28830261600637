// Stand-in for Gson's EnumMap (kind 0) / EnumSet (kind 1) object constructor under a project name: keeps the requested type.
package unnamed;

import java.lang.reflect.Type;

public final class MapOrSetCreator implements ObjectConstructor {
    public final Type type;
    public final byte kind;

    public MapOrSetCreator(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }
}
