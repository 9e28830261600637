package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of ComposableRenderer's animated choice (a kind that nothing builds): runs the option's alpha
 * animatable toward its target with the FastEffects spec. Its body is not in the first commit: running it refuses.
 */
public final class FadeEffect implements q22 {
    public final wg animatable;
    public final boolean selected;
    public final t55 spec;
    public final a22 onFinished;

    public FadeEffect(wg animatable, boolean selected, t55 spec, a22 onFinished, Continuation continuation) {
        this.animatable = animatable;
        this.selected = selected;
        this.spec = spec;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("choice fade effect is not in this build");
    }
}
