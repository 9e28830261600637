// Stand-in: the library pieces inlined under short names that SharedHolder2.kt's kinds use (protobuf-lite writer and rope,
// OkHttp route planning, ML Kit barcode, Compose fling and snapshot observer, WindowInsetsController, datatransport store),
// with only the members that it calls; bodies that no first-commit line shows throw.
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import java.io.IOException

private fun notInProgram(what: String): Nothing = throw UnsupportedOperationException("$what: library piece not in the program")

// Interfaces SharedHolder2 implements, one per role (e32 is shared with MultiRoleHolder).
/** Fling behaviour (Compose): performFling on a scroll scope. */
interface vn4 { fun a(receiver: ps4, distance: Float, velocity: Float, listener: g35, continuation: j35): Any? }
/** A row mapper (datatransport store). */
interface cn1 { fun apply(obj: Any?): Any? }
/** Future callback: b = onSuccess. */
interface e32 { fun b(o: Any?); fun onFailure(error: Throwable) }
interface bl
/** Exchange finder (OkHttp): c = find, d = routePlanner. */
interface gu5 { fun c(): be4?; fun d(): oe4 }
/** Barcode source (ML Kit): e bounding box, f raw value, g display value, getFormat, h corner points. */
interface ni {
    fun e(): Rect?
    fun f(): String?
    fun g(): String?
    fun getFormat(): Int
    fun h(): Array<Point>?
}
interface gc5 { fun get(i: Int): wr1 }
/** A critical section (datatransport SynchronizationGuard). */
interface yu3 { fun l(): Any? }
interface gu

object z42 { @JvmField val c: Any? = null }
object gq6 { @JvmField val a: Any? = null }

// protobuf-lite: kp6 = CodedOutputStream (a = its writer), yq6 = Schema (g = writeTo), zo6 = message (a = serialized size),
// m17 = ByteString (g = size, j = is a leaf), z97 = RopeByteString.
abstract class kp6 {
    @JvmField var a: Any? = null
    abstract fun o(fieldNumber: Int, wireType: Int)
    abstract fun q(value: Int)
}
interface yq6 { fun g(message: Any?, writer: Any?) }
interface zo6 { fun a(schema: yq6): Int }
abstract class m17 {
    abstract fun g(): Int
    abstract fun j(): Boolean
}
class z97(@JvmField val d: m17, @JvmField val e: m17) : m17() {
    @JvmField val c: Int = d.g() + e.g()
    override fun g(): Int = c
    override fun j(): Boolean = false

    companion object {
        /** Minimum length of a balanced rope of each depth (Fibonacci numbers). */
        @JvmField val h: IntArray = run {
            val lengths = ArrayList<Int>()
            var a = 1
            var b = 1
            while (b > 0) {
                lengths.add(b)
                val next = a + b
                a = b
                b = next
            }
            lengths.add(Int.MAX_VALUE)
            lengths.toIntArray()
        }

        @JvmStatic fun v(depth: Int): Int = if (depth >= h.size) Int.MAX_VALUE else h[depth]
    }
}

// WindowInsetsController (kind 5): o45 on API 30+, lq4 before.
class o45(view: View) { @JvmField var b: View? = null }
// [t1b] lq4 is androidx.core's SoftwareKeyboardControllerCompat.Impl20 (ImeVisibilityController, its API 30 form, extends it):
// j = hide the soft keyboard, o = show it, both through the input method manager.
open class lq4(@JvmField val view: View) {
    @JvmField var a: Any? = null

    open fun j() {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun o() {
        var target: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) view.also { it.requestFocus() } else view.rootView.findFocus()
        if (target == null) target = view.rootView.findViewById(android.R.id.content)
        val shown = target ?: return
        if (shown.hasWindowFocus()) {
            shown.post {
                (shown.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                    .showSoftInput(shown, 0)
            }
        }
    }
}
class qd5(@JvmField val a: Controller) { fun interface Controller { fun j() } }
fun interface ta5 { fun run() }

// Kind 9 (a source, its options and a callback; its task starts at construction).
open class xc0
open class q90
interface wj2
class ki4(@JvmField val a: Any?, @JvmField val b: Int) : Runnable {
    override fun run() = notInProgram("ki4($b)")
}
// hc5 and vk (shared with TaskContinuation and others): MigrationShortNames.kt.

// Compose fling: ps4 ScrollScope, g35 the scroll listener, j35 the continuation, jr1 the decay spec.
interface ps4
interface g35
interface j35
interface jr1

// datatransport store (transport contexts with events): xn4 = SQLiteEventStore, vk = Uploader, sp = TransportContext.
data class wn4(val a: String?, val b: String?)
abstract class xn4 {
    abstract fun a(): SQLiteDatabase

