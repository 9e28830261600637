package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of ComposableRenderer's animated choice (a kind that nothing builds): runs the option's scale
 * animatable toward its target with the FastSpatial spec. Its body is not in the first commit: running it refuses.
 */
public final class ScaleEffect implements q22 {
    public final wg animatable;
    public final boolean selected;
    public final t55 spec;

    public ScaleEffect(wg animatable, boolean selected, t55 spec, Continuation continuation) {
        this.animatable = animatable;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("choice scale effect is not in this build");
    }
}
