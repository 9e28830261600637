/*
 * Shows a migration suggestion only while four conditions hold: it has not been dismissed, the app
 * container's receiptFlow currently yields false, and the phase held in remembered state is
 * neither PhaseTokens.Initial nor PhaseTokens.Completed. Values are cached in composer slots. A
 * slot is read with O(), filled with j0() when it still holds the empty marker, and refilled when
 * a key it depends on has changed. The preferences, dismissed flag, phase, flow state and app
 * container are handed to MigrationEffect and PreferenceDismissAction. The suggestion's row is
 * built by renderSuggestion.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MigrationNoticeKt {
    public static final void renderMigrationNotice(final a22 action, t32 composer, final int i) {
        action.getClass();
        composer.b0(2021950648);
        // Bit 4 means action changed and bit 2 means it did not; these are ORed with the caller's
        // flags. If action is unchanged and i is 0, i2 is 2, so (i2 & 3) == 2 and R may skip the
        // body, reaching U() instead.
        int i2 = (composer.h(action) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.j(m9.b);
            AppContainer appComponent = ParcelWriter.getAppComponent(composer);
            boolean changed = composer.f(context);
            Object rememberedValue = composer.O();
            EmptyMarker emptyMarker = ov0.a;
            if (changed || rememberedValue == emptyMarker) {
                // Reopened only when context changes. Mode 0 is the private mode.
                rememberedValue = context.getApplicationContext().getSharedPreferences("legacy_migration_notice", 0);
                composer.j0(rememberedValue);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == emptyMarker) {
                // The stored flag is read only when the slot is first filled. After that, the
                // dismissed state lives in mutableState and is not re-read from preferences on
                // later passes.
                rememberedValue2 = h48.b(sharedPreferences.getBoolean("dismissed", false));
                composer.j0(rememberedValue2);
            }
            final am3 mutableState = (am3) rememberedValue2;
            // The flow's state starts at TRUE, so the notice stays hidden until the flow emits
            // false.
            o65 create = wk.a(appComponent.receiptFlow, Boolean.TRUE, composer, 48);
            Object rememberedValue3 = composer.O();
            // The phase state starts at Initial, which hides the notice. In this method only
            // MigrationEffect receives the phase state, so only it can move the phase to a visible
            // value.
            PeerStatus migrationPhase = PhaseTokens.Initial;
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = h48.b(migrationPhase);
                composer.j0(rememberedValue3);
            }
            final o65 lazy = (am3) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = hb7.k(composer);
                composer.j0(rememberedValue4);
            }
            final d11 contextProvider = (d11) rememberedValue4;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) create.getValue()).booleanValue();
            // Uses | instead of || so that every argument is compared, even after one has already
            // reported a change.
            boolean changed2 = composer.h(contextProvider) | composer.f(create) | composer.h(appComponent);
            Object rememberedValue5 = composer.O();
            if (changed2 || rememberedValue5 == emptyMarker) {
                MigrationEffect migrationEffect = new MigrationEffect(contextProvider, mutableState, create, appComponent, lazy, (byte) 9);
                composer.j0(migrationEffect);
                rememberedValue5 = migrationEffect;
            }
            ge7.a(Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2), null, (c22) rememberedValue5, composer, 0);
            if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) create.getValue()).booleanValue() && !yj2.h((PeerStatus) lazy.getValue(), migrationPhase) && !yj2.h((PeerStatus) lazy.getValue(), PhaseTokens.Completed)) {
                // The shown and hidden branches open groups with different keys, and each group is
                // closed by p(false).
                composer.a0(-983429325);
                boolean changed3 = composer.h(sharedPreferences);
                Object rememberedValue6 = composer.O();
                if (changed3 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new PreferenceDismissAction(sharedPreferences, mutableState, (byte) 21);
                    composer.j0(rememberedValue6);
                }
                // i2 & 14 passes on only the change bits that belong to action.
                renderSuggestion(action, (a22) rememberedValue6, composer, i2 & 14);
                composer.p(false);
            } else {
                composer.a0(-983253462);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // When t() returns a group, a RecomposeAction holding the same action and i is stored in
        // it, so this call can be repeated with the same arguments.
        ue4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeAction(action, i, (byte) 6);
        }
    }

    public static final void renderSuggestion(final a22 action, final a22 action2, t32 composer, final int i) {
        action.getClass();
        action2.getClass();
        composer.b0(1993860284);
        // Bits 4 and 2 record whether action changed, and bits 32 and 16 do the same for action2.
        // If both are unchanged and i is 0, the value is 2|16=18, so (changed & 19) == 18 and the
        // body may be skipped.
        int changed = (composer.h(action) ? 4 : 2) | i | (composer.h(action2) ? 32 : 16);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // The row is tagged "migration.suggestion". Its content lambda receives both actions.
            lf7.c(os7.d(ul7.h(wi3.b, 0.0f, 4.0f, 1), "migration.suggestion"), null, null, null, null, false, null, null, null, null, 0, o78.d(-789341532, true, new SuggestionContent(action, action2, (byte) 1), composer), composer, 6, 48, 2046);
        } else {
            composer.U();
        }
        ue4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeUpdate(action, action2, i, (byte) 1);
        }
    }

    public static final zi3 withCallback(zi3 modifier, c22 function1) {
        return modifier.d(new ModifierCallback(function1));
    }
}
