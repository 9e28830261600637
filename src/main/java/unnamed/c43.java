package unnamed;

/** Kotlin's LazyThreadSafetyMode under a short name (same constants, same order). */
public enum c43 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
