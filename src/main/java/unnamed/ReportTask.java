package unnamed;

/** One onMessage(report) call on a listener (ListenerDispatcher2 builds kind 9). */
public final class ReportTask implements Runnable {
    public final ListenerCallback listener;
    public final Report report;
    public final byte kind;

    public ReportTask(ListenerCallback listener, Report report, byte kind) {
        this.listener = listener;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onMessage(this.report);
    }
}
