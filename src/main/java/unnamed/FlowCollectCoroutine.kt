/*
 * Acts as a coroutine body that has two modes chosen by caseIndex. In mode 0 it passes the stored
 * value to owner.e.c together with collector. In mode 1 it reads value as a d11 scope and
 * subscribes a LatestCollector to owner.d.
 */
package unnamed

import unnamed.LatestCollector as oj0
import unnamed.LatestJobRefs as se3

class FlowCollectCoroutine private constructor(
    val owner: pj0,
    val collector: cu1,
    var value: Any?,
    completion: tz0?,
    private val caseIndex: Byte,
) {
    constructor(owner: pj0, collector: cu1, value: Any?, completion: tz0?) :
        this(owner, collector, value, completion, 0)

    constructor(owner: pj0, collector: cu1, completion: tz0?) :
        this(owner, collector, null, completion, 1)

    /**
     * In mode 1, create puts the scope into value, and invokeSuspendScoped later reads it from
     * there.
     */
    fun create(completion: tz0?, scope: Any?): FlowCollectCoroutine =
        when (caseIndex.toInt()) {
            0 -> FlowCollectCoroutine(owner, collector, value, completion)
            else -> FlowCollectCoroutine(owner, collector, completion).also { it.value = scope }
        }

    suspend fun invokeSuspend(): Any? {
        when (caseIndex.toInt()) {
            0 -> owner.e.c(collector, value)
            else -> invokeSuspendScoped()
        }
        return Unit
    }

    // Here the value holds the scope handed to create
    private suspend fun invokeSuspendScoped() {
        val scope = value as d11
        val holder = se3.h(Unit)
        val upstream = owner.d
        upstream.a(oj0(holder, scope, owner, collector, 0))
    }
}
