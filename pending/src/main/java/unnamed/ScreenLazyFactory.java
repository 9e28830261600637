/*
 * A single Action class whose invoke does one of five jobs, chosen by the type byte given at
 * construction, all against the same ActivityHost. Type 0 reports the activity fully drawn. Type 1
 * wraps the host state with a type-0 factory. Type 2 creates a ResultHolder and registers it with
 * the host's view model. Type 3 builds ScreenArgs from the application, the host and the intent
 * extras. Any other value builds a BackPressedHandler and, on newer platform levels, arranges its
 * registration.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ScreenLazyFactory implements Action {

    public final byte type;

    public final ActivityHost activity;

    @Override
    public final Object invoke() {
        byte type2 = this.type;
        ActivityHost activityHost = this.activity;
        switch (type2) {
            case 0:
                activityHost.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The nested factory has type 0, so invoking it later calls reportFullyDrawn on
                // this same host.
                return new ScreenLazyHolder(activityHost.state, new ScreenLazyFactory(activityHost, (byte) 0));
            case 2:
                ResultHolder owner = new ResultHolder();
                activityHost.getViewModel().register(owner);
                return owner;
            case 3:
                // With no intent, the extras argument is null rather than an empty bundle.
                ScreenArgs screenArgs = new ScreenArgs(activityHost.getApplication(), activityHost, activityHost.getIntent() != null ? activityHost.getIntent().getExtras() : null);
                return screenArgs;
            default:
                BackPressedHandler backPressedDispatcher = new BackPressedHandler(new OnBackInvokedLambda(activityHost, (byte) 0));
                // Below API 33 the dispatcher is returned with no registration at all. On 33 and
                // above, off the main thread the work is posted to the main looper as a
                // HandlerTask, so the dispatcher is returned before that task runs; on the main
                // thread the lifecycle observer is added at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (!StringUtils2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new HandlerTask(activityHost, backPressedDispatcher, (byte) 10));
                    } else {
                        activityHost.lifecycle.addObserver(new BackRegistrationLambda(backPressedDispatcher, activityHost, (byte) 0));
                    }
                }

                return backPressedDispatcher;
        }
    }

    public ScreenLazyFactory(ActivityHost activityHost, byte t) {
        this.type = t;
        this.activity = activityHost;
    }
}