    companion object {
        @JvmField val e: Any? = null

        /** Reads the cursor with the reader and closes it. */
        @JvmStatic fun l(cursor: Cursor, reader: (Cursor) -> Any?): Any? = cursor.use { reader(it) }
    }
}
class sp(@JvmField val id: Long, @JvmField val backendName: String?, @JvmField val priority: Int, @JvmField val extras: ByteArray?) {
    companion object {
        /** One transport context per row of (_id, backend_name, priority, extras). */
        @JvmField val READER: (Cursor) -> Any? = { cursor ->
            val contexts = ArrayList<sp>()
            while (cursor.moveToNext()) {
                contexts.add(sp(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    if (cursor.isNull(3)) null else cursor.getBlob(3)))
            }
            contexts
        }
    }
}

// OkHttp route planning: oe4 = RoutePlanner (k the call, p deferred plans, b plan, a hasNext), be4 = RealConnection.
open class be4
class zi1(message: String?) : IOException(message)
abstract class oe4 {
    @JvmField var k: Call = Call()
    @JvmField val p: ArrayDeque<Plan> = ArrayDeque()
    abstract fun b(): Plan
    abstract fun a(failedConnection: be4?): Boolean

    class Call { @JvmField var q: Boolean = false }
    class ConnectResult(@JvmField val b: Plan?, @JvmField val c: Throwable?)
    interface Plan {
        fun c(): Boolean
        fun d(): ConnectResult
        fun g(): ConnectResult
        fun b(): be4
    }
}

// ML Kit barcode: a format, b raw value, d display value, e corner points.
class fa8(@JvmField val a: Int, @JvmField val b: String?, @JvmField val d: String?, @JvmField val e: Array<Point>?)
interface wr1

// Compose snapshot observer (runAndWatch).
/** A channel (kotlinx Channel under its short name: i = receive, m = close with a cause); SharedHolder2 only passes it on. */
interface gj0 {
    fun i(continuation: Any?): Any?
    fun m(cause: Throwable?): Any?
}
interface gv0 {
    fun m(channel: gj0): (Any) -> Unit
    fun c(channel: gj0)
    fun d()
}
object t74 { @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message) }
abstract class a15 : gv0 {
    @JvmField var f: gj0? = null
    @JvmField var b: Any? = null
    @JvmField var d: Subscriptions? = null
    abstract fun f()

    /** A scatter set: elements b, control words a. */
    class Subscriptions(@JvmField val b: Array<Any?>, @JvmField val a: LongArray)
}
open class qk3 : gv0 {
    @JvmField val c: ArrayList<nk3> = ArrayList()
    override fun m(channel: gj0): (Any) -> Unit = notInProgram("qk3.m")
    override fun c(channel: gj0): Unit = notInProgram("qk3.c")
    override fun d(): Unit = notInProgram("qk3.d")
}
class nk3(@JvmField val a: Any?, @JvmField val b: gj0)
interface v35Snapshot {
    fun u(readObserver: (Any) -> Unit): v35Snapshot
    fun j(): v35Snapshot?
    fun c()
}
object v35 { @JvmStatic fun h(): v35Snapshot = notInProgram("v35.h (Compose snapshots)") }
object p35 { @JvmStatic fun q(previous: v35Snapshot?): Unit = notInProgram("p35.q (Compose snapshots)") }

// invokeWithTimeout: the result and the timed block.
class TimedResult(@JvmField val status: String)

/** The block that invokeWithTimeout runs (holder, primary, secondary, label): its body is in no first-commit line. */
class TimeoutBlock(
    @JvmField val holder: SharedHolder2,
    @JvmField val primary: Double,
    @JvmField val secondary: Double,
    @JvmField val label: String?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> TimedResult? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): TimedResult? = notInProgram("TimeoutBlock")
}
