// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under a short name (a).
package unnamed;

public final class tb3 {
    public static final ii1 a = CompositionLocals.LocalLifecycleOwner;

    private tb3() {
    }
}
