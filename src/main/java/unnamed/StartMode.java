package unnamed;

/**
 * What a 1C web-client workspace opens at start: a link of the user's own (CUSTOM), the app's
 * scenarios data processor "e1cib/app/DataProcessor.SolriNix_РабочиеМеста" in the embedded
 * workplace (SCENARIOS), or the base's main interface (MAIN). The ordinals are read in
 * DispatchLambda4 (0, 1, 2).
 */
public enum StartMode {
    CUSTOM,
    SCENARIOS,
    MAIN
}
