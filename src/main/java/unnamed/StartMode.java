package unnamed;

/**
 * What a 1C web-client workspace opens at start: the base's main interface (MAIN: the open-form flag off), the app's
 * scenarios data processor "e1cib/app/DataProcessor.SolriNix_РабочиеМеста" in the embedded workplace (SCENARIOS), or a
 * link of the user's own (CUSTOM: the flag on with the user's link). The ordinals are read in DispatchLambda4 (0 clears
 * the flag, 1 sets the scenarios link, 2 sets the flag with the user's link).
 */
public enum StartMode {
    MAIN,
    SCENARIOS,
    CUSTOM
}
