package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A screen's snackbar host over its RequestGate (the gate is Material's SnackbarHostState; kind 2: the settings
 * import/export screen, kind 0: the collection entry editor): while a request is active its text shows, with its action
 * label as a button when it has one; the button answers the waiting caller with Boolean.TRUE (action performed). A
 * request without action goes away by itself after the short duration (4 s), answering Boolean.FALSE (dismissed).
 */
public final class GateLambda implements q22 {
    public static final long SHORT_DURATION_MS = 4000L;

    public final RequestGate gate;
    public final byte kind;

    public GateLambda(RequestGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object value = gate.getActiveRequest().getValue();
            if (value instanceof ActiveRequest) {
                composer.a0(-1063455301);
                ActiveRequest active = (ActiveRequest) value;
                if (active.request.actionLabel == null) {
                    EffectRunner2.launchedEffect(new Timeout(active), composer, active);
                }
                UiNodes.emit(composer, new LayoutElement("snackbar"), null, (c, ch) -> {
                    UiNodes.text(c, active.request.text, null);
                    if (active.request.actionLabel != null) {
                        UiNodes.emit(c, new TextElement(active.request.actionLabel)
                                .then(new ClickElement(true, active.request.actionLabel, new Answer(active, Boolean.TRUE))), null, null);
                    }
                    return Unit.INSTANCE;
                });
                composer.p(false);
            } else {
                composer.a0(-1063455302);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    static void answer(ActiveRequest active, Object result) {
        if (active.continuation.isActive()) {
            active.continuation.resumeWith(result);
        }
    }

    /** Answers the waiting caller. */
    static final class Answer implements a22 {
        final ActiveRequest active;
        final Object result;

        Answer(ActiveRequest active, Object result) {
            this.active = active;
            this.result = result;
        }

        @Override
        public Object invoke() {
            answer(active, result);
            return Unit.INSTANCE;
        }
    }

    /** Dismisses a request without action after the short duration. */
    static final class Timeout implements q22 {
        final ActiveRequest active;

        Timeout(ActiveRequest active) {
            this.active = active;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation outer = (Continuation) continuation;
            Continuation afterDelay = new Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof kotlin.Result.Failure)) {
                        answer(active, Boolean.FALSE);
                    }
                    outer.resumeWith(result);
                }
            };
            Object result = DelayKt.delay(SHORT_DURATION_MS, afterDelay);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            answer(active, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
