package unnamed;

/**
 * A Kotlin object under a short name whose Regex field c ComposableBranch kind 1 reads into an
 * unused local (the read only loads this class). Its pattern is not in the first commit, so c is
 * left unset.
 */
public final class h5 {
    public static final zf4 c = null;

    private h5() {
    }
}
