// Stand-in: the pieces inlined under short names that MultiRoleHolder.kt's kinds use (migration archive checks, CameraX
// preview and feature groups, OkHttp callback, Play services client callback, Compose text units, the RPC envelope names),
// with only the members that it calls; bodies that no first-commit line shows throw.
package unnamed

import android.content.Context
import android.util.Rational
import android.widget.FrameLayout
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonObject

private fun notInProgram(what: String): Nothing = throw UnsupportedOperationException("$what: library piece not in the program")

// ---- the same classes under their short names (one class, two names) ----
typealias t63 = ArchiveFile
typealias c65 = StagedLegacyTransfer
// s63, mb4 (+ MigrationException.a, AuthToken.c/h), p63, j73 and v6: MigrationShortNames.kt (shared with TaskContinuation).
typealias ah3 = MessageType
typealias ib4 = ProtocolError
typealias d30 = SourceDao
typealias f30 = ItemKey

/** An archive file as MultiRoleHolder reads it: a path, b declared size, c SHA-256. */
val ArchiveFile.a: String get() = path
val ArchiveFile.b: Long get() = sizeBytes
val ArchiveFile.c: String get() = sha256
/** A staged archive: a the file, b its size, c its SHA-256. */
val StagedLegacyTransfer.a: java.io.File get() = file
val StagedLegacyTransfer.b: Long get() = archiveSizeBytes
val StagedLegacyTransfer.c: String get() = archiveSha256
/** The manifest: f its files, g its counts (counts.b = collection entries). */
@Suppress("UNCHECKED_CAST")
val LegacyTransferManifest.f: List<ArchiveFile> get() = files as List<ArchiveFile>
val LegacyTransferManifest.g: ArchiveCounts get() = counts
val ArchiveCounts.b: Int get() = collectionEntryCount
/** The parsed state: a the settings snapshot (a.a settings, a.a.a their values), d referenced blob paths, e workspaces, f stored files. */
val MigrationState.a: SettingsSnapshot get() = snapshot
val SettingsSnapshot.a: SettingsState? get() = settings
@Suppress("UNCHECKED_CAST")
val SettingsState.a: Map<Any?, Any?>? get() = values as Map<Any?, Any?>?
val MigrationState.d: Set<*> get() = referencedBlobPaths
val MigrationState.e: Int get() = workspaceCount
val MigrationState.f: Int get() = storedFileCount
/** The broadcast-source store's database. */
val SourceDao.a: BaseDatabase get() = dao

/** The RPC envelope as the bridge builds it (the defaults mask marks protocol, version and the absent fields). */
fun mb4(messageId: String, type: ah3, name: String?, correlationId: String?, transferId: String?, payload: JsonObject?,
        error: ib4?, mask: Int): AuthToken =
    AuthToken("solrinix.rpc", 1, messageId, type, name, correlationId, transferId, payload ?: JsonObject(emptyMap()), error, null)

// ---- interfaces MultiRoleHolder implements, one per role ----
/** Builder of the holder's own object (a). */
interface su { fun a(): o81 }
/** A float transform (i, j). */
interface n35 { fun i(f: Float): Float; fun j(f: Float): Float }
/** An async function (Futures): apply -> future. */
interface mm { fun apply(o: Any?): fb3 }
/** Play services client callback: d(result). */
interface ud1 { fun d(connectionResult: wx0) }
/** CameraX Preview.SurfaceProvider: c(request). */
interface l84 { fun c(surfaceRequest: mb5) }
/** OkHttp Callback: o = onFailure, f = onResponse. (t1-compose-a) The same short name is Compose's Animation where the first
 *  commit merges the two (UploadReceiptCallback; AnimatedValueAction): b = durationNanos, c = typeConverter,
 *  d = getVelocityVectorFromNanos, g = getValueFromNanos, h = targetValue; an HTTP callback has none of them. */
interface bi {
    fun o(call: w50, e: IOException); fun f(call: w50, response: ri4)
    fun b(): Long = throw UnsupportedOperationException("not an animation")
    fun c(): do5 = throw UnsupportedOperationException("not an animation")
    fun d(playTimeNanos: Long): mi = throw UnsupportedOperationException("not an animation")
    fun g(playTimeNanos: Long): Any? = throw UnsupportedOperationException("not an animation")
    fun h(): Any? = throw UnsupportedOperationException("not an animation")
    /** Animation.isFinishedFromNanos (UploadReceiptCallback's decay role). Its isInfinite (a) stays out: su.a() of MultiRoleHolder clashes. */
    fun e(playTimeNanos: Long): Boolean = playTimeNanos >= b()
}
/** [x1] The HTTP callback as the report callbacks write it (OkHttp's Callback under its readable names): onResponse/onFailure;
 *  bi's f/o (the short names) hand the call and the response over to them. An implementer that overrides f/o itself
 *  (MultiRoleHolder) never reaches the defaults, which close the response / do nothing. */
