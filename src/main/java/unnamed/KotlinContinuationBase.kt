@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's BaseContinuationImpl with its invokeSuspend(Result) routed to o(raw result), for the short-named continuation
 * base ru_2 to extend. Kotlin does not see a Java class's invokeSuspend(Object) as the implementation of
 * invokeSuspend(Result<Any?>), so every Kotlin class below a Java continuation base failed with "does not implement
 * abstract base class member invokeSuspend"; below this class that member is implemented in Kotlin.
 */
abstract class KotlinContinuationBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, null) {

    public override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    abstract fun o(result: Any?): Any?
}

/**
 * Kotlin's ContinuationImpl with its invokeSuspend(Result) routed to doResume(raw result), for ScopedJob (the Java base of the
 * project's state-machine continuations) to extend, so that Kotlin subclasses of ScopedJob see invokeSuspend implemented.
 */
abstract class KotlinContinuationImplBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {

    public override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)

    abstract fun doResume(result: Any?): Any?
}

/**
 * Kotlin's Continuation with resumeWith(Result) routed to f(raw result), for the short-named continuation tz0 to extend: Kotlin
 * does not take a Java interface's default resumeWith(Object) as resumeWith(Result<Any?>) (a Kotlin class below such an interface
 * fails with "inherited platform declarations clash" once the module's other errors are gone).
 */
interface KotlinContinuationF : Continuation<Any?> {
    fun f(result: Any?)

    override fun resumeWith(result: Result<Any?>) = f(result.value)
}
