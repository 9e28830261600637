package unnamed;

// Test-tag helper of the app's buttons (ComposeLambda4 kind 13): e(modifier, tag, suffix) tags the modifier
// "tag.suffix" (GUESS: the joining; the first commit shows only the call).
public final class f28 {
    private f28() {
    }

    public static zi3 e(zi3 modifier, String tag, String suffix) {
        return (zi3) TestTags.addDescription(modifier, tag + "." + suffix);
    }
}
