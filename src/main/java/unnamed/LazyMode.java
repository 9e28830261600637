package unnamed;

/** Kotlin's LazyThreadSafetyMode under another name (see c43; LazyFactory takes either). */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
