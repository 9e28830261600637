// Stands in for merged Compose runtime/UI completion lambdas (new BoundAction(a, b, (byte) kind), a Function1): kind 20 = the Recomposer's
// effect-job completion (MultiCaseFunction's default kind). Kind 14 (PaddingModifierNode's placement) has no body in the first commit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            // The effect job has finished: the recomposer is shut down, with the first cause it got.
            Recomposer rec = (Recomposer) first;
            Throwable cause = (Throwable) second;
            Throwable finalCause = arg instanceof Throwable ? (Throwable) arg : null;
            synchronized (rec.lock) {
                Throwable closeCause = cause != null ? cause : finalCause;
                if (closeCause != null && finalCause != null && finalCause != closeCause
                        && !(finalCause instanceof java.util.concurrent.CancellationException)) {
                    closeCause.addSuppressed(finalCause);
                }
                rec.cause = closeCause;
                rec.state.setValue(RecomposerState.ShutDown);
            }
            return Unit.INSTANCE;
        }
        // The stand-in composition lays nothing out, so placement kinds have nothing to do (their body is not in the first commit).
        android.util.Log.w("BoundAction", "kind " + kind + " is not in this build");
        return Unit.INSTANCE;
    }
}
