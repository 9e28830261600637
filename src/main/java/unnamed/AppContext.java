package unnamed;

import android.content.Context;

import ru.solrinix.app.MainApplication;

/**
 * The application context that MainApplication keeps from its onCreate on; get(), a() and
 * getInstance() all return it. An instance wraps one given context.
 */
public final class AppContext implements ContextHolder {
    public Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    public static Context get() {
        Context context = MainApplication.appContext;
        if (context == null) {
            throw new IllegalStateException("The application has not started yet");
        }
        return context;
    }

    public static Context a() {
        return get();
    }

    public static Context getInstance() {
        return get();
    }
}
