/*
 * Pointer input handler whose behaviour is picked by kind. Kind 0 runs a scoped image operation,
 * kind 1 runs a drag gesture block, and any other kind runs a handler built from a fresh
 * ThrottleState, a CoroutineOwner and a Context. first and second are cast to the types each
 * branch expects, so they must match the kind. Each branch returns COROUTINE_SUSPENDED when the
 * inner call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerDispatcher implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandlerDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        PointerInputScope pointerInputScope = (PointerInputScope) scope;
        byte kind = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        Object obj4;
        switch (kind) {
            case 0:
                Object e = ProgressBuilders.runScoped(new ImageOperationContinuation(pointerInputScope, (PointerTarget) first, (PointerCallback) second, null, (byte) 1), continuation);
                // Any result other than the suspension marker is replaced by Unit, so the inner
                // call's own return value is not passed on.
                if (e != coroutineSingletons) {
                    return obj;
                }
                return e;
            case 1:
                Object m = Coroutines.runGesture(pointerInputScope, new CoroutineBlockB((DragTarget) first, (DragCallback) second, null, (byte) 2), continuation);
                if (m != coroutineSingletons) {
                    return obj;
                }
                return m;
            default:
                // A new ThrottleState is made on each invocation, so its state is not carried
                // between runs of this handler.
                ThrottleState lambdaHolder = new ThrottleState();
                CoroutineOwner coroutineOwner = (CoroutineOwner) first;
                Context context = (Context) second;
                obj4 = CoroutineScopeRunner.runHandler(pointerInputScope, null, new DispatchLambda3(lambdaHolder, coroutineOwner, context, (byte) 7), continuation, 7);
                if (obj4 != coroutineSingletons) {
                    return obj;
                }
                return obj4;
        }
    }
}
