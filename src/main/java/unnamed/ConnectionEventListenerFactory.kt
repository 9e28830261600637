package unnamed

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener

/** Notes on each upload (its jd4 request tag) whether it got a new or a pooled connection. */
class ConnectionEventListenerFactory : EventListener.Factory {
    override fun create(call: Call): EventListener = object : EventListener() {
        private var connected = false

        override fun connectStart(call: Call, inetSocketAddress: java.net.InetSocketAddress, proxy: java.net.Proxy) {
            connected = true
        }

        override fun connectionAcquired(call: Call, connection: Connection) {
            call.request().tag(jd4::class.java)?.kind = if (connected) "new" else "reused"
        }
    }
}

/** Writes upload log lines to the Android log. */
object DefaultUploadLogger : (String) -> Unit {
    override fun invoke(line: String) {
        android.util.Log.i("SolriNixUpload", line)
    }
}