interface HttpCallback : bi {
    fun onResponse(call: CloneableMarker, response: HttpResponse) { response.close() }
    fun onFailure(call: CloneableMarker, e: IOException) {}
    override fun f(call: w50, response: ri4) = onResponse(call, response.toHttpResponse())
    override fun o(call: w50, e: IOException) = onFailure(call, e)
}

/** [x1] A response under its short name (ri4) seen as HttpResponse: the code, and the body whose source reads the same bytes. */
fun ri4.toHttpResponse(): HttpResponse {
    val body = g ?: return HttpResponse(d, null)
    return HttpResponse(d, object : HttpBody() {
        override fun source(): BodySource {
            val source = body.c()
            return object : BodySource {
                override fun request(byteCount: Long): Boolean = source.L(byteCount)
                override fun readText(): String = source.Q()
                override fun readByteArray(): ByteArray = source.Q().toByteArray(Charsets.UTF_8)
            }
        }
        override fun close() = body.close()
    })
}

// ---- OkHttp call pieces: w50 Call, ri4 Response (d code, g body), k40 source ----
interface w50 : CloneableMarker
open class ri4(@JvmField val d: Int, @JvmField val g: Body?) : Closeable {
    abstract class Body : Closeable { abstract fun c(): k40 }
    /** The response's headers (c = header(name)) and whether its code is 2xx (isSuccessful); HttpRequestHandler reads them. */
    @JvmField var f: Headers = Headers(null)
    @JvmField var p: Boolean = d in 200..299
    class Headers(private val headers: okhttp3.Headers?) { fun c(name: String): String? = headers?.get(name) }
    override fun close() { g?.close() }
}
/** BufferedSource: L = request(byteCount), Q = readUtf8, a0 = inputStream. */
interface k40 { fun L(byteCount: Long): Boolean; fun Q(): String; fun a0(): java.io.InputStream }

// ---- futures ----
/** ListFuture: f its completer (attached once). */
class va3 { @JvmField var f: d60? = null }
// [h21] fb3 (ListenableFuture) and td7 (Futures) are Java stand-ins now: stubs/unnamed/fb3.java, td7.java.
object cx7 {
    /** Preconditions.checkState. */
    @JvmStatic fun e(message: String, condition: Boolean) { if (!condition) throw IllegalStateException(message) }
}
/** [h21] A submitted request's job (Deferred); DispatchLambda3 kind 11 keeps it as its TesterArgument. */
open class o81 : TesterArgument
class q81 : o81()
interface bd2 : Closeable
interface wv0
/** The provider kind's opener part. */
class o97(@JvmField val kind: Int)
class na4(@JvmField val a: Int)
class h83
/** Accessibility node provider (k2 API 26+, j2 before) over its host. */
open class j2(@JvmField val a: Any?)
class k2(a: Any?) : j2(a)
open class i2

