package unnamed;

/** A mutable boolean cell a lambda shares with its enclosing code (Kotlin's Ref.BooleanRef): AnalyzerLambda, DispatchingLambda 17. */
public final class ScanAnalyzerConfig {
    public boolean value;
}
