package unnamed;

/** A value type that UnsupportedEncoder2's registration names by its class literal; it has no members. */
public final class ReflectionLookup {
    private ReflectionLookup() {
    }
}
