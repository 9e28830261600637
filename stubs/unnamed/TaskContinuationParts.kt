// Stand-in: the pieces inlined under short names that only TaskContinuation.kt's kinds use (the legacy-import view model and
// its outcomes, the device-bridge operation registry, ML Kit image scanning, Compose fling/selection internals, kotlinx
// sharing/sampling internals, file and share helpers), with only the members that it calls. Where the first commit shows
// no body, the member throws UnsupportedOperationException (kind 17's xg7 and hc3 aside: their callers tell what they do);
// constructors that several files call with different
// arguments take them all (vararg) and keep them in `args`.
package unnamed

import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun noBody(what: String): Nothing = throw UnsupportedOperationException("$what: no body in the first commit")

/** A suspend block that only its constructor arguments are known of (a Function2 as launch/withContext take it). */
abstract class TcBlock(vararg args: Any?) : (Any?, Any?) -> Any? {
    @JvmField val args: Array<out Any?> = args
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(javaClass.simpleName)
}

// ---- constructors' parameter types (kinds 9 and 17)
open class c91 {
    open fun l(): c91 = noBody("c91.l")
    open fun c(first: List<*>, second: List<*>, third: List<*>): Any? = noBody("c91.c")
}
/** Kind 17's request holder (LocationUtils passes its LocationRequestHolder, which extends it). */
open class fc3
/**
 * Kind 17's address callback. LocationUtils passes the first commit's LocationAddressCallback; it is not aliased here because that
 * class does not compile yet (ViewModelRef), and an alias to it kept this file (and the files using it) from landing.
 */
open class l55
/** A channel element box (kind 14 reads its `a`). */
open class sj0(@JvmField val a: Any?)

// ---- kind 16: legacy import (ActionDispatcher4 opcode 2 launches it over the migration view model, its telemetry, the
// checked preview and the user's choices; the import block is SuspendTask kind 12)
/** The migration view model: i its IO context, l its state, f() drops the staged archive once the import has ended. */
typealias f53 = LegacyMigrationController
val LegacyMigrationController.i: CoroutineContext get() = ioContext
val LegacyMigrationController.l: kotlinx.coroutines.flow.MutableStateFlow<LegacyMigrationUiState> get() = uiState
fun LegacyMigrationController.f(): Unit = clearLegacyState()
/** kotlinx's state-flow update steps as kind 16 calls them: k compareAndSet; m sets when expected is null, else compares and sets. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: T, value: T): Boolean = compareAndSet(expected, value)
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.m(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
class fu1(vararg args: Any?) : TcBlock(*args)
/** The user's choices for the import (passwords, settings). */
typealias v63 = ImportOptions
open class q43
class o43(@JvmField val a: Counts, @JvmField val b: Any?) : q43() {
    class Counts(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean)
}
class n43 private constructor() : q43() {
    companion object { @JvmField val a = n43() }
}
class p43(@JvmField val a: String) : q43()
typealias wa1 = OperationOutcome
typealias ya1 = FailureReason
typealias w94 = Milestone
/** Product milestones (UsageAnalytics.emitMilestone). */
object rs5 { @JvmStatic fun d(event: w94): Unit = UsageAnalytics.emitMilestone(event) }
/** The operation's telemetry (its report / reportOutcome / classifyError / detailCode). */
typealias bz3 = OperationTelemetry
/** The text shown for an import warning: the importer's own codes; a code from the old app's manifest shows as it is. */
object g53 {
    @JvmStatic fun b(warning: String): String = when (warning) {
        "dynamic_broadcast_mode_not_preserved" -> "\u0414\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0435\u0436\u0438\u043c Broadcast \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0451\u043d."
        "invalid_broadcast_source_skipped" -> "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a Broadcast \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d."
        "invalid_one_c_connection_skipped" -> "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 1\u0421 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e."
        "one_c_api_version_not_supported" -> "\u0412\u0435\u0440\u0441\u0438\u044f API 1\u0421 \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0435\u043d\u0430."
        "unknown_one_c_language_skipped" -> "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u044f\u0437\u044b\u043a 1\u0421 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d."
        "unknown_one_c_window_mode_skipped" -> "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c \u043e\u043a\u043d\u0430 1\u0421 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d."
        "empty_collection_entry_skipped" -> "\u041f\u0443\u0441\u0442\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u0441\u0431\u043e\u0440\u0430 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u044b."
        "unknown_entry_source_defaulted_to_camera" -> "\u0423 \u0447\u0430\u0441\u0442\u0438 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0437\u0430\u043c\u0435\u043d\u0451\u043d \u043d\u0430 \u043a\u0430\u043c\u0435\u0440\u0443."
        "autorun_workspace_not_activated" -> "\u0410\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u0430 \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0451\u043d."
        "unsupported_setting_value_kept_current" -> "\u0427\u0430\u0441\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0430 \u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439."
        "default_recognition_rule_marker_not_preserved" -> "\u041e\u0442\u043c\u0435\u0442\u043a\u0430 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u044f \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0435\u043d\u0430."
        "invalid_recognition_rule_skipped" -> "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u044f \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e."
        "recognition_rule_requires_review" -> "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0434\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438."
        else -> warning
    }
}

