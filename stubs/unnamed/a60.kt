// Stands in for OkHttp's Callback under its short name, as UploadReceiptCallback implements it: f = onResponse, o = onFailure,
// over the short-named call (w50: ae4, whose q is the call's canceled flag) and response (ri4: d the code, g the body whose
// source c() reads the real body). It is OkHttp's own Callback, so an a60 is enqueued on a real call as is.
package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

interface a60 : Callback {
    fun f(call: w50, response: ri4)

    fun o(call: w50, e: IOException)

    override fun onResponse(call: Call, response: Response) = f(call.toShortCall(), response.toShortResponse())

    override fun onFailure(call: Call, e: IOException) = o(call.toShortCall(), e)
}

/** A real call as ae4 (RealCall's short name): only its canceled flag is read. */
fun Call.toShortCall(): ae4 = ae4().also { it.q = isCanceled() }

/** A real response as ri4: the code, its headers, and a body whose source answers request (L), readUtf8 (Q) and inputStream (a0); closing it closes the response. */
fun Response.toShortResponse(): ri4 = ri4(code, object : ri4.Body() {
    override fun c(): k40 {
        val source = body.source()
        return object : k40 {
            override fun L(byteCount: Long): Boolean = source.request(byteCount)
            override fun Q(): String = source.readUtf8()
            override fun a0(): java.io.InputStream = source.inputStream()
        }
    }

    override fun close() = this@toShortResponse.close()
}).also { it.f = ri4.Headers(headers) }
