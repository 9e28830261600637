/*
 * Service graph for the app. Each service field is a lazy built from a ComponentProvider, with an
 * integer selecting what that provider makes. The constructor uses each index from 0 to 23 once.
 * searchCache and threadCache are SynchronizedLazy objects built by hand, and lazyFactory is an
 * unwrapped provider. getContext reads the application context from the environment's owner, and
 * get delegates to ArrowBackIconCache.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    public final ServiceLocator root;
    public final LambdaHolder preferences;
    public final LazyService locationTracker;
    public final LazyService reminderScheduler;
    public final LazyService mediaLoader;
    public final LazyService exportService;
    public final LazyService cacheManager;
    public final ComponentProvider lazyFactory;
    public final LazyService authClient;
    public final LazyService profileRepository;
    public final LazyService threadCache;
    public final LazyService accountRepository;
    public final LazyService logger;
    public final LazyService analyticsTracker;
    public final LazyService sessionStore;
    public final LazyService pushGateway;
    public final LazyService paymentGateway;
    public final LazyService syncScheduler;
    public final LazyService feedRepository;
    public final LazyService themeStore;
    public final LazyService searchCache;
    public final LazyService imageStore;
    public final LazyService networkMonitor;
    public final LazyService settingsStore;
    public final LazyService notificationStore;
    public final CanvasWrapper environment;
    public final LazyService mapProvider;

    public final Context getContext() {
        // The owner is cast to CameraConfig, so any other owner type throws ClassCastException.
        return ((CameraConfig) this.environment.owner).appContext;
    }

    public ServiceLocator(CanvasWrapper environment, LambdaHolder preferences) {
        // A SynchronizedLazy whose value is UNINITIALIZED has not yet run its initializer, so both
        // hand-built lazies must start with it.
        Object uninitialized = SynchronizedLazy.UNINITIALIZED;
        // Providers receive this locator as their graph root.
        this.root = this;
        this.environment = environment;
        this.preferences = preferences;
        // Assignment order differs from index order; each index maps to one field, so changing a
        // number changes which service that field yields.
        this.accountRepository = ComponentProvider.lazy(this, 1);
        this.sessionStore = ComponentProvider.lazy(this, 0);
        this.settingsStore = ComponentProvider.lazy(this, 5);
        ComponentProvider factory = new ComponentProvider(this, 7);
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.value = uninitialized;
        lazy.initializer = factory;
        this.searchCache = lazy;
        this.profileRepository = ComponentProvider.lazy(this, 8);
        this.notificationStore = ComponentProvider.lazy(this, 9);
        this.syncScheduler = ComponentProvider.lazy(this, 10);
        this.cacheManager = ComponentProvider.lazy(this, 6);
        this.authClient = ComponentProvider.lazy(this, 12);
        this.feedRepository = ComponentProvider.lazy(this, 13);
        this.mediaLoader = ComponentProvider.lazy(this, 11);
        this.analyticsTracker = ComponentProvider.lazy(this, 17);
        this.pushGateway = ComponentProvider.lazy(this, 16);
        factory = new ComponentProvider(this, 18);
        lazy = new SynchronizedLazy();
        lazy.value = uninitialized;
        lazy.initializer = factory;
        this.threadCache = lazy;
        this.imageStore = ComponentProvider.lazy(this, 19);
        this.networkMonitor = ComponentProvider.lazy(this, 15);
        this.paymentGateway = ComponentProvider.lazy(this, 20);
        this.mapProvider = ComponentProvider.lazy(this, 14);
        // Kept as a bare provider, not wrapped in a lazy like the other services.
        this.lazyFactory = new ComponentProvider(this, 4);
        this.reminderScheduler = ComponentProvider.lazy(this, 3);
        this.locationTracker = ComponentProvider.lazy(this, 2);
        this.logger = ComponentProvider.lazy(this, 21);
        this.themeStore = ComponentProvider.lazy(this, 22);
        this.exportService = ComponentProvider.lazy(this, 23);
    }

    /** The route of the back-stack entry whose view model holds the handle (navigation's toRoute). */
    public static Object get(StateHandle handle, Object type) {
        // Passes both arguments unchanged.
        return ArrowBackIconCache.get(handle, type);
    }
}
