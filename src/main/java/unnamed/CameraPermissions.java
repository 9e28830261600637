/*
 * Static helpers around the camera permission: opening the system app-details settings screen for
 * this package, building a composable request action, reading the current permission state, and
 * tagging a modifier with a description. cameraPermissionRequest must run inside composition,
 * because it consumes LocalContext and keeps values in the composer's remembered slots.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.solrinix.app.MainApplication;

public abstract class CameraPermissions {
    /**
     * The settings intent is built for this app's own package name from AppContext.get(), and it
     * is started from that same context.
     */
    public static final void openAppSettings() {
        Context context;
        Context applicationContext = MainApplication.appContext;
        context = AppContext.get();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", AppContext.get().getPackageName(), null));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Returns a remembered IndexedAction over context, activity, onFailure and a ConnectionHolder.
     * The coroutine scope is remembered once, while a new ConnectionHolder is made and
     * ScanLauncher.launch is called on every pass, with its result stored in enqueued.job.
     */
    public static final Action cameraPermissionRequest(RequestGate cameraRequestGate, Action onFailure, Composer $composer) {
        Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
        // activity is null when the local context is not an Activity, and it is passed on as null.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Object scopeHolder = $composer.rememberedValue();
        // The scope is created only while the slot holds the sentinel, so later passes reuse it.
        if (scopeHolder == ActionHolder.sentinel) {
            scopeHolder = EffectRunner2.rememberScope($composer);
            $composer.updateRememberedValue(scopeHolder);
        }
        ConnectionHolder enqueued = new ConnectionHolder();

        enqueued.job = ScanLauncher.launch(new DispatcherHolder((byte) 5), new MultiCaseAction(onFailure, context, activity, (ContextProvider) scopeHolder, cameraRequestGate, enqueued, (byte) 5), $composer);
        // The fixed message string takes part in the change check below, together with context,
        // activity and onFailure.
        String str = "Камера недоступна";

        // The non-short-circuit | calls f on every value in every pass, even after an earlier one
        // has returned true.
        boolean z = $composer.f(context) | $composer.f(activity) | $composer.f(str) | $composer.f(onFailure);
        Object rememberedValue = $composer.rememberedValue();
        if (z || rememberedValue == ActionHolder.sentinel) {
            rememberedValue = new IndexedAction(context, activity, onFailure, enqueued, (byte) 22);
            $composer.updateRememberedValue(rememberedValue);
        }
        return (Action) rememberedValue;
    }

    public static final Modifier2 addDescription(Modifier2 addDescription, String description) {
        // then appends a TagElement holding the description to the modifier chain and returns the
        // combined modifier.
        return addDescription.then(new TagElement(description));
    }

    public static final CameraPermissionState getCameraPermissionState(Context context, Activity activity) {
        // A checkPermission result of 0 counts as granted. Otherwise a true rationale flag gives
        // FIRST_DENIED, and a false flag or a null activity gives DENIED; for example, no activity
        // and no permission yields DENIED.
        if (Session.checkPermission(context, "android.permission.CAMERA") == 0) {
            return CameraPermissionState.GRANTED;
        }
        Boolean shouldShowRationale = activity != null ? Boolean.valueOf(Session.shouldShowRationale(activity)) : null;
        return BooleanUtils.unboxOrFalse(shouldShowRationale) ? CameraPermissionState.FIRST_DENIED : CameraPermissionState.DENIED;
    }
    // compose-2: Compose's noLocalProvidedFor(name) under this name (LocalDefaultProvider's defaults of required locals).
    public static final void b(String name) {
        // Always throws, so a call to b never returns normally.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
