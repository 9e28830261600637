// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl as the factories make it (the class the other names lead to).
package unnamed;

/** The composable lambda that the factories return; kt0 and ComposableLambdaImpl are its superclasses. */
public class ComposableContent extends ContentPadding {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke with the arguments as given, the composer and flags last. */
    public final Object render(Object... args) {
        switch (args.length) {
            case 2:
                return invoke(args[0], args[1]);
            case 3:
                return invoke(args[0], args[1], args[2]);
            case 4:
                return invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
    }

    /** One lambda per place: made the first time, given the new block on later passes. */
    static ComposableContent remember(int key, boolean tracked, Object block, ComposerHost composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableContent lambda;
        if (slot instanceof ComposableContent) {
            lambda = (ComposableContent) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableContent(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
