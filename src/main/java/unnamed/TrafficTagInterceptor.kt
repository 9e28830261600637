package unnamed

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response

/** Which part of the app a request belongs to; its tag marks the sockets in the traffic statistics. */
enum class TrafficKind(val tag: Int) {
    COLLECTOR(0x5301),
    RETAIL(0x5302),
    SDK_REQUEST(0x5303),
    FILE_CONTROL(0x5304),
    FILE_UPLOAD(0x5305),
}

typealias TrafficChannel = TrafficKind
typealias RequestSource = TrafficKind
typealias ClientFilter = TrafficKind
typealias CollectorInterceptor = TrafficTagInterceptor
typealias SourceInterceptor = TrafficTagInterceptor
typealias FilterInterceptor = TrafficTagInterceptor

/** Tags the sockets opened for a call with the kind of traffic, then restores the thread's tag. */
class TrafficTagInterceptor(val kind: TrafficKind) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val previous = TrafficStats.getThreadStatsTag()
        TrafficStats.setThreadStatsTag(kind.tag)
        try {
            return chain.proceed(chain.request())
        } finally {
            TrafficStats.setThreadStatsTag(previous)
        }
    }
}
