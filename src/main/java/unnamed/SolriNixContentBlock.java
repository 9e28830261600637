package unnamed;

/** Restart block of WebScreenKt.SolriNixContent: runs it again with the same arguments. */
public final class SolriNixContentBlock implements q22 {
    public final ReadyParameters sessionInfo;
    public final ResponseCacheHolder responseCache;
    public final Action action;
    public final Action action2;
    public final WebViewModel viewModel;
    public final SuspendFunction callback;
    public final Action action3;
    public final AppRepository repository;
    public final Closeable2 cache;
    public final TriFunction sessionFactory;
    public final int changed;

    public SolriNixContentBlock(ReadyParameters sessionInfo, ResponseCacheHolder responseCache, Action action, Action action2,
            WebViewModel viewModel, SuspendFunction callback, Action action3, AppRepository repository, Closeable2 cache,
            TriFunction sessionFactory, int changed) {
        this.sessionInfo = sessionInfo;
        this.responseCache = responseCache;
        this.action = action;
        this.action2 = action2;
        this.viewModel = viewModel;
        this.callback = callback;
        this.action3 = action3;
        this.repository = repository;
        this.cache = cache;
        this.sessionFactory = sessionFactory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WebScreenKt.SolriNixContent(this.sessionInfo, this.responseCache, this.action, this.action2, this.viewModel,
                this.callback, this.action3, this.repository, this.cache, this.sessionFactory, (Composer) composer,
                wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
