package unnamed;

/**
 * The send sheet's recipient check (CollectorSheets.b; the scope that ScreenContentLambda kind 1 hands CheckConnectionLambda
 * kind 19): a press starts SyncJobRunner kind 15 against the workspace's recipient, which writes the check's message and
 * clears the busy flag; a press while it runs cancels it ("Отменить проверку").
 */
public final class RecipientCheck implements CheckScope {
    public final AttachmentViewModel model;
    public final MutableStateHolder status = h48.b(null);
    public final MutableStateHolder busy = h48.b(Boolean.FALSE);
    public NativeConnection connection;
    public kotlinx.coroutines.Job job;

    public RecipientCheck(AttachmentViewModel model) {
        this.model = model;
    }

    /** The check's state for the recipient shown (a new recipient drops the last message). */
    public ConnectionCheckResult result(NativeConnection recipient) {
        if (connection != null && !connection.id.equals(recipient.id)) {
            status.setValue(null);
        }
        connection = recipient;
        boolean running = (Boolean) busy.getValue();
        return new ConnectionCheckResult(running, running, null, (String) status.getValue(), false);
    }

    public void toggle(boolean running) {
        if (running) {
            if (job != null) {
                job.cancel(null);
            }
            busy.setValue(Boolean.FALSE);
            return;
        }
        busy.setValue(Boolean.TRUE);
        status.setValue(null);
        job = (kotlinx.coroutines.Job) w38.d(xv7.e(model), null, null, new SyncJobRunner(connection, status, busy, null, (byte) 15), 3);
    }
}