// ---- Compose: DepthSortedSet over a comparator, text units ----
class q45(comparator: Comparator<f03>) {
    private val set = java.util.TreeSet(comparator)
    fun add(node: f03) { set.add(node) }
    fun remove(node: f03): Boolean = set.remove(node)
    override fun toString(): String = set.toString()
}
object ga7 { @JvmField val a: Comparator<f03> = Comparator { x, y -> x.hashCode().compareTo(y.hashCode()) } }
/** TextUnit: b the type bits, c the value. */
object pj5 {
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
object qj5 { @JvmStatic fun a(type: Long, other: Long): Boolean = type == other }
/** Arc spline segment: mode, start/end time, start and end points. */
class cl(@JvmField val a: Int, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
         @JvmField val f: Float, @JvmField val g: Float)

/** Path number parser: the next index in the high 32 bits, the float's bits in the low 32 (NaN when no number was read). */
object ec7 {
    @JvmStatic fun d(start: Int, text: String, end: Int): Long {
        var i = start
        val begin = i
        if (i < end && (text[i] == '-' || text[i] == '+')) i++
        var digits = 0
        while (i < end && text[i].isDigit()) { i++; digits++ }
        if (i < end && text[i] == '.') {
            i++
            while (i < end && text[i].isDigit()) { i++; digits++ }
        }
        if (digits == 0) return (start.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        if (i < end && (text[i] == 'e' || text[i] == 'E')) {
            var j = i + 1
            if (j < end && (text[j] == '-' || text[j] == '+')) j++
            if (j < end && text[j].isDigit()) {
                while (j < end && text[j].isDigit()) j++
                i = j
            }
        }
        val value = text.substring(begin, i).toFloat()
        return (i.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// ---- Play services: wx0 ConnectionResult (b the code) ----
class wx0(@JvmField val b: Int)

// ---- CameraX preview (PreviewView y84 and its surface implementations) ----
class mb5(@JvmField val d: CameraInternal) {
    interface CameraInternal { fun t(): CameraInfo; fun c(): Output }
    interface CameraInfo { fun m(): Resolution }
    interface Resolution { fun width(): Int; fun height(): Int }
    interface Output { fun a(executor: Executor, processor: r84) }
    fun b(executor: Executor, callback: u84): Unit = notInProgram("mb5.b")
}
abstract class y84(context: Context) : FrameLayout(context) {
    /** The transform: a aspect ratio, c resolution. */
    class Transform { @JvmField var a: Rational? = null; @JvmField var c: mb5.Resolution? = null }
    @JvmField var a: Any? = null
    lateinit var b: SurfaceImpl
    @JvmField var c: android.view.View? = null
    @JvmField var d: Executor? = null
    @JvmField var f: Any? = null
    @JvmField val g: AtomicReference<r84?> = AtomicReference()
    @JvmField val h: Transform = Transform()
    @JvmField var i: mb5.CameraInfo? = null
    // [w2-cl4] PreviewView.getOutputTransform (ComposeLambda4 kind 8 maps detected codes with it): null while no preview
    // is laid out; else the normalized space (-1..1) stretched over the view (this stand-in shows no camera picture).
    open fun getOutputTransform(): t04? = if (width == 0 || height == 0) null else t04(
        android.graphics.Matrix().apply {
            setRectToRect(android.graphics.RectF(-1f, -1f, 1f, 1f), android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()),
                android.graphics.Matrix.ScaleToFit.FILL)
        }, android.util.Size(width, height))
    /** [h21] getViewPort: the visible area's aspect ratio and rotation once laid out, else null. */
    open fun getViewPort(): bx5? =
        if (width == 0 || height == 0) null else bx5(Rational(width, height), display?.rotation ?: 0)

    abstract class SurfaceImpl { abstract fun e(request: mb5, callback: u84) }

    companion object {
        /** Whether the request needs the texture-view implementation. */
        @JvmStatic fun b(request: mb5, mode: Any?): Boolean = notInProgram("y84.b")
    }
}
class qb5(owner: y84, executor: Executor?) : y84.SurfaceImpl() {
    override fun e(request: mb5, callback: u84): Unit = notInProgram("qb5.e")
}
class sj5(owner: y84, executor: Executor?) : y84.SurfaceImpl() {
    @JvmField var i: Boolean = false
    @JvmField var k: AtomicReference<Any?>? = null
    override fun e(request: mb5, callback: u84): Unit = notInProgram("sj5.e")
}
class r84(info: mb5.CameraInfo, f: Any?, impl: y84.SurfaceImpl?)
class u84(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
class o9(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = notInProgram("o9($kind)")
}

// ---- CameraX feature groups ----
/** A session config: e its required features, g its use cases. */
// [h21] me0 (session config, and CameraX's camera-provider state in CameraViewUtils) is stubs/unnamed/me0.java.
interface gb0
interface y62 { fun a(): Enum<*>; fun b(cameraInfo: gb0, config: me0): Boolean }
/** A feature with its own type (a). */
interface yv5 : y62 { val a: Enum<*> }
open class vo1
object so1 : vo1() { @JvmField val a: so1 = this }
class ro1(@JvmField val a: MultiRoleHolder) : vo1()
class uo1(@JvmField val a: String, @JvmField val b: y62)
class hf0(message: String?) : Exception(message)
object q88 { @JvmStatic fun c(cameraInfo: gb0, config: me0, group: MultiRoleHolder): Unit = notInProgram("q88.c") }

// ---- migration archive checks ----
/** Archive reading helpers: d/e fail with a code, f/g little-endian u16/u32, i SHA-256 hex. */
object rd7 {
    @JvmStatic fun d(code: String, message: String): Nothing = throw MigrationException(code, message)
    @JvmStatic fun e(code: String, message: String): Nothing = throw MigrationException(code, message)
    @JvmStatic fun f(offset: Int, bytes: ByteArray): Int =
        (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8)
    @JvmStatic fun g(offset: Int, bytes: ByteArray): Long = f(offset, bytes).toLong() or (f(offset + 2, bytes).toLong() shl 16)
    @JvmStatic fun i(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).toHexString()
}
/** The read budget of one archive: a its staged (compressed) size, b the uncompressed bytes read so far. */
class bm1(@JvmField val a: Long, @JvmField val component: h83) { @JvmField var b: Long = 0L }
/** One entry read: a size, b SHA-256, c the bytes when kept. */
class z53(digest: String, size: Long, bytes: ByteArray?) {
    @JvmField val a: Long = size
    @JvmField val b: String = digest
    @JvmField val c: ByteArray? = bytes
}
/** A listener failure, carried past the archive-error mapping. */
class w53(@JvmField val a: Throwable) : RuntimeException(a)

/** Chunk callback feeding the entries.ndjson reader (NdjsonCollectionImporter). */
class j63(@JvmField val a: NdjsonCollectionImporter, completion: Any?) : suspend (ByteArray, Int) -> Any? {
    override suspend fun invoke(buffer: ByteArray, length: Int): Any? { a.processChunk(buffer, length); return Unit }
}
/** The end steps handed to the listener (the importer): kind 0 after the last blob (finishImport, before the entries are
 *  read), kind 1 after entries.ndjson (ensureFinished). The blob steps are TransferResumeLambda (start 0 / finish 1). */
class i63(@JvmField val a: ClaimStore, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0) a.finishImport() else a.ensureFinished()
        return Unit
    }
}
/** Chunk callback of one blob: each chunk goes to the listener (WriteBytesLambda through the holder's runListener);
 *  a pass without a listener (the preview check) only hashes and counts. */
class h63(@JvmField val a: ClaimStore?, @JvmField val b: MultiRoleHolder, @JvmField val c: ArchiveFile, completion: Any?) :
    suspend (ByteArray, Int) -> Any? {
    override suspend fun invoke(buffer: ByteArray, length: Int): Any? {
        val listener = a ?: return Unit
        b.runListener(WriteBytesLambda(listener, c, buffer, length))
        return Unit
    }
}

// ---- the broadcast-source store (kind 6): c30 = one write on its database ----
/** Kind 1 inserts the source (the broadcast_sources columns, bound as the update binder kind 2 binds them); kind 2 updates it. */
class c30(@JvmField val store: SourceDao, @JvmField val source: ItemKey, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val database = connection as Database
        return when (kind) {
            1 -> {
                val statement = database.prepare(
                    "INSERT OR ABORT INTO `broadcast_sources` (`id`,`created_at_epoch_ms`,`enabled`,`extra_key`,`action`,`categories`," +
                        "`data_type`,`data_scheme`,`data_path_path`,`data_path_type`,`data_authority_host`,`data_authority_port`) " +
                        "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
                )
                try {
                    EntityStatementBinder(2.toByte()).bindValues(EntityInsertBinder.Leading(statement, 12), source)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> EntityStatementBinder(2.toByte()).executeUpdate(database, source)
        }
    }
}

/** A chunk callback that keeps nothing (kinds 2 and 3: the manifest and state reads); other kinds belong to other callers. */
class rg1(arity: Int, completion: Any?, @JvmField val kind: Int) : suspend (ByteArray, Int) -> Any? {
    constructor(arity: Int, completion: Any?, kind: Byte) : this(arity, completion, kind.toInt())
    override suspend fun invoke(buffer: ByteArray, length: Int): Any? =
        if (kind == 2 || kind == 3) Unit else notInProgram("rg1($kind)")
}

// The per-entry callback (kind 14) is SuspendTask's (the merged suspend blocks; fu1 is the same under a short name).

// ---- CameraX device quirks: oa1.a() = the quirk list of this device (b(type) = the quirk or null) ----
object oa1 {
    class Quirks(private val quirks: List<Any>) {
        fun b(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }
    }

    /** No device quirk is known on this host. */
    private val DEVICE = Quirks(emptyList())
    @JvmStatic fun a(): Quirks = DEVICE
}

// ---- Compose lazy layout (MultiRoleHolder.measureItem): r33 the measured state (j its key), dw2 the item content ----
class r33(@JvmField val j: Any?)
class dw2(@JvmField val index: Int, @JvmField val state: r33)