// ---- kind 21: device-bridge operation (mb4 = AuthToken, s63 = MigrationException, j73, v6: MultiRoleHolderParts.kt; rf0, w33, s50: Java;
// the registry's own pieces, jd3, ot4, q72, o72, kg and j28: src/main/java/unnamed/BridgeOperations.kt)

/** A Deferred awaited with an explicit continuation (the form TaskContinuation's state machine calls): await. */
fun kotlinx.coroutines.Deferred<*>.F(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { this.await() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

// ---- kind 27: early-access notice
open class nq7() {
    @JvmField var c: Any? = null
    /** [w3e] androidx.core's ContentCaptureSessionCompat under the same short name (DispatchingLambda2 kind 1): the view's session and the view. */
    @JvmField var session: Any? = null
    @JvmField var view: Any? = null
    constructor(session: Any?, view: Any?, kind: Byte) : this() {
        this.session = session
        this.view = view
    }
}
class bt(vararg args: Any?) : TcBlock(*args)
/** Logs a warning (the first commit shows only the message). */
object uc3 { @JvmStatic fun f(message: String): Unit { android.util.Log.w("App", message) } }
/** Shows a short message to the user, as a toast (the first commit shows only the text). */
object um0 { @JvmStatic fun k(message: String): Unit { ToastHelper.show(message) } }

// ---- kinds 3, 28 and else: an entry store
open class an3 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    companion object {
        @JvmStatic fun a(entry: an3, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int): an3 = noBody("an3.a")
    }
}
open class wm4() : FutureCallback {
    open fun O(entry: an3, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("wm4.O")

    /** [h21] Kind 20 (CameraViewUtils): ProcessCameraProvider's init callback over its state (me0). */
    @JvmField var owner: Any? = null
    constructor(owner: Any?, kind: Byte) : this() { this.owner = owner }
    override fun onSuccess(value: Any?) {}
    /** A failed CameraX init is forgotten, so the next getInstance starts it again. */
    override fun onFailure(error: Throwable) {
        val state = owner as? me0 ?: return
        synchronized(state.b) { state.c = null }
    }
}
open class dq0 { @JvmField var e: Any? = null }
open class h06 {
    lateinit var a: wm4
    @JvmField var d: h06Api = h06Api()
}
open class h06Api { open fun j(a: Any?, b: Any?, c: Any?, d: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("h06.d.j") }
open class vy5 {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var i: Any? = null
}

// ---- kind 0
class mb(vararg args: Any?) : TcBlock(*args), q22<Any?, Any?, Any?> {
    /**
     * [h21] CameraView's LaunchedEffect(isPaused) (built as mb(isPaused, taskRunner, focusCounter, focusJob, focusPoint,
     * camera, null)): pausing drops the focus attempt; resuming runs the camera task held back while paused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (args.size == 7 && args[1] is CameraTaskRunner) {
            val runner = args[1] as CameraTaskRunner
            if (args[0] as Boolean) {
                CameraViewUtils.notifyCameraReady(args[2] as am3, args[3] as am3, args[4] as am3, args[5] as am3)
            } else if (runner.pending != null) {
                runner.schedule()
            }
            return Unit
        }
        return super.invoke(p1, p2)
    }
}
open class sc
// [h21] t3 (a merged lambda class: CameraViewUtils kinds 3/4, InventoryComposablesKt kind 8) is stubs/unnamed/t3.java.
open class ob
open class g43

// ---- kind 1
open class gi
open class wg {
    lateinit var e: am3
    /** [h12] Animatable's internal AnimationState (its value state b), as ComposableRenderer and StateActionLambda 0 read it. */
    @JvmField var c: hi? = null
    /** [h12] clampToBounds: this stand-in keeps no bounds, so the value stands. */
    open fun b(value: Any?): Any? = value
    open fun d(): Any? = noBody("wg.d")
    companion object {
        @JvmStatic fun a(target: wg, value: Any?, current: gi, spec: Any?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            noBody("wg.a")
    }
}

// ---- kind 2
open class fu2 { open fun e(request: f66, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("fu2.e") }
open class f66

// ---- kinds 4 to 7: export and share files
open class u31 {
    @JvmField var o: Any? = null
    open fun i(source: ln0, a: Any?, options: o5, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("u31.i")
    companion object {
        @JvmStatic fun s(context: android.content.Context, uri: Uri, fileName: String): Unit = noBody("u31.s")
    }
}
open class ln0
open class o5
object br1 {
    @JvmStatic fun k(path: String, bytes: ByteArray, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("br1.k")
    @JvmStatic fun c(uri: Uri, path: String, extension: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("br1.c")
    @JvmStatic fun l(lines: hr1, fileName: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("br1.l")
    @JvmStatic fun n(file: File): Uri = noBody("br1.n")
}
/** The application's ContentResolver holder (a() is the resolver). */
object ah7 { @JvmStatic fun a(): android.content.ContentResolver = noBody("ah7.a") }
/** Kotlin's Sequence.map under a short name (kind 7 maps items to lines); the mapped sequence filters nothing. */
object ix4 { @JvmStatic fun f(sequence: kotlin.sequences.Sequence<*>, transform: Any?): hr1 = noBody("ix4.f") }

// ---- kind 8
open class g48 {
    open fun a(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("g48.a")
    companion object { @JvmStatic fun c(source: Any?): g48 = noBody("g48.c") }
}
class u41(vararg args: Any?)
class oj0(vararg args: Any?) : TcBlock(*args)

// ---- kind 9
interface gs0 {
    fun F(continuation: kotlin.coroutines.Continuation<Any?>): Any?
    fun c0(value: Any?): Boolean
}

// ---- kind 10: scroll/drag event channel
open class jg1 { @JvmField var u: jg1Channel? = null }
open class jg1Channel { open fun i(continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("jg1.u.i") }
open class tf1
class pf1 : tf1()
class qf1 : tf1()
class sf1(@JvmField val a: Long) : tf1()

// ---- kinds 11, 12 (Compose draggable)
open class c7
open class ug1 {
    @JvmField var X: Boolean = false
    lateinit var M: ug1Stopped
}
open class ug1Stopped { open fun c(scope: d11, velocity: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("ug1.M.c") }
enum class jz3 { Vertical, Horizontal }
class dg(vararg args: Any?) : c22 {
    @JvmField val args: Array<out Any?> = args

    /**
     * [h21] Kind 25 (CameraViewUtils): ProcessCameraProvider's init step keeps the initialized CameraX and its context.
     * [w3i] Kind 24 (InventoryComposablesKt, the new count's date dialog; a c22 there): the confirmed date (yyyyMMdd)
     * goes into the form (view model, form, dialog state) and the dialog closes.
     */
    override fun invoke(o: Any?): Any? {
        val kind = (args.lastOrNull() as? Number)?.toInt()
        if (kind == 24) {
            val setup = args[1] as InventorySetup
            CountHandler.updateSetup(args[0] as ReceiptViewModel, InventorySetup(setup.warehouse, o as String, setup.mode, setup.blind))
            (args[2] as MutableState).setValue(false)
            return kotlin.Unit
        }
        if (kind != 25) noBody("dg($kind)")
        val state = args[0] as me0
        synchronized(state.b) {
            state.cameraX = args[1] as vg0
            state.context = args[2] as android.content.Context
        }
        return null
    }
}
object lv5 {
    @JvmStatic fun f(velocity: Long, factor: Float): Long = noBody("lv5.f")
    @JvmStatic fun c(velocity: Long): Float = noBody("lv5.c")
    @JvmStatic fun b(velocity: Long): Float = noBody("lv5.b")
}

// ---- kind 16 state: the legacy-migration UI state and phase are the first commit's own classes
typealias c53 = LegacyMigrationUiState
typealias s43 = MigrationPhase
/** `b` of the migration state: its peer readiness. */
val LegacyMigrationUiState.b: PeerStatus get() = peerReadiness
/** `e` of the migration state: whether a direct launch is blocked after a reset. */
val LegacyMigrationUiState.e: Boolean get() = directLaunchBlockedAfterReset

// ---- kind 13: scan an image picked from a Uri (ML Kit barcode / text)
open class lt1 {
    @JvmField var o: TcBarcodeReader = TcBarcodeReader()
    @JvmField var p: TcTextReader = TcTextReader()
    open fun i(message: String, isError: Boolean): Unit = noBody("lt1.i")
}
open class TcBarcodeReader {
    @JvmField var h: bd7? = null
    @JvmField var j: AtomicInteger = AtomicInteger()
    @JvmField var o: TcPendingRequest? = null
    @JvmField var a: vk = vk()
    @JvmField var b: () -> Any? = { noBody("lt1.o.b") }
    @JvmField var n: Any? = null
    open fun f(force: Boolean): Unit = noBody("lt1.o.f")
    open fun c(): Any? = noBody("lt1.o.c")
    open fun e(): Any? = noBody("lt1.o.e")
    open fun d(): List<*>? = noBody("lt1.o.d")
}
open class TcPendingRequest { @JvmField var d: Any? = null }
open class TcTextReader {
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    open fun i(force: Boolean): Unit = noBody("lt1.p.i")
}
/** The scan settings a reader's vk gives (D = the delay between scans). */
open class nk { @JvmField var D: Long = 0L }
fun vk.y(): nk = noBody("vk.y")
enum class td0 { BARCODE, TEXT }
open class bd7 { open fun b(image: dh2): tc8 = noBody("bd7.b") }
open class bi3 { open fun b(image: dh2): tc8 = noBody("bi3.b") }
open class dw7 : bi3()
/** A task (Play services Tasks) with its listeners. */
open class tc8 {
    @JvmField var b: TcListeners = TcListeners()
    open fun m(): Unit = noBody("tc8.m")
    open fun b(executor: Executor, listener: Any?): tc8 = noBody("tc8.b")
    open fun a(executor: Executor, listener: Any?): tc8 = noBody("tc8.a")
    open fun f(listener: Any?): tc8 = noBody("tc8.f")
}
open class TcListeners { open fun l(step: Any?): Unit = noBody("tc8.b.l") }
class kt1(vararg args: Any?) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = noBody("kt1") }
class fr(vararg args: Any?)
class pi5(vararg args: Any?)
class s08(vararg args: Any?)
class q01(vararg args: Any?) : mm, (Any?) -> Any? {
    @JvmField val args: Array<out Any?> = args
    private val kind: Int get() = (args.lastOrNull() as? Number)?.toInt() ?: -1

    /** [h21] Kind 11 (CameraViewUtils): an AsyncFunction made of the AsyncFunction it holds (i13 kind 9). */
    override fun apply(o: Any?): fb3 = when (kind) {
        11 -> (args[0] as mm).apply(o)
        else -> noBody("q01($kind).apply")
    }

    /** [h21] Kind 12 (CameraViewUtils): a Function made of the function it holds (dg kind 25). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (kind) {
        12 -> (args[0] as (Any?) -> Any?).invoke(o)
        else -> noBody("q01($kind)")
    }
}
class jr(vararg args: Any?)
class kr(vararg args: Any?)
class lr(vararg args: Any?)
class da1(vararg args: Any?)
class bt1(vararg args: Any?) : () -> Any? { override fun invoke(): Any? = noBody("bt1") }
class if4 { @JvmField var a: Boolean = false }
object rd5 { @JvmField val a: Executor = Executor { it.run() } }
class od(vararg args: Any?) : TcBlock(*args), q22<Any?, Any?, Any?> {
    /** [h21] Kind 10: CameraView's LaunchedEffect(displayMode): the barcode analyzer reads codes in the view's selection mode. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if ((args.lastOrNull() as? Number)?.toInt() == 10) {
            (args[1] as CameraScanViewModel).barcodeAnalyzer?.scanMode = args[0] as BarcodeSelectionMode
            return Unit
        }
        return super.invoke(p1, p2)
    }
}

// ---- kinds 14, 15: kotlinx sample/share internals
open class rj0
class qj0(@JvmField val a: Throwable?) : rj0()
open class bu1 { open fun a(sink: xl3, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("bu1.a") }
open class xl3 {
    open fun b(): Unit = noBody("xl3.b")
    open fun g(value: Any?): Boolean = noBody("xl3.g")
}
enum class f05 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

// ---- kind 17: address of a location
object ic3 {
    @JvmField var b: android.location.Geocoder? = null
    @JvmField val c: Handler = Handler(Looper.getMainLooper())
}
/** The application context (AppContext's, as LocationUtils' callers take it). */
object xg7 { @JvmStatic fun a(): android.content.Context = AppContext.a() }
/** Kind 17's end: the request ends with the fix's address and coordinates, and no error. */
class hc3(private val request: fc3, private val callback: l55, private val location: Location, private val address: String, private val flag: Boolean) : Runnable {
    override fun run() = (request as LocationRequestHolder).post { (callback as LocationAddressCallback).invokeWith(address, location.latitude, location.longitude, flag, "") }
}

// ---- kind 18: a transaction context
open class j0
class ul5(vararg args: Any?)
/** Room's transaction element for a database (no body in the first commit). */
fun yj5(context: u01, threadLocal: Any?): u01 = noBody("yj5")
/** The database's transaction thread-local (Room internals). */
val vl4.h: Any? get() = noBody("vl4.h")
object v88 { @JvmStatic fun d(dispatcher: j0, element: ul5): u01 = noBody("v88.d") }
class a21(vararg args: Any?) : TcBlock(*args)

// ---- kind 19: staged files of a store
open class nm4 { lateinit var a: ru.solrinix.app.data.database.AppDatabase }
open class pl4 {
    @JvmField var n: MutableSet<Any?> = LinkedHashSet()
    @JvmField var o: MutableSet<Any?> = LinkedHashSet()
    @JvmField var g: MutableMap<Any?, Any?> = LinkedHashMap()
}
open class bl4 { @JvmField var n: java.io.Closeable? = null }

// ---- kind 20: settings update
// um (kind 20's settings-update block) is the app's own: src/main/java/unnamed/um.kt.
object yr3 { @JvmField val b: CoroutineContext = kotlinx.coroutines.Dispatchers.IO }

// ---- kind 22: text selection (Compose)
open class wv4 {
    @JvmField var a: TcSelectionRegistry = TcSelectionRegistry()
    @JvmField var u: Any? = null
    @JvmField var d: (Any?) -> Any? = { noBody("wv4.d") }
    @JvmField var r: Any? = null
}
open class TcSelectionRegistry {
    @JvmField var c: TcSelectables = TcSelectables()
    @JvmField var k: TcValue = TcValue()
}
open class TcSelectables { open fun e(id: Any?): Any? = noBody("wv4.a.c.e") }
open class TcValue { @JvmField var value: Any? = null }
open class lf4 { @JvmField var a: Long = 0L }
open class d64 { @JvmField var a: CoroutineContext = kotlinx.coroutines.Dispatchers.Default }
class c64(vararg args: Any?)
class xs(vararg args: Any?) : TcBlock(*args)
open class sk3 {
    @JvmField var c: () -> Any? = { noBody("sk3.c") }
    open fun e(): Any? = noBody("sk3.e")
}
object r28 { @JvmStatic fun d(layout: di5, offset: Int): Any? = noBody("r28.d") }
class tu4(vararg args: Any?)
class uu4(vararg args: Any?)
open class dl3 { open fun i(id: Any?, selection: Any?): Unit = noBody("dl3.i") }

// ---- kind 23: collect a source
open class lz4 { @JvmField var p: TcSource = TcSource() }
open class TcSource { @JvmField var a: TcCollectable = TcCollectable() }
open class TcCollectable { open fun a(collector: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("lz4.p.a.a") }
class uh(vararg args: Any?)

// ---- kind 24: save JSON to a Uri
class j30(vararg args: Any?) : TcBlock(*args)

// ---- kind 26: pointer gesture (Compose)
open class a74
/** A pointer-gesture tracker (Compose); DelayedSampleCollector awaits on it through f(continuation). */
open class f84(vararg args: Any?) { open fun f(continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("f84.f") }
class ed5(vararg args: Any?)
object sp6 { @JvmStatic fun e(target: a74, gesture: ed5, continuation: kotlin.coroutines.Continuation<Any?>): Any? = noBody("sp6.e") }
