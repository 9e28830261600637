package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

// ---- PipelineSuspendLambda kind 3: Compose's MutatorMutex.mutate as inlined there (DocumentSaveParts holds the gate) ----

/** The mutation gate: a = the slot holding the running mutation, b = the lock that runs one block at a time. */
typealias nm3 = MutationGate

val MutationGate.a get() = current
val MutationGate.b get() = lock

/** A running mutation (priority and job); a = its job, which a newer mutation cancels. */
typealias lm3 = Mutation

/** A mutation of the default priority for [job] (how kind 3 builds it). */
fun lm3(job: Job): Mutation = Mutation(MutationPriority.Default, job)

val Mutation.a get() = job

/** The mutation priorities (Compose's MutatePriority). */
typealias im3 = MutationPriority

/** The lock with lock/unlock called with an explicit continuation: e = lock, g = unlock. */
typealias pm3 = SuspendLock

fun SuspendLock.e(continuation: Continuation<Any?>): Any? = lock(continuation)

fun SuspendLock.g(owner: Any?) = unlock(owner)

/** Compose's MutationInterruptedException: the cause a replaced mutation is cancelled with. */
class jm3(message: String) : CancellationException(message)

// ---- PipelineSuspendLambda kinds 4 and 5: the camera pipeline's still-capture request control, under the names that
// DispatchLambda3 kind 11 (the submit listener, lp3) gives its parts ----

typealias l75 = ConnectionTester
typealias ct5 = CreateZipFromUrisContinuation
typealias j75 = TesterSettings
typealias lp3 = DispatchLambda3

/** A submitted request's job (dv2, kotlinx's JobSupport): D = invokeOnCompletion with the listener. */
fun dv2.D(listener: c22) {
    invokeOnCompletion { cause -> listener.invoke(cause) }
}
