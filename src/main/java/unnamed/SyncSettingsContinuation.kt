/*
 * Suspend lambda that runs TimeoutKt.runWithTimeout once. It passes 0.0f, initialValue, the
 * dispatcher spec and a SettingsFlowCollector built from the FloatRef flow and the Session given
 * to invoke. invoke goes through create, which stores that Session in value, so o finds it there
 * on the first run. The lambda completes with Unit, either directly or on resume after
 * runWithTimeout has suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendSignal as CoroutineSingletons
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.FloatRef as SettingsTarget
import unnamed.FloatAnimations as TimeoutKt
import unnamed.MotionSpec as TimingSpec
import unnamed.ht4 as Session

class SyncSettingsContinuation(
    private val initialValue: Float,
    private val dispatcher: TimingSpec,
    private val flow: SettingsTarget,
    continuation: Continuation<Unit>
) : SuspendLambda(2, continuation), Function2<Session, Continuation<Unit>, Any?> {
    private var started = false
    private var value: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SyncSettingsContinuation(
            initialValue,
            dispatcher,
            flow,
            continuation as Continuation<Unit>
        ).apply { this.value = value }
    }

    override fun invoke(ps: Session, continuation: Continuation<Unit>): Any? {
        return (create(ps, continuation) as SyncSettingsContinuation).o(Unit)
    }

    override fun o(result: Any?): Any? {
        if (!started) {
            ResultUtils.throwIfFailure(result)
            val persister = SettingsFlowCollector(flow, value as Session, 3)
            // Set before the call, so a resume goes to the branch that returns Unit rather than
            // starting the run again.
            started = true
            val result = TimeoutKt.runWithTimeout(0.0f, initialValue, dispatcher, persister, this, 4)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            if (started) {
                ResultUtils.throwIfFailure(result)
                return Unit
            }
            Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
