package unnamed;

/**
 * A boolean that a lambda and its caller share and change (Kotlin's captured var, Ref.BooleanRef):
 * whether the Bluetooth source is still enabled while its enable and permission requests run
 * (MultiActionLambda cases 13 and 22).
 */
public final class StateFlowSource {
    public boolean enabled;
}
