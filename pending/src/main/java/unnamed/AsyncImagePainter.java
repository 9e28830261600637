/*
 * Paints an image that loads asynchronously by handing drawing and intrinsic size to whichever
 * Painter painterState holds, using the alpha and color filter stored here. The request is kept in
 * painter and mirrored into painterFlow, and launchJob starts a coroutine on scope for it.
 * updateState publishes each new load state on stateFlow and swaps the Painter in painterState.
 * The remember callbacks start or cancel the load job and pass themselves on to the current
 * painter. started records whether onRemembered has run, which decides whether setPainter
 * relaunches, and scope must be assigned before any launch with a non-null request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Trace;

public final class AsyncImagePainter extends Painter implements RememberListener {
    /**
     * Shared default for transform, so every new painter starts with the same instance.
     */
    public static final Transformation EMPTY_TRANSFORM = new Transformation((byte) 26);
    /**
     * Holds the constructor's request and then each non-null request from setPainter; setPainter
     * never pushes a null request here.
     */
    public final MutableStateFlow painterFlow;
    public PainterOptions transformation;
    /**
     * Current load state, starting at EmptyState.INSTANCE; updateState reads the previous value
     * from here before emitting the new one.
     */
    public final MutableStateFlow stateFlow;
    public final FlagFlow readOnlyState;
    public ImageInput painter;
    public ColorFilter colorFilter;
    public boolean started;
    /**
     * Painter used by onDraw and getIntrinsicSize; it is null until updateState stores one.
     */
    public final BooleanState painterState;
    /**
     * Load coroutine from launchJob; it is cancelled and cleared on forget, on abandon and on a
     * null request, and replaced on relaunch.
     */
    public ExceptionHandlerTask job;
    public float alpha;
    /**
     * Last size seen in onDraw; it starts at the same sentinel that getIntrinsicSize returns when
     * there is no painter.
     */
    public long size;
    public Transformation transform;
    /**
     * Compared with ContentScales in updateRequest to choose the scale mode; defaults to FIT.
     */
    public LongCombiner filterQuality;
    public boolean sizeToIntrinsics;
    public ContextProvider scope;

    public AsyncImagePainter(ImageInput imageRequest) {
        this.painterState = ItemMeasurer.stateOf(null);
        this.alpha = 1.0f;
        this.size = 9205357640488583168L;
        this.transform = AsyncImagePainter.EMPTY_TRANSFORM;
        this.filterQuality = ContentScales.FIT;
        this.sizeToIntrinsics = true;
        this.painter = imageRequest;
        this.painterFlow = MutableStateFlowFactory.create(imageRequest);
        this.stateFlow = MutableStateFlowFactory.create(EmptyState.INSTANCE);
        this.readOnlyState = FlowConverter.readOnly(this.stateFlow);
    }

    @Override  // unnamed.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override  // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override  // unnamed.RememberListener
    public final void onAbandoned() {
        // Same teardown as onForgotten, except that the current painter receives onAbandoned.
        Deferred deferred = this.job;
        if(deferred != null) {
            deferred.cancel(null);
        }
        this.job = null;
        Painter current = this.getCurrentPainter();
        RememberListener listener = current instanceof RememberListener ? ((RememberListener)current) : null;
        if(listener != null) {
            listener.onAbandoned();
        }
        this.started = false;
    }

    @Override  // unnamed.RememberListener
    public final void onForgotten() {
        Deferred deferred = this.job;
        if(deferred != null) {
            deferred.cancel(null);
        }
        this.job = null;
        Painter current = this.getCurrentPainter();
        RememberListener listener = current instanceof RememberListener ? ((RememberListener)current) : null;
        if(listener != null) {
            listener.onForgotten();
        }
        this.started = false;
    }

    @Override  // unnamed.RememberListener
    public final void onRemembered() {
        // Forwards to the current painter before launching, then sets started so later setPainter
        // calls relaunch; the trace section is closed even if either step throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            Painter current = this.getCurrentPainter();
            RememberListener listener = current instanceof RememberListener ? ((RememberListener)current) : null;
            if(listener != null) {
                listener.onRemembered();
            }
            this.launchJob();
            this.started = true;
        }
        finally {
            Trace.endSection();
        }
    }

    public final Painter getCurrentPainter() {
        // The cast holds because painterState only ever receives null or a value from
        // newState.getPainter() in updateState.
        return (Painter)this.painterState.getValue();
    }

    @Override  // unnamed.Painter
    public final long getIntrinsicSize() {
        Painter current = this.getCurrentPainter();
        return current == null ? 9205357640488583168L : current.getIntrinsicSize();
    }

    @Override  // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        long drawSize = drawScope.getSize();
        // size is written only when ConstraintsCheck reports a change, so drawing repeatedly at
        // one size leaves the field alone.
        if(!ConstraintsCheck.equal(this.size, drawSize)) {
            this.size = drawSize;
        }
        Painter current = this.getCurrentPainter();
        if(current != null) {
            // Draws the delegate at the full draw size with the stored alpha and colorFilter;
            // nothing is drawn until a painter has been stored.
            current.draw(drawScope, drawScope.getSize(), this.alpha, this.colorFilter);
        }
    }

    // Runs undispatched on the scope's own dispatcher unless that is the fallback one.
    public final void launchJob() {
        // With no request there is nothing to load, so any existing job is left running as it is.
        ImageInput request = this.painter;
        if(request == null) {
            return;
        }
        ContextProvider contextProvider = this.scope;
        if(contextProvider != null) {
            SuspendStateMachine block = new SuspendStateMachine(this, request, null, ((byte)0));
            CoroutineDispatcher2 dispatcher = null;
            Transformer context = contextProvider.getContext();
            int dimension = Dimensions.DEFAULT;
            // Looks up the dispatcher element of the scope's context; any other kind of element
            // leaves dispatcher null and selects the fallback branch.
            KeyedEntry element = context.transformTo(ModeTag.tagTwo);
            if(element instanceof CoroutineDispatcher2) {
                dispatcher = (CoroutineDispatcher2)element;
            }
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Example: a context without a CoroutineDispatcher2 starts the block on
            // contextProvider with Dispatchers.FALLBACK, while any other dispatcher gets a new
            // scope over the same context.
            ExceptionHandlerTask task = dispatcher == null || dispatcher.equals(Dispatchers.FALLBACK) ? CoroutineBuilders.start(contextProvider, Dispatchers.FALLBACK, start, block) : CoroutineBuilders.start(ProgressBuilders.scopeOf(new ParentContext(contextProvider.getContext())), new DispatcherContext(dispatcher), start, block);
            // The previous job is cancelled only after the new one has been started, and job then
            // holds the newest task.
            Deferred previous = this.job;
            if(previous != null) {
                previous.cancel(null);
            }
            this.job = task;
            return;
        }
        // Reached only when scope was never assigned before a launch with a non-null request.
        StringUtils2.throwUninitialized("scope");
        throw null;
    }

    public final void setPainter(ImageInput request) {
        // An equal request is ignored, so repeating the same request neither relaunches nor
        // re-emits it.
        if(!StringUtils2.areEqual(this.painter, request)) {
            this.painter = request;
            // Clearing the request cancels the running load but leaves painterState and stateFlow
            // as they were.
            if(request == null) {
                Deferred deferred = this.job;
                if(deferred != null) {
                    deferred.cancel(null);
                }
                this.job = null;
            }
            else if(this.started) {
                this.launchJob();
            }
            if(request != null) {
                this.painterFlow.updateState(null, request);
            }
        }
    }

    public final ImageRequest updateRequest(ImageRequest request, boolean z) {
        // Copies request into a builder and routes its source through an RpcEnvelopeHandler tied
        // to this painter; the size, scale and precision defaults below are filled in only where
        // request.defined leaves them null.
        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
        builder.source = new RpcEnvelopeHandler(request, this, (byte)3);
        ImageRequestOptions options = request.defined;
        if(options.size == null) {
            builder.cachePolicy = DefaultCachePolicy.INSTANCE;
        }
        if(options.scale == null) {
            LongCombiner contentScale = this.filterQuality;
            int dimension = Dimensions.DEFAULT;
            // Example: filterQuality of FIT or INSIDE gives ScaleMode.FIT, and any other value
            // gives ScaleMode.FILL.
            builder.scaleType = StringUtils2.areEqual(contentScale, ContentScales.FIT) || StringUtils2.areEqual(contentScale, ContentScales.INSIDE) ? ScaleMode.FIT : ScaleMode.FILL;
        }
        if(options.precision == null) {
            builder.precision = PrecisionMode.INEXACT;
        }
        // When z is true, the placeholder, error and fallback slots are all replaced by the same
        // EmptyContext.
        if(z) {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            builder.placeholder = emptyContext;
            builder.errorPlaceholder = emptyContext;
            builder.fallbackPlaceholder = emptyContext;
        }
        return builder.build();
    }

    public final void updateState(ModifierState2 newState) {
        MutableStateFlow stateFlow = this.stateFlow;
        ModifierState2 previous = (ModifierState2)stateFlow.getValue();
        // A null transform fails before the new state is emitted; a null factory extra on a
        // success or error result fails after the emit but before painterState changes.
        this.transform.getClass();
        stateFlow.emitValue(newState);
        if(newState instanceof SuccessState) {
            LoadResult result = ((SuccessState)newState).result;
            ((ExtraFactory)RequestExtras.get(result.getRequest(), ExtraKeys.FACTORY_KEY)).getClass();
        }
        else if(newState instanceof ErrorState) {
            LoadResult result = ((ErrorState)newState).result;
            ((ExtraFactory)RequestExtras.get(result.getRequest(), ExtraKeys.FACTORY_KEY)).getClass();
        }
        Painter newPainter = newState.getPainter();
        // painterState is set before the listener swap, so the new painter is already current when
        // it receives onRemembered.
        this.painterState.setValue(newPainter);
        // Painters are compared by identity: the outgoing one is forgotten before the incoming one
        // is remembered, and an unchanged painter gets neither call.
        if(previous.getPainter() != newState.getPainter()) {
            Painter oldPainter = previous.getPainter();
            RememberListener oldListener = oldPainter instanceof RememberListener ? ((RememberListener)oldPainter) : null;
            if(oldListener != null) {
                oldListener.onForgotten();
            }
            Painter currentPainter = newState.getPainter();
            RememberListener newListener = currentPainter instanceof RememberListener ? ((RememberListener)currentPainter) : null;
            if(newListener != null) {
                newListener.onRemembered();
            }
        }
    }
}
