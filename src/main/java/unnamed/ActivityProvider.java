package unnamed;

import ru.solrinix.app.MainActivity;

/**
 * What MainActivity's lazy fields produce, by kind: 0 the activity's view-model store, 1 the
 * activity's key-event handler.
 */
public final class ActivityProvider implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ActivityProvider(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return new KeyEventHandler(this.activity);
        }
    }
}
