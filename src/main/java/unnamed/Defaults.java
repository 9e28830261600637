/*
 * Holds five settings: a file store, two context transformers, a size resolver and extras. The
 * static block at the end builds a shared DEFAULT from the system file store, two adapters over
 * the IO dispatcher, the default size resolver and empty extras. equals compares only the five
 * fields. hashCode and toString also include fixed constants (cache policies, factories, scale,
 * precision) that are the same for every instance.
 */
package unnamed;

public final class Defaults {
    /**
     * This field is assigned only in the static block at the bottom. That block runs after
     * EMPTY_COUNTER is created, because static initializers run in the order they appear in the
     * source.
     */
    public static final Defaults DEFAULT;
    // [merged-2] the shared empty counter map that MultiTypeHolder kind 21 reads (androidx.collection emptyObjectIntMap; not Coil's).
    public static final ReferenceCounter EMPTY_COUNTER = new ReferenceCounter();
    public final FileStore fileSystem;
    public final Transformer interceptorCoroutineContext;
    public final Transformer fetcherCoroutineContext;
    public final Preferences2 sizeResolver;
    public final ExtrasMap extras;

    public Defaults(FileStore fileSystem, Transformer interceptorCoroutineContext, Transformer fetcherCoroutineContext, Preferences2 sizeResolver, ExtrasMap extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Defaults)) {
            return false;
        }
        Defaults other = (Defaults) obj;
        return StringUtils2.areEqual(this.fileSystem, other.fileSystem) && StringUtils2.areEqual(this.interceptorCoroutineContext, other.interceptorCoroutineContext) && StringUtils2.areEqual(this.fetcherCoroutineContext, other.fetcherCoroutineContext) && StringUtils2.areEqual(this.sizeResolver, other.sizeResolver) && StringUtils2.areEqual(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 polynomial over fourteen parts; 961 is 31 × 31. The constant parts
        // add the same amount to every instance, so only the five fields tell hashes apart. extras
        // is hashed through its entries, while equals compares extras itself.
        int i = this.fileSystem.hashCode() * 961;
        int i1 = (this.interceptorCoroutineContext.hashCode() + i) * 31;
        int i2 = (this.fetcherCoroutineContext.hashCode() + i1) * 31;
        CachePolicy enabled = CachePolicy.ENABLED;
        int i3 = (enabled.hashCode() + i2) * 31;
        int i4 = (enabled.hashCode() + i3) * 31;
        int i5 = (enabled.hashCode() + i4) * 31;
        Factories empty = Factories.EMPTY;
        int i6 = (empty.hashCode() + i5) * 31;
        int i7 = (empty.hashCode() + i6) * 31;
        int i8 = (empty.hashCode() + i7) * 31;
        int i9 = (this.sizeResolver.hashCode() + i8) * 31;
        int i10 = (ScaleMode.FIT.hashCode() + i9) * 31;
        int i11 = (Precision.EXACT.hashCode() + i10) * 31;
        return this.extras.entries.hashCode() + i11;
    }

    @Override
    public final String toString() {
        // The string lists fourteen labelled values, and nine of them are constants that are the
        // same for every instance.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + EmptyContext.INSTANCE + ", fetcherCoroutineContext=" + this.interceptorCoroutineContext + ", decoderCoroutineContext=" + this.fetcherCoroutineContext + ", memoryCachePolicy=" + CachePolicy.ENABLED + ", diskCachePolicy=" + CachePolicy.ENABLED + ", networkCachePolicy=" + CachePolicy.ENABLED + ", placeholderFactory=" + Factories.EMPTY + ", errorFactory=" + Factories.EMPTY + ", fallbackFactory=" + Factories.EMPTY + ", sizeResolver=" + this.sizeResolver + ", scale=" + ScaleMode.FIT + ", precision=" + Precision.EXACT + ", extras=" + this.extras + ')';
    }

    static {
        SystemFileStore systemFileStore = FileStore.SYSTEM;
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        // Both transformers are built by separate ContextAdapter.of calls over the same IO
        // dispatcher instance.
        DEFAULT = new Defaults(systemFileStore, ContextAdapter.of(ioDispatcher), ContextAdapter.of(ioDispatcher), Preferences2.DEFAULT, ExtrasMap.EMPTY);
    }
}
