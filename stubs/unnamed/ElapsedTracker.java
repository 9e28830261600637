// Stand-in for the timing tracker of MeteredFrameInput's report role (outside code that is not in the first commit; the
// decompiled file calls it FileTransferSession, which is another class here): clock gives the time in ms, and
// contextProvider reports a group's elapsed time to a sink.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElapsedTracker {
    /** Reports a group's elapsed time. */
    public interface GroupReporter {
        void report(String group, ReportSink sink, long elapsedMs);
    }

    public final GroupReporter contextProvider;
    public final Function0 clock;

    public ElapsedTracker(GroupReporter contextProvider, Function0 clock) {
        this.contextProvider = contextProvider;
        this.clock = clock;
    }
}
