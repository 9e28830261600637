package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Compose's rememberLauncherForActivityResult: a launcher registered once per composition slot with the activity that
 * hosts the composition; each result goes to the latest callback given here.
 */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static s3 launch(Object contract, Function1 callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ActionHolder.sentinel) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof BaseActivity)) {
                throw new IllegalStateException("No activity to register a result launcher with");
            }
            CallbackHolder holder = new CallbackHolder();
            remembered = new Registered(((BaseActivity) context).registerComposedLauncher(contract, holder), holder);
            composer.updateRememberedValue(remembered);
        }
        Registered registered = (Registered) remembered;
        registered.holder.current = callback;
        return registered.launcher;
    }

    /** The remembered launcher and the holder of its current callback. */
    static final class Registered {
        final s3 launcher;
        final CallbackHolder holder;

        Registered(s3 launcher, CallbackHolder holder) {
            this.launcher = launcher;
            this.holder = holder;
        }
    }

    /** Hands a result to the callback of the latest composition (rememberUpdatedState). */
    static final class CallbackHolder implements Function1 {
        Function1 current;

        @Override
        public Object invoke(Object result) {
            return current == null ? kotlin.Unit.INSTANCE : current.invoke(result);
        }
    }
}
