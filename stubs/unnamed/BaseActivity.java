// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store and result launchers of an activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * An activity that is a lifecycle owner (its lifecycle follows onCreate ... onDestroy), a
 * view-model store owner (the store outlives a configuration change and is cleared when the
 * activity finishes for good) and a saved-state owner, that registers result launchers and that
 * hands Back to the callbacks composed screens register.
 */
public abstract class BaseActivity extends Activity implements LifecycleSource, LifecycleHost, ep4, xw5 {
    private final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    private ViewModelStore viewModelStore;
    private final SparseArray<ButtonColorSet> launchers = new SparseArray<>();
    private int nextRequestCode = 0x100;
    private final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();

    /** A callback for Back (the compose BackHandler registers one); the last enabled one added wins. */
    public interface BackCallback {
        boolean isEnabled();

        void handleBack();
    }

    public final void addBackCallback(BackCallback callback) {
        this.backCallbacks.add(callback);
    }

    public final void removeBackCallback(BackCallback callback) {
        this.backCallbacks.remove(callback);
    }

    /** Back goes to the last enabled callback; with none, to onBackUnhandled. */
    @Override
    public void onBackPressed() {
        for (int i = this.backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = this.backCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleBack();
                return;
            }
        }
        onBackUnhandled();
    }

    /** Back that no composed screen takes: the activity closes as usual. */
    protected void onBackUnhandled() {
        super.onBackPressed();
    }

    @Override
    public final k93 g() {
        return this.lifecycleTracker;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.lifecycleTracker;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    /**
     * Registers a launcher whose results go to callback. Like its model, it must be called before
     * the activity is started.
     */
    public final ButtonColorSet registerLauncher(Object contract, Function1 callback) {
        if (this.lifecycleTracker.i.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + this.lifecycleTracker.i + ". LifecycleOwners must call register before they are STARTED.");
        }
        int requestCode = this.nextRequestCode++;
        ButtonColorSet launcher = new ButtonColorSet(this, requestCode, contract, callback);
        this.launchers.put(requestCode, launcher);
        return launcher;
    }

    /**
     * Registers a launcher from a composition (rememberLauncherForActivityResult goes through the activity's result
     * registry, which takes registrations at any time).
     */
    public final ButtonColorSet registerComposedLauncher(Object contract, Function1 callback) {
        int requestCode = this.nextRequestCode++;
        ButtonColorSet launcher = new ButtonColorSet(this, requestCode, contract, callback);
        this.launchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (this.viewModelStore != null && !isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ButtonColorSet launcher = this.launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.invoke(parseResult(launcher.contract, resultCode, data));
    }

    /**
     * The result as the launcher's contract gives it: a contract that parses its own result (ResultContractSpec) as it
     * parses it; MainActivity's own contracts (Errors) the result code; a "start for
     * result" contract (ModifierSpic kind 6) the ActivityResult; a document or content pick the picked Uri (null when
     * canceled).
     */
    private static Object parseResult(Object contract, int resultCode, Intent data) {
        if (contract instanceof ResultContractSpec) {
            return ((ResultContractSpec) contract).parseResult(resultCode, data);
        }
        if (contract instanceof Errors) {
            return Integer.valueOf(resultCode);
        }
        if (contract instanceof ModifierSpic && ((ModifierSpic) contract).kind == 6) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == RESULT_OK && data != null ? data.getData() : null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ButtonColorSet launcher = this.launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (launcher.singlePermission) {
            boolean granted = grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            launcher.callback.invoke(Boolean.valueOf(granted));
            return;
        }
        LinkedHashMap<String, Boolean> results = new LinkedHashMap<>();
        if (permissions != null && grantResults != null) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        launcher.callback.invoke(results);
    }
}
