// Stand-in for Compose UI's AndroidCompositionLocals under another name.
package unnamed;

public final class AndroidLocals {
    public static final ii1 context = CompositionLocals.LocalContext;
    public static final ii1 CONTEXT = CompositionLocals.LocalContext;
    public static final ii1 LOCAL_CONTEXT = CompositionLocals.LocalContext;
    public static final ii1 configuration = CompositionLocals.localConfiguration;
    public static final ii1 CONFIGURATION = CompositionLocals.localConfiguration;
    public static final ii1 b = CompositionLocals.LocalContext;
    public static final ii1 localView = CompositionLocals.LocalView;
    public static final ii1 LOCAL_VIEW = CompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
