/*
 * Collects the inputs of an image load request in mutable public fields and turns them into an
 * ImageLoadRequest. build() resolves each unset override, taking the fetcher, decoder and size
 * source from the current RequestDefaults and using fixed fallbacks for the rest. The second
 * constructor goes the other way, refilling a builder from an existing request so it can be
 * changed and built again. keyExtras and extras are final, so they keep whatever the constructor
 * set.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageRequestBuilder {

    public final Context context;

    public RequestDefaults defaults;

    public Object data;

    public RequestTarget target;

    public final Map keyExtras;

    public DispatchContext interceptorContext;

    public DispatchContext fetcherContext;

    public DispatchContext decoderContext;

    public SizeSource sizeSource;

    public ScaleMode scale;

    public PrecisionMode precision;

    public final RequestExtras extras;

    /**
     * Starts with no data, no target and no per-request overrides; each override left null is
     * filled in by build() from defaults or a fixed fallback.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.keyExtras = EmptyMaps.INSTANCE;
        this.interceptorContext = null;
        this.fetcherContext = null;
        this.decoderContext = null;
        this.sizeSource = null;
        this.scale = null;
        this.precision = null;
        this.extras = RequestExtras.EMPTY;
    }

    public final ImageLoadRequest build() {
        Object data = this.data;
        // A null data value is replaced by NullRequestData.INSTANCE, so the built request never
        // carries null data.
        Object requestData = data == null ? NullRequestData.INSTANCE : data;
        RequestTarget target = this.target;
        Boolean bool = Boolean.FALSE;
        Map extrasMap = this.keyExtras;
        Map initialValue;
        if (Equality.areEqual(extrasMap, bool)) {
            extrasMap.getClass();
            initialValue = ReadOnlyMaps.wrap(MapCopies.copyOf(extrasMap));
        } else {
            if (!(extrasMap instanceof Map)) {
                throw new AssertionError();
            }
            initialValue = extrasMap;
        }
        initialValue.getClass();
        RequestDefaults requestDefaults = this.defaults;
        FileStore fileStore = requestDefaults.fileStore;
        requestDefaults.getClass();
        this.defaults.getClass();
        this.defaults.getClass();
        DispatchContext interceptor = this.interceptorContext;
        // An unset interceptor context falls back to EmptyContext.INSTANCE rather than to a field
        // of defaults, unlike the fetcher, decoder and size source below.
        if (interceptor == null) {
            this.defaults.getClass();
            interceptor = EmptyContext.INSTANCE;
        }
        DispatchContext fetcher = this.fetcherContext;
        DispatchContext resolvedFetcher = fetcher == null ? this.defaults.fetcherContext : fetcher;
        DispatchContext decoder = this.decoderContext;
        DispatchContext resolvedDecoder = decoder == null ? this.defaults.decoderContext : decoder;
        SizeSource size = this.sizeSource;
        SizeSource resolvedSize = size == null ? this.defaults.sizeSource : size;
        ScaleMode scaleMode = this.scale;
        // Unset scale and precision resolve to FIT and EXACT whatever the defaults object holds.
        if (scaleMode == null) {
            this.defaults.getClass();
            scaleMode = ScaleMode.FIT;
        }
        PrecisionMode precisionMode = this.precision;
        if (precisionMode == null) {
            this.defaults.getClass();
            precisionMode = PrecisionMode.EXACT;
        }
        RequestExtras requestExtras = this.extras;
        if (requestExtras == null) {
            throw new AssertionError();
        }
        // The options keep the builder's raw fields, nulls included, while the request itself gets
        // the resolved values; the copy constructor reads from these options, so a rebuilt builder
        // still knows which overrides were never set.
        ImageRequestOptions options = new ImageRequestOptions(this.interceptorContext, this.fetcherContext, this.decoderContext, this.sizeSource, this.scale, this.precision);
        RequestDefaults currentDefaults = this.defaults;
        // One ENABLED value is passed for all three cache-mode parameters of the request.
        CacheMode cacheMode = CacheMode.ENABLED;
        return new ImageLoadRequest(this.context, requestData, target, initialValue, fileStore, interceptor, resolvedFetcher, resolvedDecoder, cacheMode, cacheMode, cacheMode, resolvedSize, scaleMode, precisionMode, requestExtras, options, currentDefaults);
    }

    /**
     * Reverses build(): the per-request overrides come from request.options rather than from the
     * resolved request fields, so overrides that were unset stay null.
     */
    public ImageRequestBuilder(ImageLoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.keyExtras = (Map) request.keyExtras;
        ImageRequestOptions options = request.options;
        this.interceptorContext = options.interceptorContext;
        this.fetcherContext = options.fetcherContext;
        this.decoderContext = options.decoderContext;
        this.sizeSource = options.sizeSource;
        this.scale = options.scale;
        this.precision = options.precision;
        this.extras = request.extras;
    }
}
