/*
 * Coroutine body that asks several location providers at the same time and returns the first
 * non-null Location, or null. It passes one ProviderLocationBlock per provider to w38.d, all
 * sharing a ProviderChannel built with the provider count, then receives from the channel at most
 * once per provider. Fields hold the loop state across each suspension, and the resumed flag
 * selects where o continues.
 */
package unnamed

import android.location.Location
import android.location.LocationManager

class LocationFetchCoroutine2(
    val providers: ArrayList<String>,
    val locationManager: LocationManager,
    val requestConfig: LocationSink,
    val timeoutMillis: Long,
    completion: tz0?
) : ub5(2, completion), q22<Any?, Any?, Any?> {

    /**
     * These fields are written just before each receive and read back when o resumes.
     */
    var channel: gj0? = null
    var pending: ArrayList<ru2>? = null
    var currentRef: mf4? = null
    var resultRef: mf4? = null
    var size: Int = 0
    var index: Int = 0
    var resumed: Boolean = false
    var scope: Any? = null

    override fun a(completion: tz0?, value: Any?): tz0 {
        val lambda = LocationFetchCoroutine2(providers, locationManager, requestConfig, timeoutMillis, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as d11?
        return (a(p2 as tz0?, scope) as LocationFetchCoroutine2).o(jr5.a)
    }

    // Asks every provider at once; the first non-null location received wins,
    // then all requests and the channel are cancelled.
    override fun o(result: Any?): Any? {
        val scope = this.scope as d11?
        val resumed = this.resumed
        val channel: gj0
        val pending: ArrayList<ru2>
        val ref: mf4
        var target: mf4? = null
        val count: Int
        var position: Int
        if (resumed) {
            if (!resumed) {
                pm1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = this.index
            count = this.size
            target = this.resultRef
            ref = this.currentRef!!
            pending = this.pending!!
            channel = this.channel!!
        } else {
            b18.c(result)
            channel = ProviderChannel(providers.size)
            pending = ArrayList<ru2>(yn0.d(providers, 10))
            for (i in 0 until providers.size) {
                val provider = providers[i]
                pending.add(
                    w38.d(
                        scope,
                        null,
                        null,
                        ProviderLocationBlock(channel, locationManager, provider, requestConfig, timeoutMillis, null),
                        3
                    )
                )
            }
            ref = mf4()
            count = providers.size
            position = 0
        }
        val location = try {
            if (resumed) {
                b18.c(result)
                // On resume, the received value goes into the shared ref and position counts that
                // receive.
                target!!.a = result
                position++
            }
            // Once ref.a holds a location, the remaining iterations skip the receive. Example:
            // with three providers, a null from the first and a location from the second end the
            // loop with that location; with no providers the loop never runs and null is returned.
            while (position < count) {
                if (ref.a == null) {
                    this.scope = null
                    this.channel = channel
                    this.pending = pending
                    this.currentRef = ref
                    this.resultRef = ref
                    this.size = count
                    this.index = position
                    this.resumed = true
                    val received = channel.i(this)
                    if (received === e11.COROUTINE_SUSPENDED) {
                        return received
                    }
                    ref.a = received
                }
                position++
            }
            ref.a as Location?
        } catch (t: Throwable) {
            // Runs the same a(null) and m(null) calls as the success path, then rethrows the
            // error.
            for (job in pending) {
                job.a(null)
            }
            channel.m(null)
            throw t
        }
        for (job in pending) {
            job.a(null)
        }
        channel.m(null)
        return location
    }
}
