package unnamed;

import android.content.Context;

/**
 * Most services are lazy values built from this locator and a number.
 */
public final class ServiceLocator {
    public final ServiceLocator root;
    public final LambdaHolder preferences;
    public final LazyService locationTracker;
    public final LazyService reminderScheduler;
    public final LazyService mediaLoader;
    public final LazyService exportService;
    public final LazyService cacheManager;
    public final LazyFactory lazyFactory;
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

    /**
     * environment.a must be a CameraConfig, or this cast fails.
     */
    public final Context getContext() {
        return ((CameraConfig) this.environment.a).appContext;
    }

    /**
     * The number passed with this locator is the only thing that differs between fields, so it
     * decides what each field yields; lines may be reordered, but numbers must not be swapped.
     */
    public ServiceLocator(CanvasWrapper environment, LambdaHolder preferences) {
        Object uninitialized = SynchronizedLazy.c;
        this.root = this;
        this.environment = environment;
        this.preferences = preferences;
        this.accountRepository = CommandStringUtils.h(this, 1);
        this.sessionStore = CommandStringUtils.h(this, 0);
        this.settingsStore = CommandStringUtils.h(this, 5);
        // Built by hand rather than through h: the value slot starts as the uninitialized sentinel
        // and a holds the factory.
        LazyFactory factory = new LazyFactory(this, 7);
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.b = uninitialized;
        lazy.a = factory;
        this.searchCache = lazy;
        this.profileRepository = CommandStringUtils.h(this, 8);
        this.notificationStore = CommandStringUtils.h(this, 9);
        this.syncScheduler = CommandStringUtils.h(this, 10);
        this.cacheManager = CommandStringUtils.h(this, 6);
        this.authClient = CommandStringUtils.h(this, 12);
        this.feedRepository = CommandStringUtils.h(this, 13);
        this.mediaLoader = CommandStringUtils.h(this, 11);
        this.analyticsTracker = CommandStringUtils.h(this, 17);
        this.pushGateway = CommandStringUtils.h(this, 16);
        factory = new LazyFactory(this, 18);
        lazy = new SynchronizedLazy();
        lazy.b = uninitialized;
        lazy.a = factory;
        this.threadCache = lazy;
        this.imageStore = CommandStringUtils.h(this, 19);
        this.networkMonitor = CommandStringUtils.h(this, 15);
        this.paymentGateway = CommandStringUtils.h(this, 20);
        this.mapProvider = CommandStringUtils.h(this, 14);
        // Unlike the others, this factory is stored directly, not wrapped in a lazy value.
        this.lazyFactory = new LazyFactory(this, 4);
        this.reminderScheduler = CommandStringUtils.h(this, 3);
        this.locationTracker = CommandStringUtils.h(this, 2);
        this.logger = CommandStringUtils.h(this, 21);
        this.themeStore = CommandStringUtils.h(this, 22);
        this.exportService = CommandStringUtils.h(this, 23);
    }

    /** The route of the back-stack entry whose view model holds the handle (navigation's toRoute). */
    public static Object get(StateHandle handle, Object type) {
        return ArrowBackIconCache.get(handle, type);
    }
}
