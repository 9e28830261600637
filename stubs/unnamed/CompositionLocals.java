// Stand-in for Compose UI's AndroidCompositionLocals: the Android locals that a ComposeViewBase provides at its root.
package unnamed;

/** The Android locals (context, configuration, view, lifecycle owner); also a type of the locals map. */
public interface CompositionLocals {
    ii1 LocalContext = new ii1(new MissingLocal("LocalContext"), (byte) 1);
    ii1 LOCAL_CONTEXT = LocalContext;
    ii1 localContext = LocalContext;
    ii1 context = LocalContext;
    ii1 localConfiguration = new ii1(new MissingLocal("LocalConfiguration"), (byte) 0);
    ii1 CONFIGURATION = localConfiguration;
    ii1 b = LocalContext;
    ii1 LocalView = new ii1(new MissingLocal("LocalView"), (byte) 1);
    ii1 LocalLifecycleOwner = new ii1(new MissingLocal("LocalLifecycleOwner"), (byte) 1);

    /** CompositionLocalProvider(values, content). */
    static void provideAll(Object[] values, Object content, ComposerHost composer, int changed) {
        CompositionLocalProvider.provide(values, content, composer, changed);
    }

    /** A default that fails: the local must be provided by the view that hosts the composition. */
    final class MissingLocal implements kotlin.jvm.functions.Function0 {
        private final String name;

        MissingLocal(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
