// Stand-in for Compose animation's rememberSplineBasedDecay() under the name SourceHolderFactory: a remembered decay spec
// (SourceHolder over the spline-based float decay). Nothing flings here, so the decay keeps no curve.
package unnamed;

public final class SourceHolderFactory {
    private SourceHolderFactory() {
    }

    /** The spline-based float decay (SplineBasedFloatDecayAnimationSpec). */
    public static final class SplineDecay implements SourceData {
    }

    public static SourceHolder rememberSourceHolder(Object composer) {
        ComposerHost c = (ComposerHost) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SourceHolder)) {
            remembered = new SourceHolder(new SplineDecay());
            c.updateRememberedValue(remembered);
        }
        return (SourceHolder) remembered;
    }
}
