/*
 * Captures the values needed to call PickerContent.render in final fields, so the call can be
 * repeated later. Each invoke passes those same values, plus the composer it is given, to render
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposition entry that renders PickerContent again with the captured arguments.
 */
public final class UpdateAction implements Function2 {
	public final Long sessionId;
	public final long timeout;
	public final int retryCount;
	public final SuspendFunction onSuccess;
	public final SuspendFunction onFailure;
	public final DateParser options;
	public final PickerConfig config;
	public final PickerSink sink;
	public final PickerCache cache;
	public final PickerSource source;
	public final PickerState state;

	public UpdateAction(Long sessionId, long timeout, int retryCount, SuspendFunction onSuccess, SuspendFunction onFailure, DateParser options, PickerConfig config, PickerSink sink, PickerCache cache, PickerSource source, PickerState state, int defaultMask) {
		this.sessionId = sessionId;
		this.timeout = timeout;
		this.retryCount = retryCount;
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
		this.options = options;
		this.config = config;
		this.sink = sink;
		this.cache = cache;
		this.source = source;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		// The first argument must be a Composer and the second an Integer, or a ClassCastException
		// is thrown. A null second argument throws NullPointerException on the next line.
		Composer composer = (Composer) composerArg;
		((Integer) changed).getClass();
		// The incoming changed value is ignored, and render always receives
		// ChangedFlags.update(1).
		int flags = ChangedFlags.update(1);
		int retries = this.retryCount;
		PickerContent.render(this.sessionId, this.timeout, retries, this.onSuccess, this.onFailure, this.options, this.config, this.sink, this.cache, this.source, this.state, composer, flags);
		// Unit is returned because Function2 needs a result, and render's effect is what counts.
		return Unit.INSTANCE;
	}
}
