// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under the name LifecycleLocals.
package unnamed;

public final class LifecycleLocals {
    public static final ii1 OWNER = CompositionLocals.LocalLifecycleOwner;
    public static final ii1 LocalLifecycleOwner = CompositionLocals.LocalLifecycleOwner;
    public static final ii1 owner = CompositionLocals.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
