package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart constants under a short name. */
public final class g11 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private g11() {
    }
}
