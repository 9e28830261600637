package unnamed;

import android.content.Intent;
import android.os.Bundle;

import ru.solrinix.app.MainActivity;
import ru.solrinix.app.MainApplication;

/**
 * What MainActivity's view-model lazy needs, by kind: 0 the app container's view-model factory,
 * 1 the creation extras (the application, the activity as store and saved-state owner, and the
 * launch intent's extras as default arguments).
 */
public final class ActivityFactory implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ActivityFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ((AppContainer) ((MainApplication) this.activity.getApplication()).appComponent.getValue()).eventBus;
            default:
                DefaultedMap extras = new DefaultedMap(EmptyExtras.INSTANCE);
                extras.set(ExtrasKey.APPLICATION, this.activity.getApplication());
                extras.set(ExtrasKey.VIEW_MODEL_STORE_OWNER, this.activity);
                extras.set(ExtrasKey.SAVED_STATE_REGISTRY_OWNER, this.activity);
                Intent intent = this.activity.getIntent();
                Bundle args = intent != null ? intent.getExtras() : null;
                if (args != null) {
                    extras.set(ExtrasKey.DEFAULT_ARGS, args);
                }
                return extras;
        }
    }
}
