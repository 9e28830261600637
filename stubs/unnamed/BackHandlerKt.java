// Stand-in for androidx.activity.compose's BackHandler: while it is composed and enabled, Back runs onBack instead of closing the screen.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** defaults bit 1: enabled was not given (true). */
    public static void BackHandler(boolean enabled, Function0 onBack, ComposerHost composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        Object slot = composer.rememberedValue();
        Registration registration;
        if (slot instanceof Registration) {
            registration = (Registration) slot;
        } else {
            registration = new Registration(activityOf((Context) composer.consume(CompositionLocals.LocalContext)));
            composer.updateRememberedValue(registration);
        }
        registration.enabled = enabled;
        registration.onBack = onBack;
        composer.endReplaceGroup();
    }

    static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** One BackHandler's callback: registered with the activity while its place is composed. */
    public static final class Registration implements RememberObserver, BaseActivity.BackCallback {
        final BaseActivity activity;
        volatile boolean enabled;
        volatile Function0 onBack;

        Registration(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (this.activity != null) {
                this.activity.addBackCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (this.activity != null) {
                this.activity.removeBackCallback(this);
            }
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        /** An onBack that answers false took nothing (the app's root with no screen left to close): the activity's own Back runs. */
        @Override
        public void handleBack() {
            Function0 action = this.onBack;
            if (action != null && Boolean.FALSE.equals(action.invoke()) && this.activity != null) {
                this.activity.onBackUnhandled();
            }
        }
    }
}
