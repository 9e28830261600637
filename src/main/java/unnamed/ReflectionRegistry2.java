package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers
 * (registrations of encoders). Nothing reads them back: each call keeps its arguments in a map (see Registrations).
 */
public final class ReflectionRegistry2 {
    private ReflectionRegistry2() {
    }

    public static HashMap addAnnotation(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap annotate(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap append(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap atLevel(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap attach(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bind(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bindField(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bindIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bindLevel(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bindType(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap bindWith(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap build(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap chain(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap classEntry(Object... parts) {
        return Registrations.chain(parts);
    }

    // [t5b] UnsupportedSerializer's chain.
    public static HashMap registerField(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap registerIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap complete(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap entry(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap f(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap field(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap finish(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap forClass(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap index(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap indexed(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap install(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap j(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap k(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap keyedMap(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap limit(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap lookup(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap mapOf(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap nest(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap nestAt(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap of(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap ofType(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap ordered(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap properties(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap register(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap setOption(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap tagged(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap validate(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap with(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withFlags(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withId(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withLevel(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withSlot(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withTag(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap wrap(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap wrapType(Object... parts) {
        return Registrations.chain(parts);
    }
}
