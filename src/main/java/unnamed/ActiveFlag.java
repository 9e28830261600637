package unnamed;

/** A boolean that lambdas and scan steps share and change (Kotlin's captured var): the StateFlowSource ref, field `a`. */
public final class ActiveFlag extends StateFlowSource {
}
