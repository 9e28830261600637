package unnamed

/** A suspending step of a service: it runs with the step's continuation and answers COROUTINE_SUSPENDED or its result. */
fun interface ServiceAction {
    fun run(continuation: tz0): Any?
}

/** The service whose steps ServiceStepContinuation runs: step 0 is the primary action, any other step the secondary one. */
class ServiceHost(@JvmField val primaryAction: ServiceAction, @JvmField val secondaryAction: ServiceAction)

/** The owner of a ServiceStepContinuation: the host it runs the steps of. */
class ServiceOwner(@JvmField val host: ServiceHost)
