package unnamed;

/** OrderScreens' name for {@link StateInitializer} (kind 13: the home search text). */
public final class EmptyStateLambda extends StateInitializer {
    public EmptyStateLambda(byte kind) {
        super(kind);
    }
}
