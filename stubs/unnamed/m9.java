// Stand-in for Compose UI's AndroidCompositionLocals under a short name: a = LocalConfiguration, b = LocalContext.
package unnamed;

public final class m9 {
    public static final ii1 a = CompositionLocals.localConfiguration;
    public static final ii1 b = CompositionLocals.LocalContext;

    private m9() {
    }
}
