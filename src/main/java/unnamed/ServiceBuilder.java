package unnamed;

import android.content.Context;

/**
 * What ServiceFactory.create builds for a context (NavigationAction kind 14 returns it): the context and a configuration
 * whose component registry ServiceFactory fills. The first commit shows nothing more of it (no caller builds kind 14).
 */
public final class ServiceBuilder {
    public final Context context;
    public final ServiceConfig config = new ServiceConfig();

    public ServiceBuilder(Context context) {
        this.context = context;
    }
}
