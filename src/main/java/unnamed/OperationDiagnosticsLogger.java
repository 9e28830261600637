/*
 * A suspend callback that forwards an operation-diagnostic JSON object to UsageAnalytics under a
 * per-minute rate limit. Everything runs under UsageAnalytics.lock. An event is considered only
 * when canonical is true, analytics is enabled and sessionGeneration equals the captured
 * hashEstimate, and it is then charged to one of two RateLimitBucket instances. Accepted events
 * are enqueued as "operation_diagnostic" and followed by a send on flushEvents, while rejected
 * ones only increment droppedSamples.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.SystemClock;

public final class OperationDiagnosticsLogger implements SuspendFunction {
    public final boolean canonical;
    public final long hashEstimate;

    public OperationDiagnosticsLogger(boolean z, long j) {
        this.canonical = z;
        this.hashEstimate = j;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean canonicalCopy = this.canonical;
        long estimateCopy = this.hashEstimate;

        JsonObject jsonObject = (JsonObject) obj;
        synchronized (UsageAnalytics.lock) {
            // Comparing the captured value with sessionGeneration discards events from another
            // generation. For example, if 3 was captured and the current generation is 4, nothing
            // is logged.
            if (canonicalCopy && ((Boolean) UsageAnalytics.enabledState.getValue()).booleanValue() && UsageAnalytics.sessionGeneration == estimateCopy) {
                Iterable list = (Iterable) ArraysUtil.asList(new String[]{"completed", "committed", "already_applied"});
                JsonElement element = (JsonElement) jsonObject.get("outcome");
                String s = element != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
                // An outcome of completed, committed or already_applied together with a reason of
                // exactly "none" goes to sessionBucket. Any other outcome, a missing outcome, or
                // any other or missing reason goes to opsBucket.
                RateLimitBucket rateLimitBucket = ListUtils.contains(list, s) ? StringUtils2.areEqual(jsonObject.get("reason") != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive((JsonElement) jsonObject.get("reason"))) : null, "none") ? UsageAnalytics.sessionBucket : UsageAnalytics.opsBucket : UsageAnalytics.opsBucket;

                // elapsedRealtime counts from boot and does not follow wall-clock changes, so
                // setting the clock does not move the window.
                long currentTimeMillis = SystemClock.elapsedRealtime();

                // each bucket lets at most `limit` events through per 60-second window
                Long windowStart = (Long) rateLimitBucket.windowStart;
                // The window restarts when none has started, when the clock reads earlier than its
                // start, or when 60000 ms or more have passed. For example, with a start of 10000,
                // now 70000 resets the window and now 69999 does not.
                if (windowStart == null || currentTimeMillis < windowStart || currentTimeMillis - windowStart >= 60000L) {
                    rateLimitBucket.windowStart = currentTimeMillis;
                    rateLimitBucket.count = 0;
                }

                int count = rateLimitBucket.count;
                // The count resets only with the window, so if limit were 5, the sixth event in a
                // window would be dropped.
                if (count >= rateLimitBucket.limit) {
                    UsageAnalytics.droppedSamples++;
                } else {
                    rateLimitBucket.count = count + 1;
                    UsageAnalytics.enqueue(jsonObject, "operation_diagnostic");
                    // The event is already queued by enqueue, and only Unit is sent on the
                    // channel.
                    ChannelsKt.trySendBlocking(UsageAnalytics.flushEvents, Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
