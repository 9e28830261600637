package unnamed;

import android.util.Log;

/**
 * A merged lambda class (kind selects the body) and the base of project suspend blocks (EvictionJob extends it with
 * super(2, continuation)). As a Function0: kind 2 = the channel session's options, invoked when its pending list is
 * empty (DispatchLambda4 26); kind 18 = the address field editor's Done (ConnectionScreensKt); ResumedLambda 22 runs a
 * SuspendBlock by invoke() (runInterruptible). As a suspend lambda: kind 21 = ListenerRegistry.close's follow-up,
 * kind 24 = ScanSessionLambda's follow-up while the holder is shown.
 */
public class SuspendBlock extends ub5 implements q22, ChannelOptions {
    private static final String TAG = "SuspendBlock";
    public final byte kind;
    public final Object target;

    /** Base form for subclasses (their own create/invokeSuspend). */
    public SuspendBlock(int arity, tz0 completion) {
        super(arity, completion);
        this.kind = -1;
        this.target = null;
    }

    /** Function0 kinds 2 and 18. */
    public SuspendBlock(Object target, byte kind) {
        super(0, null);
        this.kind = kind;
        this.target = target;
    }

    /** Suspend kinds 21 and 24. */
    public SuspendBlock(Object target, tz0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                // The first commit holds no body for the options' "no pending entry left" callback: nothing runs.
                Log.d(TAG, "channel session idle (options callback is not in the first commit)");
                return jr5.a;
            case 18: {
                // The open field editor's value goes into the draft by its field (SessionDbTask: 10 name, 8 address with
                // its query as the URL parameters, 12 user, 9 password, 13 URL parameters, 11 start link, 7 website,
                // 14 HTML), then the editor closes (reset drops it, as its dismiss does).
                WorkspaceDraftViewModel viewModel = (WorkspaceDraftViewModel) this.target;
                ConnectionRequest draft = viewModel.uiState;
                FieldLabel editor = draft != null ? draft.header : null;
                if (viewModel.finished || editor == null) {
                    return jr5.a;
                }
                String value = editor.value;
                switch (editor.field) {
                    case NAME:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 10));
                        break;
                    case WEB_ADDRESS:
                        viewModel.update(new SessionDbTask(viewModel, value));
                        break;
                    case WEB_USER:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 12));
                        break;
                    case WEB_PASSWORD:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 9));
                        break;
                    case WEB_PARAMETERS:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 13));
                        break;
                    case STARTUP_LINK:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 11));
                        break;
                    case WEBSITE_URL:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 7));
                        break;
                    default:
                        viewModel.updateFormat(new SessionDbTask(value, (byte) 14));
                        break;
                }
                viewModel.reset();
                return jr5.a;
            }
            default:
                throw new UnsupportedOperationException("SuspendBlock kind " + this.kind + " has no Function0 body in this build");
        }
    }

    public tz0 create(tz0 continuation, Object value) {
        return new SuspendBlock(this.target, continuation, this.kind);
    }

    @Override
    public tz0 a(tz0 continuation, Object value) {
        return create(continuation, value);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(jr5.a);
    }

    public Object invokeSuspend(Object result) {
        b18.c(result);
        switch (this.kind) {
            case 21:
            case 24:
                // Launched on a close/finish path; the first commit holds no body for it: nothing runs.
                Log.d(TAG, "follow-up kind " + this.kind + " is not in the first commit");
                return jr5.a;
            default:
                throw new UnsupportedOperationException("SuspendBlock kind " + this.kind + " has no suspend body in this build");
        }
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
