package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers
 * (registrations of encoders). Nothing reads them back: each call keeps its arguments in a map (see Registrations).
 */
public final class ReflectionKt {
    private ReflectionKt() {
    }

    public static HashMap access(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bind(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap build(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap e(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap field(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap forType(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap h(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap install(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap k(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap nested(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap probe(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap propertiesOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap register(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap repeated(Object... parts) {
        return Registrations.chain(parts);
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static HashMap withArgument(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withArity(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withProbe(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withProperty(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withTag(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withVersion(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap wrap(Object... parts) {
        return Registrations.chain(parts);
    }
}
