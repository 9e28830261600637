/*
 * Draws a screen backed by a ScreenViewModel and adds page-scroll accessibility actions.
 * screenWithViewModel fetches the view model from the nearest ViewModelStoreOwner unless the
 * caller supplies one. It collects the view model's state and registers an effect keyed on the
 * state's flag. It then lays out a container with header and body lambdas, and records a restart
 * scope that reruns it with the same arguments. appendPageScrollActions copies up to four page
 * actions from a node's semantics into the accessibility info.
 */
package unnamed;

public abstract class ComposeScreens3 {
    public static final void screenWithViewModel(zi3 modifier, a22 onBack, ScreenViewModel screenViewModel, t32 composer, int changed) {
        composer.b0(547020187);
        // onBack's two-bit slot (bits 4–5) gets 32 when composer.h reports it changed, else 16.
        // The modifier and view-model slots are forced to fixed values.
        int dirty = changed | 6 | (composer.h(onBack) ? 32 : 16) | 0x80;
        boolean unchanged = false;
        zi3 currentModifier;
        ScreenViewModel currentViewModel;
        // The body is skipped only when the low bit is clear and the masked bits equal 146,
        // meaning nothing that matters changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyAfterDefaults;
            // With bit 1 of changed set and composer.A() false, the caller's modifier and view
            // model are kept. Otherwise the defaults are resolved.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0x380 empties the view model's slot, so the later check on the 0x70
                // slot is not affected by it.
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = screenViewModel;
            } else {
                yk scope = r18.a(composer).M;
                xw5 owner = yb3.a(composer);
                // Without an owner the function fails and returns before any restart scope is set.
                if (owner == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(owner);
                currentViewModel = (ScreenViewModel) e98.d(of4.a(ScreenViewModel.class), owner, scope, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = wi3.b;
            }
            composer.q();
            am3 uiState = wk.c(currentViewModel.state, composer);
            Boolean flag = ((SaveState) uiState.getValue()).flag;
            // The effect is rebuilt when uiState changed or onBack's slot holds 32. If neither,
            // the remembered instance is reused.
            boolean invalid = composer.f(uiState) | ((dirtyAfterDefaults & 0x70) == 32 ? true : unchanged);
            Object effect = composer.O();
            // ov0.a marks an empty remembered slot, so the first composition always creates the
            // effect.
            if (invalid || effect == ov0.a) {
                effect = new EffectRunner3(onBack, uiState, null, (byte) 4);
                composer.j0(effect);
            }
            hb7.e((q22) effect, composer, flag);
            cl1 colors = r78.a(composer);
            a28.a(mk7.b(currentModifier, colors.e, null), o78.d(178989663, true, new ScreenLambdas(onBack, colors, currentViewModel, uiState, (byte) 12), composer), null, null,
                    null, 0, 0L, 0L, null, o78.d(7148330, true, new ScreenContent(uiState, currentViewModel), composer), composer, 805306416, 508);
        } else {
            composer.U();
            currentModifier = modifier;
            currentViewModel = screenViewModel;
        }
        // Both branches reach this point. After a skip, the arguments as passed are recorded for
        // the next recomposition.
        ue4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EvaluationContext5(currentModifier, onBack, currentViewModel, changed, (byte) 23);
        }
    }

    /**
     * Adds up to four page actions (up, down, left, right) to info, one for each matching property
     * found on the node.
     */
    public static final void appendPageScrollActions(i2 info, nw4 node) {
        iw4 config = node.d;
        tl3 props = config.a;
        vw4 roleKey = rw4.z;
        Object roleValue = config.a.g(roleKey);
        al4 role = (al4) (roleValue == null ? null : roleValue);
        // Requires y08.a(node) to be true, and the role to be missing or to have an a field other
        // than 8.
        if (y08.a(node) && (role == null || role.a != 8)) {
            Object pageUpValue = props.g(hw4.y);
            n1 pageUp = (n1) (pageUpValue == null ? null : pageUpValue);
            // Each action is added only when its property is present, and it carries that
            // property's a field.
            if (pageUp != null) {
                info.a(new d2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = props.g(hw4.A);
            n1 pageDown = (n1) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.a(new d2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = props.g(hw4.z);
            n1 pageLeft = (n1) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.a(new d2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = props.g(hw4.B);
            n1 pageRight = (n1) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.a(new d2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }
}
