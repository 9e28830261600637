/*
 * Holds a static ii1 built from CompositionLocalDefaults byte 6, and ShowDialog, which draws a
 * ScannerState dialog through o38.a with a ComposeLambda of kind 3. ShowDialog turns each
 * argument's check into dirty bits and resolves colors. It returns early when state.active is
 * false, and on every path with a non-null scope it assigns a DialogRecomposeLambda holding all
 * the arguments to scope.d.
 */
package unnamed;

public abstract class SettingsDialogsKt {
    public static final ii1 colorRole = new ii1(new CompositionLocalDefaults((byte) 6), (byte) 0);

    public static final void ShowDialog(ScannerState state, a22 action, c22 callback, a22 otherAction, c22 otherCallback, c22 extraCallback, ClockRef colors, t32 composer, int changed) {
        // Only the first five parameters are checked for null; extraCallback and colors are not.
        state.getClass();
        action.getClass();
        callback.getClass();
        otherAction.getClass();
        otherCallback.getClass();
        composer.b0(-2083648595);
        int dirty;
        // Each two-bit slot that is zero in changed gets its high bit when the argument check
        // reports true and its low bit otherwise. state uses h instead of f when bit 64 is set.
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(otherAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(otherCallback) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(extraCallback) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // colors is never compared; its slot is always given 4194304.
            dirty |= 4194304;
        }
        ClockRef resolvedColors;
        // Worked example: with changed 0 and every check false, dirty is
        // 16+128+1024+8192+65536+524288+4194304 = 4793488. Masked with 4793489 it stays 4793488,
        // so the second argument is false.
        if (composer.R(dirty & 1, (4793489 & dirty) != 4793488)) {
            composer.W();
            // The passed colors are kept only when bit 1 of changed is set and composer.A() is
            // false. Otherwise they come from the app component's lazyCache.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedColors = colors;
            } else {
                resolvedColors = ParcelWriter.getAppComponent(composer).lazyCache;
            }
            composer.q();
            // An inactive state draws nothing: it assigns a kind 0 DialogRecomposeLambda and
            // returns before the kind 1 assignment at the end.
            if (!state.active) {
                ue scope = composer.t();
                if (scope != null) {
                    scope.d = new DialogRecomposeLambda(state, action, callback, otherAction, otherCallback, extraCallback, resolvedColors, changed, (byte) 0);
                }
                return;
            }
            o38.a(n15.c, null, o78.d(-2070403817, true, new ComposeLambda(state, action, callback, resolvedColors, otherAction, otherCallback, extraCallback, (byte) 3), composer), composer, 3078, 6);
        } else {
            composer.U();
            resolvedColors = colors;
        }
        ue scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new DialogRecomposeLambda(state, action, callback, otherAction, otherCallback, extraCallback, resolvedColors, changed, (byte) 1);
    }
}
