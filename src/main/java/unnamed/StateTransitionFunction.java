/*
 * One-argument function whose behavior depends on kind. Kind 0 takes a TransitionScope and returns
 * TransitionDefaults.Empty. Any other kind takes a dl1 value and returns a ColorValue: the default
 * color for ordinals 0 and 1, or the config's container color for ordinal 2. The config is read on
 * each call, so changes to it show in later results.
 */
package unnamed;

public final class StateTransitionFunction extends ArityLambda implements c22 {
    public final byte kind;
    public final TransitionConfig source;
    public StateTransitionFunction(TransitionConfig config, byte kind) {
        // Passes 1 to ArityLambda, the number of arguments invoke takes.
        super(1);
        this.kind = kind;
        this.source = config;
    }
    // kind 0 maps a transition segment, any other kind maps an enter/exit state
    @Override
    public final Object invoke(Object arg) {
        byte k = this.kind;
        TransitionConfig cfg = this.source;
        switch (k) {
            case 0: {
                TransitionScope scope = (TransitionScope)arg;
                if (scope.isTransitionBetween(dl1.PreEnter, dl1.Visible)) {
                    TransitionAnimation animation = cfg.enter.animation;
                } else if (scope.isTransitionBetween(dl1.Visible, dl1.PostExit)) {
                    TransitionAnimation animation = cfg.exit.animation;
                }
                // Every path through case 0 ends here, whether the scope matches either segment or
                // neither.
                return TransitionDefaults.Empty;
            }
            default: {
                long color;
                // The argument is cast to dl1, so a different type throws ClassCastException and
                // null throws NullPointerException.
                switch (((dl1)arg).ordinal()) {
                    case 0: {
                        TransitionAnimation animation = cfg.enter.animation;
                        color = ColorValue.DEFAULT;
                        break;
                    }
                    case 1: {
                        TransitionAnimation animation = cfg.enter.animation;
                        TransitionAnimation exitAnimation = cfg.exit.animation;
                        color = ColorValue.DEFAULT;
                        break;
                    }
                    case 2: {
                        TransitionAnimation animation = cfg.exit.animation;
                        // Only ordinal 2 reads cfg.colors; there the result wraps containerColor
                        // instead of ColorValue.DEFAULT.
                        color = cfg.colors.containerColor;
                        break;
                    }
                    default: {
                        // Ordinals past 2 go to Preconditions.fail; the null return is reached
                        // only if fail returns.
                        Preconditions.fail();
                        return null;
                    }
                }
                return new ColorValue(color);
            }
        }
    }
}
