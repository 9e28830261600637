package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * What the camera-scan view model (FrameSink2.events) hands on: the format choices for a document row (formatRequests,
 * read in order by whoever serves the row) and the scans read by the camera (results: ScanResultData, as
 * ScanResultBase says a scan screen is handed them).
 */
public final class CameraScanEvents {
    public final Queue formatRequests = new Queue();
    /** [w3g] The answers to a repeated scan (DuplicateDecision: DispatchingLambda kind 10), read in order by the scan's owner. */
    public final Queue duplicates = new Queue();
    public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    /** An unbounded queue: send never waits; channel is read by the receiver. */
    public static final class Queue {
        public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

        public void send(Object value) {
            // An unlimited channel takes every value at once, so this never blocks.
            ChannelsKt.trySendBlocking(this.channel, value);
        }
    }
}
