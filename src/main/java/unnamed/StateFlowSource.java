package unnamed;

/**
 * A boolean that a lambda and its caller share and change (Kotlin's captured var, Ref.BooleanRef), in its one
 * field `a`. ActiveFlag is the same ref (ScanAnalyzer hands its ActiveFlag on where ResultCallback and DrawLambda
 * take a StateFlowSource); the code reads the field as .a, .enabled, .active, .found or .value: point those at .a.
 */
public class StateFlowSource {
    public boolean a;
}
