/*
 * Holds one kind byte and one untyped target object, and plays whichever role that target
 * supports: each method casts target to the type it needs, so a method called on an instance built
 * for another role fails at the cast. The roles include an HTTP result forwarder, a camera preview
 * surface handler, a node-set and map wrapper, a message builder, a path parser, a feature-group
 * resolver and a migration-archive checker. For archives, inspectArchive runs checkStagedFile,
 * validateZipStructure and a whole-file digest, then indexEntries and readEntry under one bm1
 * budget shared by every entry. It also maps each failure to an s63 error code.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.Rational

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject

open class MultiRoleHolder : su, sb4, n35, mm, e32, e60, ud1, l84, HttpCallback {

    /**
     * Within this class only toString reads it, and it treats kinds 0, 1 and 12 specially; any
     * other kind falls back to the default object string.
     */
    @JvmField
    val kind: Byte

    /**
     * Role object that every method casts on use; parsePath replaces it with a larger FloatArray
     * when its buffer fills, and the (kind, ignored) constructor leaves it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 6; saveSource and updateSource cast target back to d30 and run their queries on its a
     * field.
     */
    constructor(store: d30) {
        this.kind = 6
        this.target = store
    }

    /**
     * Kind 26; the preferences come from the application context, so holding this object does not
     * keep a shorter-lived context alive.
     */
    constructor(context: Context) {
        this.kind = 26
        this.target = context.applicationContext
            .getSharedPreferences("workspace_access_notices", Context.MODE_PRIVATE)
    }

    /**
     * Builds a default target from the kind alone: for example kind 12 gets the q45 used by add,
     * remove and toString, and every unlisted kind, including 0, gets the empty LinkedHashMap that
     * clear and toString kind 0 expect.
     */
    constructor(kind: Byte) {
        this.kind = kind
        this.target = when (kind.toInt()) {
            // Picks k2 on API level 26 and above and j2 below it; both receive this holder.
            2 -> if (Build.VERSION.SDK_INT >= 26) k2(this) else j2(this)
            7 -> oa1.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            12 -> q45(ga7.a)
            13 -> oa1.a().b(SmallDisplaySizeQuirk::class.java)
            20 -> h83()
            22 -> oa1.a().b(ExtraCroppingQuirk::class.java)
            28 -> na4(5)
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Leaves target null, so any method that casts target fails until a value is assigned.
     */
    constructor(kind: Byte, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * resolveFeatureGroup uses this form with kind 1, so toString prints the stored features as a
     * ResolvedFeatureGroup.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds one array of cl segments for each interval between consecutive cornerRadii values, so
     * n values give n - 1 intervals. It therefore needs at least n - 1 functionNumber codes and n
     * controlPoints rows. Interval index spans cornerRadii[index] to cornerRadii[index + 1], and
     * each segment pairs a coordinate pair in controlPoints[index] with the same pair in
     * controlPoints[index + 1].
     */
    constructor(functionNumber: IntArray, cornerRadii: FloatArray, controlPoints: Array<FloatArray>) {
        this.kind = 4
        val pathData = arrayOfNulls<Array<cl?>>(cornerRadii.size - 1)
        // verbCount remembers the last value set by codes 1 to 3, so code 3 can flip it. Starting
        // from 1, the codes [3, 3, 3] give prefixes 2, 1 and 2.
        var verbCount = 1
        var currentPrefix = 1
        for (index in 0 until pathData.size) {
            // A code outside 0 to 5 leaves currentPrefix as it was for the previous interval, or 1
            // for the first interval.
            when (functionNumber[index]) {
                0 -> currentPrefix = 3
                1 -> {
                    verbCount = 1
                    currentPrefix = verbCount
                }
                2 -> {
                    verbCount = 2
                    currentPrefix = verbCount
                }
                3 -> {
                    // Alternates the starting direction of the previous flip
                    verbCount = if (verbCount != 1) 1 else 2
                    currentPrefix = verbCount
                }
                4 -> currentPrefix = 4
                5 -> currentPrefix = 5
            }
            val points = controlPoints[index]
            val nextPoints = controlPoints[index + 1]
            val startControlX = cornerRadii[index]
            val endControlX = cornerRadii[index + 1]
            // Coordinates are read as x,y pairs: a row of 4 floats gives 2 segments, built from
            // points[0..1] and points[2..3] together with the same indices in nextPoints.
            val segments = points.size / 2
            val newSegments = arrayOfNulls<cl>(segments + (points.size % 2))
            for (i in newSegments.indices) {
                newSegments[i] = cl(
                    currentPrefix,
                    startControlX,
                    endControlX,
                    points[i * 2],
                    points[i * 2 + 1],
                    nextPoints[i * 2],
                    nextPoints[i * 2 + 1]
                )
            }
            pathData[index] = newSegments
        }
        this.target = pathData
    }

    /**
     * Failure path of the HTTP callback: the IOException reaches the oh0 target as a failed
     * Result, through the same f call that the success path uses.
     */
    final override fun o(call: w50, e: IOException) {
        (this.target as oh0).f(Result.failure<String>(e))
    }

    /**
     * Every check runs inside runCatching, so a non-200 status, a missing body and the size check
     * all reach oh0.f as Result.failure instead of escaping the callback. response.use closes the
     * response on both outcomes; for example, a 404 becomes a failure carrying IOException("HTTP
     * 404").
     */
    final override fun f(call: w50, response: ri4) {
        val result = runCatching {
            response.use {
                val code = it.d
                if (code != 200) {
                    throw IOException("HTTP $code")
                }
                val body = it.g ?: throw IllegalArgumentException("Required value was null.")
                val source = body.c()
                // When source.L(262145L) returns true, the response is rejected with an
                // IOException before source.Q() runs; otherwise the value Q returns becomes the
                // success result.
                if (source.L(262145L)) {
                    throw IOException("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430")
                }
                source.Q()
            }
        }

        val requestCallback = this.target as oh0
        requestCallback.f(result)
    }

    /**
     * Stores the completer in the va3 target's f slot. cx7.e receives the condition that f is
     * still null, together with the message about setting the result only once, and the returned
     * string serves as a label for this holder.
     */
    final override fun m(completer: d60): Any {
        val future = this.target as va3
        cx7.e("The result can only set once!", future.f == null)
        future.f = completer
        return "ListFuture[$this]"
    }

    /**
     * Builds a fresh hk on every call, using the Context held in the zh2 target's a field together
     * with new o97(23) and cb8(22) instances.
     */
    final override fun get(): Any {
        val context = (this.target as zh2).a as Context
        val inputStreamOpener = o97(23)
        val dataFetcherFactory = cb8(22)
        return hk(12, context, inputStreamOpener, dataFetcherFactory, false)
    }

    /**
     * Always 0 whatever the input, unlike j, which delegates to the bh4 target.
     */
    final override fun i(f: Float): Float {
        return 0.0f
    }

    final override fun j(f: Float): Float {
        return (this.target as bh4).j(f)
    }

    /**
     * Handles a surface request for the y84 view held in target. It records the camera info,
     * aspect ratio and resolution, and keeps or replaces the view's b implementation. It then
     * installs an r84 processor in g and on the camera output, passes the request to b.e, and
     * attaches child c. Every step touches view state, so all of it runs on the main executor.
     */
    final override fun c(surfaceRequest: mb5) {
        // When o78.c() is false, the same request is posted to the view's main executor as an o9
        // task, so this method runs again from there and the rest is skipped here.
        if (!o78.c()) {
            (target as y84).context.mainExecutor.execute(o9(this, surfaceRequest, 27))
            return
        }
        zf7.a("PreviewView", "Surface requested by Preview.")
        val cameraInternal = surfaceRequest.d
        (target as y84).i = cameraInternal.t()

        val previewTransform = (target as y84).h
        val resolution = cameraInternal.t().m()
        previewTransform.a = Rational(resolution.width(), resolution.height())
        // The resolution is written while holding previewTransform's monitor, so readers that
        // synchronize on the same object see c as a whole value; the ratio a is assigned before
        // the lock is taken.
        synchronized(previewTransform) {
            previewTransform.c = resolution
        }

        surfaceRequest.b((target as y84).context.mainExecutor, u84(this, cameraInternal, surfaceRequest))

        val currentView = (target as y84)
        // The current implementation is kept only when it is already a qb5 and y84.b returns
        // false; otherwise a new one is made, an sj5 when y84.b is true and a qb5 when it is
        // false. For example, a qb5 with y84.b true becomes an sj5, and an sj5 with y84.b false
        // becomes a qb5.
        if (currentView.b !is qb5 || y84.b(surfaceRequest, currentView.a)) {
            val view = (target as y84)
            val useTextureView = y84.b(surfaceRequest, view.a)
            val owner = (target as y84)
            val executor = owner.d
            view.b = if (useTextureView) sj5(owner, executor).apply {
                this.i = false
                this.k = AtomicReference()
            } else {
                qb5(owner, executor)
            }
        }

        val attachedView = (target as y84)
        // Stores the processor in g, replacing any earlier one, and registers it on the camera
        // output with the main executor, so updates from the camera reach the current processor.
        val surfaceProcessor = r84(cameraInternal.t(), attachedView.f, attachedView.b)
        (target as y84).g.set(surfaceProcessor)

        val output = cameraInternal.c()
        output.a((target as y84).context.mainExecutor, surfaceProcessor)
        (target as y84).b.e(surfaceRequest, u84(this, surfaceProcessor, cameraInternal))

        val hostView = (target as y84)
        // Adds child c only when it is not already a child, so repeated surface requests do not
        // add it twice.
        if (hostView.indexOfChild(hostView.c) == -1) {
            val preview = (target as y84)
            preview.addView(preview.c)
        }
    }

    /**
     * A result whose b field is 0 counts as success and calls l with null and the w field. Any
     * other value goes to c52.a on the pending o entry, and nothing happens when o is null.
     */
    final override fun d(connectionResult: wx0) {
        val isSuccess = connectionResult.b == 0
        val callbacks = this.target as com.google.android.gms.common.internal.a
        if (isSuccess) {
            callbacks.l(null, callbacks.w)
            return
        }

        val failedTask = callbacks.o
        if (failedTask != null) {
            (failedTask.b as c52).a(connectionResult)
        }
    }

    /**
     * No-op hook meant for subclasses; the base class adds no extra data.
     */
    open fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: i2?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Returns the target cast to q81, which the signature exposes as an o81.
     */
    final override fun a(): o81 {
        return this.target as q81
    }

    /**
     * Ignores its argument.
     */
    final override fun b(o: Any?) {
    }

    /**
     * The only reaction to a failure is closing the bd2 held in target; the error itself is not
     * passed on.
     */
    final override fun onFailure(error: Throwable) {
        (this.target as bd2).close()
    }

    /**
     * Applies the y22 target to the input and wraps the outcome with td7.c.
     */
    final override fun apply(o: Any?): fb3 {
        return td7.c((this.target as y22).apply(o))
    }

    /**
     * Both add and remove pass a message to ug2.b when node.I() is false and then still perform
     * the q45 operation; the q45 set comes from kind 12.
     */
    fun add(node: f03) {
        if (!node.I()) {
            ug2.b("DepthSortedSet.add called on an unattached node")
        }
        (this.target as q45).add(node)
    }

    fun remove(node: f03): Boolean {
        if (!node.I()) {
            ug2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (this.target as q45).remove(node)
    }

    /**
     * Copies the values before clearing, so each qw5.b() call runs after the map is already empty
     * and the loop is not iterating over a map that is changing.
     */
    fun clear() {
        val viewModels = this.target as LinkedHashMap<Any?, Any?>
        val values = viewModels.toMutableMap().values
        viewModels.clear()
        values.forEach { (it as qw5).b() }
    }

    /**
     * Its only effect is the cast, which fails when target is not a wv0.
     */
    fun requireTarget() {
        target as wv0
    }

    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes one type byte and then, unless the pj5.b(value) part equals 0, one float taken from
     * pj5.c(value). The byte is 1 when that part equals 4294967296L, 2 when it equals 8589934592L,
     * and 0 for zero or any other part. For a value whose part is 4294967296L, the output is byte
     * 1 followed by the float, while a zero part writes only byte 0.
     */
    fun encodeTextUnit(value: Long) {
        val sizeType = if (!qj5.a(pj5.b(value), 0L)) {
            when {
                qj5.a(pj5.b(value), 4294967296L) -> 1
                qj5.a(pj5.b(value), 8589934592L) -> 2
                else -> 0
            }
        } else {
            0
        }
        encodeByte(sizeType.toByte())
        if (!qj5.a(pj5.b(value), 0L)) {
            encodeFloat(pj5.c(value))
        }
    }

    /**
     * All three builders take a fresh id string from the a22 target. They differ in kind (ERROR,
     * RESULT or EVENT), in which argument slots they fill and in the trailing integer. Error
     * messages carry arg1, arg2 and parsedError.
     */
    fun errorMessage(arg1: String, arg2: String?, parsedError: ib4): mb4 {
        return mb4(
            (target as a22).invoke() as String,
            ah3.ERROR,
            null,
            arg1,
            arg2,
            null,
            parsedError,
            659
        )
    }

    /**
     * The reply copies the request's messageId and transferId, so a receiver can match the result
     * to its request.
     */
    fun resultMessage(request: mb4, result: JsonObject): mb4 {
        return mb4(
            (target as a22).invoke() as String,
            ah3.RESULT,
            null,
            request.messageId,
            request.transferId,
            result,
            null,
            787
        )
    }

    /**
     * Puts requestId in the third slot and reason in the fourth, where the other builders put
     * their ids; reason defaults to null.
     */
    fun eventMessage(requestId: String?, result: JsonObject?, reason: String? = null): mb4 {
        return mb4(
            (target as a22).invoke() as String,
            ah3.EVENT,
            requestId,
            reason,
            null,
            result,
            null,
            771
        )
    }

    open fun findFocus(focus: Int): i2? {
        return null
    }

    /**
     * Checks a ZIP's end record and walks its central directory by hand before ZipFile ever opens
     * it. The end record must sit in the last 22 bytes with no archive comment, and the archive
     * must not be ZIP64 or split across disks. It caps entry counts and directory size, and
     * requires the directory to end exactly where the end record begins. Each failure calls rd7.d
     * with an error code and a message.
     */
    suspend fun validateZipStructure(file: File) {
        RandomAccessFile(file, "r").use { random ->
            val length = random.length()
            // A file shorter than 22 bytes cannot hold the fixed end record that the next steps
            // read.
            if (length < 22L) {
                rd7.d("invalid_zip", "ZIP end record is missing")
            }

            // The end record is read only at length - 22, which is correct only when the comment
            // length at offset 20 is 0; that is why a nonzero comment fails the same check as a
            // missing signature.
            val endOfCentralDirectoryOffset = length - 22L
            val endRecord = ByteArray(22)
            random.seek(endOfCentralDirectoryOffset)
            random.readFully(endRecord)

            val hasValidEndRecord = rd7.g(0, endRecord) == 101010256L &&
                    rd7.f(20, endRecord) == 0

            if (!hasValidEndRecord) {
                rd7.d("invalid_zip", "ZIP end record is missing or has an unsupported comment")
            }

            val disk = rd7.f(4, endRecord)
            val directoryDisk = rd7.f(6, endRecord)
            val entriesOnDisk = rd7.f(8, endRecord)
            val totalEntries = rd7.f(10, endRecord)
            val directorySize = rd7.g(12, endRecord)
            val directoryOffset = rd7.g(16, endRecord)

            // 65535 and 4294967295 are the largest 16-bit and 32-bit values, which mark fields
            // whose real values live in a ZIP64 record.
            val isZip64 = entriesOnDisk == 65535 || totalEntries == 65535 ||
                    directorySize == 4294967295L || directoryOffset == 4294967295L

            if (isZip64) {
                rd7.d("unsupported_zip64", "ZIP64 migration archives are not supported")
            }

            val hasSingleDisk = disk == 0 && directoryDisk == 0 && entriesOnDisk == totalEntries

            if (!hasSingleDisk) {
                rd7.d("unsupported_multidisk_zip", "Split migration archives are not supported")
            }

            // Caps the declared count at 50002; the walk below also caps the counted records, so a
            // false header count cannot get past the limit.
            if (totalEntries > 50002) {
                rd7.d("too_many_entries", "Migration archive contains too many entries")
            }

            if (directorySize > 8000000L) {
                rd7.d("central_directory_too_large", "ZIP central directory exceeds its size limit")
            }

            // The directory must end exactly at the end record. For a 1000-byte file, the end
            // record starts at 978, so offset 778 with size 200 passes, while offset 700 with size
            // 200 ends at 900 and fails. The subtraction form of the size check cannot overflow.
            val hasValidDirectoryBounds = directoryOffset <= endOfCentralDirectoryOffset &&
                    directorySize <= endOfCentralDirectoryOffset - directoryOffset &&
                    directoryOffset + directorySize == endOfCentralDirectoryOffset

            if (!hasValidDirectoryBounds) {
                rd7.d("invalid_zip", "ZIP central directory bounds are invalid")
            }

            random.seek(directoryOffset)
            val centralHeader = ByteArray(46)
            var bytesRead = 0L
            var entriesRead = 0

            // ensureActive lets a cancelled coroutine stop between records; bytesRead counts
            // directory bytes consumed, not file bytes.
            while (bytesRead < directorySize) {
                coroutineContext.ensureActive()

                val remaining = directorySize - bytesRead
                if (remaining < 46L) {
                    rd7.d("invalid_zip", "ZIP central directory record is truncated")
                }

                random.readFully(centralHeader)
                if (rd7.g(0, centralHeader) != 33639248L) {
                    rd7.d("invalid_zip", "ZIP central directory record is malformed")
                }

                // Name, extra field and comment follow the fixed-size header
                val variableLength = rd7.f(28, centralHeader).toLong() +
                        rd7.f(30, centralHeader) +
                        rd7.f(32, centralHeader)
                // For example, a 10-byte name, 4 extra bytes and no comment give a 60-byte record,
                // which must fit in what remains of the declared directory size.
                val recordSize = 46L + variableLength

                if (recordSize > remaining) {
                    rd7.d("invalid_zip", "ZIP central directory record exceeds its declared bounds")
                }

                entriesRead += 1
                if (entriesRead > 50002) {
                    rd7.d("too_many_entries", "Migration archive contains too many entries")
                }

                val nameLength = rd7.f(28, centralHeader)
                val extraLength = rd7.f(30, centralHeader)
                val commentLength = rd7.f(32, centralHeader)
                val startDisk = rd7.f(34, centralHeader)
                val localHeaderOffset = rd7.g(42, centralHeader)

                // Name length must be 1 to 70, extra data at most 64 bytes, and there must be no
                // per-entry comment.
                if (nameLength < 1 || nameLength >= 71) {
                    rd7.d("invalid_zip", "ZIP entry name length is outside the v1 contract")
                }
                if (extraLength > 64 || commentLength != 0) {
                    rd7.d("invalid_zip", "ZIP entry metadata exceeds the v1 contract")
                }
                // A local header must start before the central directory and on disk 0; 4294967295
                // would point into a ZIP64 field.
                if (startDisk != 0 || localHeaderOffset == 4294967295L || localHeaderOffset >= directoryOffset) {
                    rd7.d("invalid_zip", "ZIP local entry offset is invalid")
                }

                // Skips the name, extra and comment bytes so the next read lands on the following
                // fixed header.
                random.seek(random.filePointer + variableLength)
                bytesRead += recordSize
            }

            // The walk must find exactly as many records as the end record declares, so extra or
            // missing records are both reported.
            if (entriesRead != totalEntries) {
                rd7.d("invalid_zip", "ZIP central directory entry count is inconsistent")
            }
        }
    }

    /**
     * Indexes entries by name in archive order. It allows at most 50002 entries and no
     * directories, and accepts only manifest.json, state.json, entries.ndjson or names matching
     * BLOB_PATH_CHECKER. Only STORED and DEFLATED methods are allowed, and each name may appear
     * once.
     */
    suspend fun indexEntries(archive: ZipFile): LinkedHashMap<String, ZipEntry> {
        val entries = LinkedHashMap<String, ZipEntry>()
        val archiveEntries = archive.entries()

        while (archiveEntries.hasMoreElements()) {
            coroutineContext.ensureActive()
            val entry = archiveEntries.nextElement()

            if (entries.size >= 50002) {
                rd7.d("too_many_entries", "Migration archive contains too many entries")
            }
            if (entry.isDirectory) {
                rd7.d("directory_entry", "Directories are not allowed in the archive")
            }

            val isKnownEntry = entry.name == "manifest.json" ||
                    entry.name == "state.json" ||
                    entry.name == "entries.ndjson"

            if (!isKnownEntry && !ArchivePaths.BLOB_PATH_CHECKER.matches(entry.name)) {
                rd7.d("unsafe_archive_path", "Unsafe or unknown archive entry path")
            }
            if (entry.method != ZipEntry.STORED && entry.method != ZipEntry.DEFLATED) {
                rd7.d("unsupported_zip_method", "Unsupported ZIP compression method")
            }
            // put returns the earlier entry for a repeated name, so a non-null result marks a
            // duplicate.
            if (entries.put(entry.name, entry) != null) {
                rd7.d("duplicate_archive_path", "Duplicate archive entry")
            }
        }

        return entries
    }

    /**
     * Streams one entry in 64 KiB chunks and returns its SHA-256 hex digest, its byte count and,
     * when keepBytes is set, its bytes. Every chunk counts against both maxBytes for this entry
     * and the bm1 budget shared across the whole archive, and onChunk receives each chunk after
     * hashing.
     */
    suspend fun readEntry(
        archive: ZipFile,
        entry: ZipEntry,
        maxBytes: Long,
        limit: bm1,
        keepBytes: Boolean,
        onChunk: suspend (ByteArray, Int) -> Any?
    ): z53 {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        // The first allocation is capped at 65536 bytes, so a large maxBytes does not reserve
        // memory before data arrives.
        val content = if (keepBytes) ByteArrayOutputStream(minOf(maxBytes, 65536L).toInt()) else null
        var size = 0L

        archive.getInputStream(entry).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                coroutineContext.ensureActive()
                var bytesRead = input.read(buffer)
                // A zero-byte read is followed by a single-byte read to decide between end of
                // stream and more data, so the loop cannot spin on zero-length reads.
                if (bytesRead == 0) {
                    val next = input.read()
                    if (next < 0) {
                        bytesRead = -1
                    } else {
                        buffer[0] = next.toByte()
                        bytesRead = 1
                    }
                }
                if (bytesRead < 0) {
                    break
                }

                val bytesReadLong = bytesRead.toLong()
                // The check happens before size grows, and the subtraction form cannot overflow.
                // With maxBytes 512000 and 480000 bytes already read, a 65536-byte chunk exceeds
                // the remaining 32000 and is reported.
                if (bytesReadLong > maxBytes - size) {
                    rd7.d("entry_too_large", "Archive entry exceeds its size limit")
                }

                size += bytesReadLong
                // limit.b carries the running uncompressed total across every entry read with the
                // same bm1, up to 512,000,000 bytes.
                if (bytesReadLong > 512000000L - limit.b) {
                    rd7.d("uncompressed_limit", "Migration archive exceeds the uncompressed size limit")
                }

                limit.b += bytesReadLong
                // The ratio test starts only after 4,000,000 bytes. With limit.a at 100,000, for
                // example, a total of 20,000,001 bytes exceeds 200 times that value and is
                // reported as zip_bomb.
                if (limit.b > 4000000L && limit.b > limit.a * 200L) {
                    rd7.d("zip_bomb", "Migration archive expansion ratio exceeds the allowed limit")
                }

                messageDigest.update(buffer, 0, bytesRead)
                content?.write(buffer, 0, bytesRead)
                // buffer is reused for the next read, so onChunk must consume or copy the bytes
                // before it returns.
                onChunk(buffer, bytesRead)
            }
        }

        return z53(
            messageDigest.digest().toHexString(),
            size,
            content?.toByteArray()
        )
    }

    /**
     * Reads the entry under the same limits as readEntry and then compares the result's a and b
     * fields with the descriptor's b and c, so a streamed entry is checked against the manifest
     * only after its last byte.
     */
    suspend fun readVerifiedEntry(
        archive: ZipFile,
        entry: ZipEntry,
        descriptor: t63,
        maxBytes: Long,
        limit: bm1,
        keepBytes: Boolean,
        onChunk: suspend (ByteArray, Int) -> Any?
    ): z53 {
        val result = readEntry(archive, entry, maxBytes, limit, keepBytes, onChunk)

        if (result.a != descriptor.b) {
            rd7.d("size_mismatch", "Archive entry size does not match manifest")
        }
        if (result.b != descriptor.c) {
            rd7.d("checksum_mismatch", "Archive entry checksum does not match manifest")
        }

        return result
    }

    /**
     * Searches for a supported feature set by trying, for each candidate from index onward, first
     * with it and then without it. For candidates [A, B] the leaves are tried in the order {A, B},
     * {A}, {B}, {}, so earlier candidates take priority and the first supported leaf wins. The
     * search can reach 2^n leaves for n candidates.
     */
    fun resolveFeatureGroup(config: me0, candidates: ArrayList<*>, index: Int, selected: List<*>): vo1 {
        if (index >= candidates.size) {
            // The required features in config.e are always part of the set, and the chosen
            // candidates are added to them.
            val features = (config.e as Set<*>) + (selected as Iterable<*>)
            zf7.a(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + config.g
            )
            val featureTypes = features.map { (it as y62).a() }
            // At most one feature of each type may be selected
            for (type in xn0.e0(xn0.i0(featureTypes)) as Iterable<*>) {
                val sameType = features.filter { (it as y62).a() == type }
                if (sameType.size > 1) {
                    return so1.a
                }
            }
            // Each feature's b check runs first, and only a set that passes all of them reaches
            // q88.c.
            val cameraInfo = target as gb0
            val group = MultiRoleHolder(features, 1)
            for (feature in features) {
                feature as y62
                if (!feature.b(cameraInfo, config)) {
                    zf7.a("CameraInfoInternal", "$feature is not supported.")
                    return so1.a
                }
            }
            // q88.c signals an unsupported combination by throwing; both exception types are
            // logged at debug level and turned into so1.a.
            try {
                q88.c(cameraInfo, config, group)
            } catch (e: IllegalArgumentException) {
                val tag = zf7.l("CameraInfoInternal")
                if (zf7.h(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return so1.a
            } catch (e: hf0) {
                val tag = zf7.l("CameraInfoInternal")
                if (zf7.h(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return so1.a
            }
            return ro1(MultiRoleHolder(features, 1))
        }
        val nextIndex = index + 1
        // A successful branch that includes candidates[index] returns right away, so the branch
        // that excludes it is tried only when the first one fails.
        val resolved = resolveFeatureGroup(config, candidates, nextIndex, xn0.R(selected as Collection<*>, candidates[index]))
        if (resolved is ro1) {
            return resolved
        }
        return resolveFeatureGroup(config, candidates, nextIndex, selected)
    }

    /**
     * s38.c runs on the wallpaper first, then c30 in mode 1 runs through QueryRunner with the
     * d30's a field.
     */
    suspend fun saveSource(wallpaper: f30) {
        s38.c(wallpaper)
        val store = this.target as d30
        QueryRunner.executeWithDispatcher(
            c30(store, wallpaper, 1),
            store.a,
            false,
            true
        )
    }

    /**
     * Mode 2 updates the row, and exactly one updated row counts as success; any other count calls
     * pm1.o with the message.
     */
    suspend fun updateSource(wallpaper: f30) {
        s38.c(wallpaper)
        val store = this.target as d30
        val updatedRows = QueryRunner.executeWithDispatcher(
            c30(store, wallpaper, 2),
            store.a,
            false,
            true
        )
        if ((updatedRows as Number).toInt() == 1) {
            return
        }
        pm1.o("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a Broadcast \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442")
    }

    /**
     * Reads a staged migration archive end to end without writing anything itself and returns a
     * j73 summary. The order is fixed: file checks, ZIP structure, digest, entry index, manifest,
     * manifest coverage, state, blob set, blobs, then entries.ndjson. Any optional listener sees
     * progress through runListener calls. One bm1 budget covers every read, so the archive-wide
     * size and ratio limits apply to the total.
     */
    suspend fun inspectArchive(archive: c65, listener: ClaimStore?): j73 {
        val stagedArchive = archive
        val component = this.target as h83
        try {
            checkStagedFile(stagedArchive)
            validateZipStructure(stagedArchive.a)

            // Comparing the digest with the one recorded at staging catches a file changed between
            // staging and this read.
            val currentDigest = sha256(stagedArchive.a)
            if (currentDigest != stagedArchive.c) {
                rd7.e("staged_archive_changed", "Staged migration archive changed after it was copied")
            }

            return ZipFile(stagedArchive.a).use { zipArchive ->
                val entries = indexEntries(zipArchive)
                val manifestEntry = entries["manifest.json"]
                    ?: rd7.e("missing_manifest", "Migration archive has no manifest.json")
                val budget = bm1(stagedArchive.b, component)

                // The manifest is read without descriptor checks and kept in memory, since it is
                // the source of the sizes and digests that every other entry is checked against.
                val manifestData = readManifest(this, zipArchive, manifestEntry, budget).c!!
                val manifest = MigrationArchive.parseManifest(manifestData)
                val manifestDigest = rd7.i(manifestData)
                val byPath = manifest.f.associateByTo(LinkedHashMap<String, t63>()) { it.a }

                // The manifest must list every archive entry except itself, with nothing extra and
                // nothing missing.
                if (byPath.keys != entries.keys - "manifest.json") {
                    rd7.e("manifest_content_mismatch", "Archive entries do not exactly match the manifest")
                }
                // ZIP metadata sizes are checked against the manifest before any large entry is
                // streamed.
                checkEntrySizes(entries, byPath)

                val stateDescriptor = byPath.getValue("state.json")
                val stateEntry = entries.getValue(stateDescriptor.a)
                val stateData = readState(this, zipArchive, stateEntry, stateDescriptor, budget).c!!
                val state = MigrationArchive.parseState(stateData, manifest)

                // The paths that state references must exactly match the blob paths in the
                // manifest.
                val blobPaths = byPath.keys.filterTo(LinkedHashSet()) { ArchivePaths.BLOB_PATH_CHECKER.matches(it) }
                if (state.d != blobPaths) {
                    rd7.e("blob_set_mismatch", "Manifest blobs do not exactly match referenced blobs")
                }
                if (listener != null) {
                    runListener(v6(listener, state, null, 11))
                }

                for (path in xn0.X(blobPaths) as Iterable<String>) {
                    val descriptor = byPath.getValue(path)
                    if (listener != null) {
                        runListener(TransferResumeLambda(0, listener, descriptor))
                    }
                    val blobEntry = entries.getValue(path)
                    // Blob bytes are not kept; the h63 callback receives each chunk, and each blob
                    // may be up to 100,000,000 bytes.
                    readVerifiedEntry(
                        zipArchive,
                        blobEntry,
                        descriptor,
                        100000000L,
                        budget,
                        false,
                        h63(listener, this, descriptor, null)
                    )
                    if (listener != null) {
                        runListener(TransferResumeLambda(1, listener, descriptor))
                    }
                }
                if (listener != null) {
                    runListener(i63(listener, null, 0))
                }

                val entriesDescriptor = byPath.getValue("entries.ndjson")
                // entries.ndjson is streamed through j63 into the collector; flush handles any
                // remaining buffered input before the count is compared with the manifest.
                val collector = NdjsonCollectionImporter(state, SuspendTask(listener, this, null, 14))
                val entriesEntry = entries.getValue(entriesDescriptor.a)
                readVerifiedEntry(
                    zipArchive,
                    entriesEntry,
                    entriesDescriptor,
                    128000000L,
                    budget,
                    false,
                    j63(collector, null)
                )
                collector.flush()

                if (collector.entryCount != manifest.g.b) {
                    rd7.e("entry_count_mismatch", "Collection entry count does not match manifest")
                }
                if (listener != null) {
                    runListener(i63(listener, null, 1))
                }

                // The summary records whether state.a.a.a is non-empty, the state's e and f
                // values, the imported entry count and the blob count.
                j73(
                    stagedArchive,
                    manifest,
                    manifestDigest,
                    p63(!state.a.a?.a.isNullOrEmpty(), state.e, collector.entryCount, state.f, blobPaths.size)
                )
            }
        } catch (failure: w53) {
            // Listener failures are passed on unchanged
            throw failure.a
        } catch (e: CancellationException) {
            throw e
        } catch (e: s63) {
            // ZipException extends IOException, so it must be caught first to keep the more
            // specific invalid_zip code.
            throw e
        } catch (e: ZipException) {
            throw s63("invalid_zip", "Invalid or truncated migration archive", e, 4)
        } catch (e: IOException) {
            throw s63("invalid_archive", "Could not read migration archive", e, 4)
        } catch (e: RuntimeException) {
            throw s63("invalid_archive", e.message ?: "Invalid migration archive", e, 4)
        }
    }

    /**
     * The first pass runs without a listener, so the listener is never called unless the archive
     * still matches its preview. The second pass delivers the listener calls and is compared
     * again, so a change between the two passes is reported.
     */
    suspend fun importArchive(preview: j73, listener: ClaimStore?): j73 {
        checkMatchesPreview(preview, inspectArchive(preview.a, null))
        val imported = inspectArchive(preview.a, listener)
        checkMatchesPreview(preview, imported)
        return imported
    }

    /**
     * Re-reads the staged archive and reports preview_changed if any compared field differs.
     */
    suspend fun confirmPreview(preview: j73): j73 {
        val result = inspectArchive(preview.a, null)
        checkMatchesPreview(preview, result)
        return result
    }

    /**
     * Wraps every non-cancellation failure in w53, so inspectArchive can rethrow the listener's
     * own error instead of turning it into an archive error code.
     */
    suspend fun runListener(block: suspend () -> Any?) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            throw w53(error)
        }
    }

    /**
     * Collects one result from component.o.a for each lane that state.k returns for index, sharing
     * one kf4 among them. It returns an empty list when no state is available.
     */
    fun schedulePrefetch(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val component = this.target as w13

        val currentSnapshot = c48.b()
        val readObserver = currentSnapshot?.e()
        val nonObservable = c48.c(currentSnapshot)
        try {
            // When component.b is true, the stored c is used instead of the current e value.
            val state: n13? = if (component.b) {
                component.c
            } else {
                component.e.value as n13?
            }

            if (state != null) {
                val items = kf4()
                items.a = 1

                val lanes = state.k.invoke(index) as List<*>
                for (laneIndex in 0 until lanes.size) {
                    val lane = lanes[laneIndex] as t14
                    list.add(
                        component.o.a(
                            (lane.a as Number).toInt(),
                            (lane.b as jy0).a,
                            false,
                            sg(null, items, lanes, index, state)
                        )
                    )
                }
            }
        } finally {
            // The finally call restores the snapshot state captured by c48.b and c48.c, even when
            // a lane call throws.
            c48.f(currentSnapshot, nonObservable, readObserver)
        }

        return list
    }

    /**
     * Kind 0 prints the class name or "ViewModelStore", then '@', the hash code in hex and the map
     * keys; kind 1 prints the feature list and kind 12 delegates to the q45 set.
     */
    final override fun toString(): String {
        return when (kind.toInt()) {
            0 -> buildString {
                val viewModelStoreOwnerName = of4.a(MultiRoleHolder::class.java).c() ?: "ViewModelStore"

                append(viewModelStoreOwnerName)
                append('@')
                append(this@MultiRoleHolder.hashCode().toString(16))
                append("(keys=")
                append(xn0.j0((target as LinkedHashMap<*, *>).keys))
                append(')')
            }
            1 -> "ResolvedFeatureGroup(features=${target})"
            12 -> (target as q45).toString()
            else -> super.toString()
        }
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    open fun createAccessibilityNodeInfo(virtualViewId: Int): i2? {
        return null
    }

    companion object {

        /**
         * Parses path text into a list of command nodes, using parser.target as a growable
         * FloatArray of numbers. Each command letter collects all numbers that follow it, and
         * those numbers are then emitted as nodes in fixed-size groups: 7 for arcs, 6 for cubics,
         * 4 for quadratics and smooth curves, 2 for line, move and smooth-quadratic commands, and
         * 1 for horizontal and vertical. Only whole groups are emitted. Upper-case and lower-case
         * letters map to separate node types.
         */
        @JvmStatic
        fun parsePath(parser: MultiRoleHolder, input: String): ArrayList<Any> {
            val result = ArrayList<Any>()
            var index = 0
            var length = input.length

            // Characters with a code of 32 or less count as whitespace throughout, including
            // control characters.
            while (index < length && input[index].code <= 32) {
                index++ // Skip leading whitespace
            }
            while (length > index && input[length - 1].code <= 32) {
                length-- // Skip trailing whitespace
            }

            var pendingElement = 0

            while (index < length) {
                var next = index
                var command = '\u0000'
                // Find the next command letter; 'e' belongs to exponents
                while (true) {
                    next = index + 1
                    command = input[index]
                    // OR-ing with 0x20 lower-cases ASCII letters, and the product is at most 0
                    // only for codes between 'a' and 'z'. That is why 'E' is skipped along with
                    // 'e', so that "1e5" stays a single number.
                    val lowerCommand = command.code or 0x20
                    if ((lowerCommand - 'z'.code) * (lowerCommand - 'a'.code) <= 0 && lowerCommand != 'e'.code) {
                        break
                    }
                    // Reaching the end without a letter sets command to 0, which skips parsing and
                    // ends the outer loop.
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }

                if (command != '\u0000') {
                    val lowerCommand = command.code or 0x20
                    if (lowerCommand != 'z'.code) {
                        while (next < length && input[next].code <= 32) {
                            next++
                        }
                        // Arc flags 3 and 4 get a one-character end bound. For example, in "a5 5 0
                        // 1110 10" the flags read as 1 and 1, and then 10 and 10 follow.
                        val shouldLimitArc = lowerCommand == 'a'.code
                        pendingElement = 0

                        while (true) {
                            // Arc flags may be written without separators, so they are read one character at a time
                            val parsedPair = if (shouldLimitArc && pendingElement in 3..4) {
                                ec7.d(next, input, minOf(next + 1, length))
                            } else {
                                ec7.d(next, input, length)
                            }
                            // ec7.d returns two values packed in one long: the high 32 bits hold
                            // the next index and the low 32 bits hold the float's bits, with NaN
                            // when no number was read.
                            next = (parsedPair ushr 32).toInt()
                            val parsedNumber = Float.fromBits((parsedPair and 0xffffffffL).toInt())

                            if (!parsedNumber.isNaN()) {
                                val coords = parser.target as FloatArray
                                coords[pendingElement] = parsedNumber
                                pendingElement++
                                if (pendingElement >= coords.size) {
                                    val expandedBuffer = FloatArray(pendingElement shl 1)
                                    parser.target = expandedBuffer
                                    System.arraycopy(coords, 0, expandedBuffer, 0, coords.size)
                                }
                            }

                            while (next < length && (input[next].code <= 32 || input[next] == ',')) {
                                next++
                            }
                            if (next >= length || parsedNumber.isNaN()) {
                                break
                            }
                        }
                    }

                    // Must be re-read after parsing, because growth may have replaced
                    // parser.target with a new array.
                    val morphPixels = parser.target as FloatArray
                    when (command) {
                        'A' -> {
                            val maxIndex = pendingElement - 7
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    b34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3].compareTo(0.0f) != 0,
                                        morphPixels[argIndex + 4].compareTo(0.0f) != 0,
                                        morphPixels[argIndex + 5],
                                        morphPixels[argIndex + 6]
                                    )
                                )
                                argIndex += 7
                            }
                        }
                        'C' -> {
                            val maxIndex = pendingElement - 6
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    d34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3],
                                        morphPixels[argIndex + 4],
                                        morphPixels[argIndex + 5]
                                    )
                                )
                                argIndex += 6
                            }
                        }
                        'H' -> {
                            for (argIndex in 0..pendingElement - 1) {
                                result.add(e34(morphPixels[argIndex]))
                            }
                        }
                        'L' -> {
                            val maxIndex = pendingElement - 2
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(f34(morphPixels[argIndex], morphPixels[argIndex + 1]))
                                argIndex += 2
                            }
                        }
                        'M' -> {
                            // The first pair starts the subpath, and each later pair becomes a
                            // line node of the same case, so "M1 2 3 4" yields one g34 followed by
                            // one f34.
                            val maxIndex = pendingElement - 2
                            if (maxIndex >= 0) {
                                result.add(g34(morphPixels[0], morphPixels[1]))
                                var argIndex = 2
                                while (argIndex <= maxIndex) {
                                    result.add(f34(morphPixels[argIndex], morphPixels[argIndex + 1]))
                                    argIndex += 2
                                }
                            }
                        }
                        'Q' -> {
                            val maxIndex = pendingElement - 4
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    h34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3]
                                    )
                                )
                                argIndex += 4
                            }
                        }
                        'S' -> {
                            val maxIndex = pendingElement - 4
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    i34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3]
                                    )
                                )
                                argIndex += 4
                            }
                        }
                        'T' -> {
                            val maxIndex = pendingElement - 2
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(j34(morphPixels[argIndex], morphPixels[argIndex + 1]))
                                argIndex += 2
                            }
                        }
                        'V' -> {
                            for (argIndex in 0..pendingElement - 1) {
                                result.add(t34(morphPixels[argIndex]))
                            }
                        }
                        'Z', 'z' -> {
                            // Both cases add the same shared node; no numbers are parsed for 'z'.
                            result.add(c34.c)
                        }
                        'a' -> {
                            val maxIndex = pendingElement - 7
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    k34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3].compareTo(0.0f) != 0,
                                        morphPixels[argIndex + 4].compareTo(0.0f) != 0,
                                        morphPixels[argIndex + 5],
                                        morphPixels[argIndex + 6]
                                    )
                                )
                                argIndex += 7
                            }
                        }
                        'c' -> {
                            val maxIndex = pendingElement - 6
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    l34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3],
                                        morphPixels[argIndex + 4],
                                        morphPixels[argIndex + 5]
                                    )
                                )
                                argIndex += 6
                            }
                        }
                        'h' -> {
                            for (argIndex in 0..pendingElement - 1) {
                                result.add(m34(morphPixels[argIndex]))
                            }
                        }
                        'l' -> {
                            val maxIndex = pendingElement - 2
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(n34(morphPixels[argIndex], morphPixels[argIndex + 1]))
                                argIndex += 2
                            }
                        }
                        'm' -> {
                            val maxIndex = pendingElement - 2
                            if (maxIndex >= 0) {
                                result.add(o34(morphPixels[0], morphPixels[1]))
                                var argIndex = 2
                                while (argIndex <= maxIndex) {
                                    result.add(n34(morphPixels[argIndex], morphPixels[argIndex + 1]))
                                    argIndex += 2
                                }
                            }
                        }
                        'q' -> {
                            val maxIndex = pendingElement - 4
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    p34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3]
                                    )
                                )
                                argIndex += 4
                            }
                        }
                        's' -> {
                            val maxIndex = pendingElement - 4
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(
                                    q34(
                                        morphPixels[argIndex],
                                        morphPixels[argIndex + 1],
                                        morphPixels[argIndex + 2],
                                        morphPixels[argIndex + 3]
                                    )
                                )
                                argIndex += 4
                            }
                        }
                        't' -> {
                            val maxIndex = pendingElement - 2
                            var argIndex = 0
                            while (argIndex <= maxIndex) {
                                result.add(r34(morphPixels[argIndex], morphPixels[argIndex + 1]))
                                argIndex += 2
                            }
                        }
                        'v' -> {
                            for (argIndex in 0..pendingElement - 1) {
                                result.add(s34(morphPixels[argIndex]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // Parsing resumes at the first character not consumed by this command's numbers
                // and separators.
                index = next
            }

            return result
        }

        /**
         * Returns a uo1 naming the use cases a feature needs when the given list lacks them, or
         * null when the requirement is met or none applies. For example, a feature of type ordinal
         * 3 with no id2 in the list yields a uo1 naming eu5.IMAGE_CAPTURE.
         */
        @JvmStatic
        fun checkRequiredUseCases(feature: y62, useCases: List<ts5>): uo1? {
            val hasImageCapture = useCases.any { it is id2 }
            val hasPreviewOrVideo = useCases.any { it is m84 || r88.d(it) }
            val hasPreviewVideoOrAnalysis = useCases.any { it is m84 || it is vc2 || r88.d(it) }
            val hasVideo = useCases.any { r88.d(it) }

            val preview = eu5.PREVIEW
            val videoCapture = eu5.VIDEO_CAPTURE
            val requiredUseCases: String? = when (feature.a().ordinal) {
                0 -> if (hasPreviewOrVideo) null else "$preview or $videoCapture"
                1 -> if (hasPreviewVideoOrAnalysis) null else "$preview or $videoCapture or ${eu5.IMAGE_ANALYSIS}"
                // Type ordinal 2 depends on the yv5's own a ordinal: 2 needs video and 3 needs
                // preview, video or analysis, while other values need nothing.
                2 -> when ((feature as yv5).a.ordinal) {
                    2 -> if (hasVideo) null else videoCapture.toString()
                    3 -> if (hasPreviewVideoOrAnalysis) null else "$preview or $videoCapture or ${eu5.IMAGE_ANALYSIS}"
                    else -> null
                }
                3 -> if (hasImageCapture) null else eu5.IMAGE_CAPTURE.toString()
                4 -> if (hasVideo) null else videoCapture.toString()
                else -> throw NoWhenBranchMatchedException()
            }

            // Any type ordinal above 4 has already thrown NoWhenBranchMatchedException before this
            // point.
            return requiredUseCases?.let { uo1(it, feature) }
        }

        /**
         * Reads the component's current f state between c48.c and c48.f, restored in finally, and
         * then asks component.q for the item at index using that state.
         */
        @JvmStatic
        fun measureItem(holder: MultiRoleHolder, index: Int): z23 {
            val component = holder.target as w33
            val currentSnapshot = c48.b()
            val readObserver = currentSnapshot?.e()
            val nonObservable = c48.c(currentSnapshot)
            val state = try {
                component.f.value as r33
            } finally {
                c48.f(currentSnapshot, nonObservable, readObserver)
            }

            return component.q.a(index, state.j, component.d, dw2(index, state))
        }

        /**
         * Hashes the whole file in 64 KiB chunks and checks for cancellation before each read, so
         * a long hash can be stopped. Zero-length reads are handled as in readEntry.
         */
        @JvmStatic
        suspend fun sha256(file: File): String {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    coroutineContext.ensureActive()
                    var bytesRead = input.read(buffer)
                    if (bytesRead == 0) {
                        val next = input.read()
                        if (next < 0) {
                            bytesRead = -1
                        } else {
                            buffer[0] = next.toByte()
                            bytesRead = 1
                        }
                    }
                    if (bytesRead < 0) {
                        break
                    }
                    messageDigest.update(buffer, 0, bytesRead)
                }
            }
            return messageDigest.digest().toHexString()
        }

        /**
         * Keeps the bytes and caps the manifest at 512,000 bytes.
         */
        @JvmStatic
        suspend fun readManifest(holder: MultiRoleHolder, archive: ZipFile, entry: ZipEntry, limit: bm1): z53 {
            return holder.readEntry(archive, entry, 512000L, limit, true, rg1(3, null, 2))
        }

        /**
         * State is checked against its manifest descriptor, kept in memory and capped at 4,000,000
         * bytes.
         */
        @JvmStatic
        suspend fun readState(holder: MultiRoleHolder, archive: ZipFile, entry: ZipEntry, descriptor: t63, limit: bm1): z53 {
            return holder.readVerifiedEntry(archive, entry, descriptor, 4000000L, limit, true, rg1(3, null, 3))
        }

        /**
         * Compares canonical files, so two spellings of the same path still match. The staged size
         * and digest, and the summary's b, c and d values, must all be equal.
         */
        @JvmStatic
        fun checkMatchesPreview(previous: j73, current: j73) {
            val samePreview = previous.a.a.canonicalFile == current.a.a.canonicalFile &&
                    previous.a.b == current.a.b &&
                    previous.a.c == current.a.c &&
                    previous.c == current.c &&
                    previous.b == current.b &&
                    previous.d == current.d

            if (!samePreview) {
                rd7.d("preview_changed", "Migration archive no longer matches its preview")
            }
        }

        /**
         * ZipEntry.size is -1 when the ZIP does not record it, so such entries skip this check and
         * are checked only once their bytes are streamed.
         */
        @JvmStatic
        fun checkEntrySizes(declaredEntries: Map<String, ZipEntry>, manifestEntries: LinkedHashMap<String, t63>) {
            for ((path, descriptor) in manifestEntries) {
                val zipEntry = declaredEntries.getValue(path)
                if (zipEntry.size >= 0 && zipEntry.size != descriptor.b) {
                    rd7.d("size_mismatch", "ZIP metadata size does not match manifest")
                }
            }
        }

        /**
         * Checks four conditions in order: the staged file exists, its expected size is between 1
         * and 256,000,000, its actual length equals that size, and its digest string matches
         * SHA256_CHECKER. The first failing condition calls pm1.n and stops the checks.
         */
        @JvmStatic
        fun checkStagedFile(candidate: c65) {
            val file = candidate.a
            val expectedSize = candidate.b

            if (!file.isFile) {
                pm1.n("Staged migration archive is missing")
                return
            }
            if (expectedSize !in 1L..256000000L) {
                pm1.n("Invalid staged archive size")
                return
            }
            if (candidate.a.length() != expectedSize) {
                pm1.n("Staged archive size changed")
                return
            }
            if (!ArchivePaths.SHA256_CHECKER.matches(candidate.c)) {
                pm1.n("Invalid staged archive SHA-256")
                return
            }
        }
    }
}
