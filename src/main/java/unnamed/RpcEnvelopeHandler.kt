package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.AtomicFile
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.room.withTransaction
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import ru.solrinix.app.data.database.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Any method called on an instance built by a different constructor fails at its cast, because the
 * slots only hold the types that the constructor's role put there.
 */
class RpcEnvelopeHandler : sm0, vx4, d24, sj1, j45, ScanEventSink, p95, sb4, yy3 {
    /**
     * Set once by a constructor. The single-argument kind constructor branches on 7, 12, 13, 21
     * and 24, and toString gives special output for 25 and 26.
     */
    @JvmField
    val kind: Byte

    /**
     * Primary slot whose type depends on the role: a JsonObject for the field readers, the root
     * File for the attempt store, a Context for clipboard(), or a serializer factory for the
     * caches.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot: the dotted path that prefixes every field-reader error, the Json codec for
     * the attempt store, the ScanEventDispatcher for the event callbacks, or a cache map.
     */
    @JvmField
    var second: Any? = null

    /** [p1] EntryListContent reads its list's per-entry state map record here (an inlined SnapshotStateMap read, StateMapRecord); nothing in the first commit builds that list, so nothing sets it. */
    @JvmField
    var state: Any? = null

    /**
     * Builds roles that need no arguments. Any kind other than 7, 12, 13, 21 and 24 falls to the
     * else branch, which gets an nb0 holder and an eh2(6).
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            7 -> {
                first = emptySet<Any?>()
                second = Collections.emptyMap<Any, Any>()
            }
            12 -> {
                val channel = cq7.b(64, 5, null)
                first = channel
                second = bi2.b(channel)
            }
            13 -> {
                // Kind 13 pairs an item list with a parallel weight array that starts as five NaN
                // slots. addEntry grows the array whenever the list outruns it.
                first = ArrayList<Any?>()
                val weights = FloatArray(5)
                for (index in 0 until 5) {
                    weights[index] = Float.NaN
                }
                second = weights
            }
            21 -> {
                // Kind 21 starts at value 0 with the converter vv7.a. resetAnimation and animateBy
                // later replace this hi state in second.
                val initial: Float = 0.0f
                val converter = vv7.a
                second = hi(converter, initial, converter.a.invoke(initial) as mi, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            24 -> {
                first = tl3()
                second = tl3()
            }
            else -> {
                val holder = nb0()
                holder.a = b28.c(bk1.a)
                first = holder
                second = eh2(6.toByte())
            }
        }
    }

    /**
     * Kind 1 keeps only the context, which clipboard() later uses to look up the clipboard
     * service.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> first = context
            14 -> {
                // The notices' preferences holder ("workspace_access_notices"), read as MultiRoleHolder by the screens.
                val provider = MultiRoleHolder(context)
                val dispatcher = e71.c
                first = provider
                second = dispatcher
            }
            else -> {
                // Other kinds start a single-thread scheduler that runs t8(this, 14) at once and
                // then every 86400 seconds, which is 24 hours. A separate single-thread executor
                // is kept in second.
                val scheduler = Executors.newSingleThreadScheduledExecutor()
                second = Executors.newSingleThreadExecutor()
                first = context
                scheduler.scheduleAtFixedRate(t8(this, 14.toByte()), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    constructor(target: Any) {
        kind = 25
        second = target
        first = ArrayList<String>()
    }

    constructor(owner: w33, listener: w35) {
        kind = 9
        first = owner
        second = listener
        // [h13] The collector list's state map (ScreenUtils' ElementWrapperHelper.c, a StateMapRecord) is what
        // EntryListContent reads as this handler's state.
        state = listener
    }

    /**
     * Kind 28 is the envelope encoder. first is a Json configured by d14(16), and second is the
     * device-id supplier that encode() invokes for non-request messages.
     */
    constructor(deviceIdProvider: DeviceIdProvider?, defaults: Int) {
        kind = 28
        val json = Json(builderAction = d14(16.toByte()))
        // Bit 2 marks the provider argument as omitted.
        val provider = if ((defaults and 2) != 0) null else deviceIdProvider
        first = json
        second = provider
    }

    /**
     * Sets kind and both slots exactly as given, with no check that they match what that role's
     * methods will cast them to.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(loader: ie4) {
        kind = 2
        first = loader
        val sdk = Build.VERSION.SDK_INT
        // From API 28 up the helper is zd2(true), and on API 26 and 27 it is e88(16). Below 26, or
        // whenever b82.a is set, it is zd2(false).
        if (sdk >= 26 && !b82.a) {
            second = if (sdk != 26 && sdk != 27) zd2(true) else e88(16.toByte())
            return
        }
        second = zd2(false)
    }

    /**
     * Kind 18 is the download-attempt store rooted at directory. second is the Json codec that
     * readAttempt and writeAttempt both use.
     */
    constructor(directory: File) {
        kind = 18
        first = directory
        second = Json(builderAction = x12(17.toByte()))
    }

    /**
     * Kind 8 caches serializers per class in the fl0 structure. factory is called by u() only on a
     * miss.
     */
    constructor(factory: (KClass<*>) -> KSerializer<*>?) {
        kind = 8
        first = factory
        second = fl0()
    }

    /**
     * Kind 10 caches factory results per class and type-argument list in g(). The outer map is
     * concurrent because lookups from several threads can race.
     */
    constructor(factory: (KClass<Any>, List<KType>) -> KSerializer<Any?>?) {
        kind = 10
        first = factory
        second = ConcurrentHashMap<Class<*>, c24>()
    }

    /**
     * Kind 16 reads the bn1 connection from exchange.e and builds the views that r() and t()
     * return, both with length -1 and flag true.
     */
    constructor(exchange: q91) {
        kind = 16
        val connection = exchange.e as bn1
        first = ym1(exchange, connection.i().r(), -1L, true)
        second = ObservedSource(exchange, connection.i().t(), -1L, true)
    }

    /**
     * Looks up the ClipboardManager from the context in first only once and caches it in second,
     * so later calls skip the system-service lookup.
     */
    fun clipboard(): ClipboardManager {
        var manager = second as ClipboardManager?
        if (manager == null) {
            manager = (first as Context).getSystemService("clipboard") as ClipboardManager
            second = manager
        }
        return manager
    }

    /**
     * Accepts only an unquoted JSON number that fits in an Int and lies within range, both ends
     * inclusive. The string "5" and the value 2.5 fail with the must-be-an-integer message, while
     * 200 against 0..100 fails with the range message.
     */
    fun requireInt(field: String, range: IntRange): Int {
        val path = second as String
        val element = requireField(field)
        val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString }
        if (primitive != null) {
            val value = primitive.intOrNull
            if (value != null) {
                if (value <= range.last && range.first <= value) {
                    return value
                }
                throw IllegalArgumentException("$path.$field is outside the allowed range")
            }
        }
        throw IllegalArgumentException("$path.$field must be an integer")
    }

    /**
     * Same checks as requireInt, against LongBounds.min..max with both ends inclusive. The third
     * LongBounds argument is not read here.
     */
    fun requireLong(field: String, bounds: LongBounds): Long {
        val path = second as String
        val element = requireField(field)
        val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString }
        if (primitive != null) {
            val value = primitive.longOrNull
            if (value != null) {
                if (value <= bounds.max && bounds.min <= value) {
                    return value
                }
                throw IllegalArgumentException("$path.$field is outside the allowed range")
            }
        }
        throw IllegalArgumentException("$path.$field must be an integer")
    }

    /**
     * On API 29 and later, first must be a ContentCaptureSession and second the host View. The
     * View's autofill id, obtained through c98.b, becomes the parent of the new virtual id. Below
     * API 29 it returns null without touching either slot.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = first as ContentCaptureSession
            val parentId = c98.b(second as View)
            Objects.requireNonNull(parentId)
            return session.newAutofillId(parentId.a as AutofillId, virtualId)
        }
        return null
    }

    /**
     * A missing key and an explicit JSON null both give null. Any other value goes to
     * JsonReaders.readString with the path extended by .field, so path root and field name become
     * root.name in its errors.
     */
    fun optionalString(maxLength: Int, field: String): String? {
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            val path = second as String
            return JsonReaders.readString(element, StringBuilder(path).append(".").append(field).toString(), maxLength)
        }
        return null
    }

    /**
     * Passes this reader's path plus .field as the child's path, so errors found deeper in a
     * payload name the whole chain, such as payload.item.code.
     */
    fun requireObject(field: String): RpcEnvelopeHandler {
        val element = requireField(field)
        val path = second as String
        return JsonReaders.readObject(element, StringBuilder(path).append(".").append(field).toString())
    }

    /**
     * Rejects every key that is not in allowed and names all of them in one message. With allowed
     * {a, b} and keys {a, c, d}, the error lists c, d. Allowed keys that are missing are not an
     * error here.
     */
    fun requireKnownFields(allowed: Set<String>) {
        val unknown = (first as JsonObject).keys - allowed
        if (unknown.isEmpty()) {
            return
        }
        throw IllegalArgumentException((second as String) + " contains unknown fields: " + unknown.joinToString())
    }

    /**
     * A missing key or JSON null gives null. A present value that is not an array, such as a
     * string or an object, throws instead of being treated as missing.
     */
    fun optionalArray(field: String): JsonArray? {
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            val array = element as? JsonArray
            if (array != null) {
                return array
            }
            throw IllegalArgumentException((second as String) + "." + field + " must be an array")
        }
        return null
    }

    /**
     * Quoted numbers are refused like any other non-number. ClosedFloatingPointRange.contains
     * makes both ends of the range inclusive.
     */
    fun optionalDouble(field: String, range: ClosedFloatingPointRange<Double>): Double? {
        val path = second as String
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString }
            if (primitive != null) {
                // Infinite and NaN values are rejected.
                val value = primitive.doubleOrNull?.takeIf { Math.abs(it) <= Double.MAX_VALUE }
                if (value != null) {
                    if (range.contains(value)) {
                        return value
                    }
                    throw IllegalArgumentException("$path.$field is outside the allowed range")
                }
            }
            throw IllegalArgumentException("$path.$field must be a finite number")
        }
        return null
    }

    /**
     * Optional form of requireInt: a missing key or null gives null, and every other value must
     * pass the same integer and range checks.
     */
    fun optionalInt(field: String, range: IntRange): Int? {
        val path = second as String
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString }
            if (primitive != null) {
                val value = primitive.intOrNull
                if (value != null) {
                    if (value <= range.last && range.first <= value) {
                        return value
                    }
                    throw IllegalArgumentException("$path.$field is outside the allowed range")
                }
            }
            throw IllegalArgumentException("$path.$field must be an integer")
        }
        return null
    }

    /**
     * Optional form of requireLong, with the same inclusive LongBounds check.
     */
    fun optionalLong(field: String, bounds: LongBounds): Long? {
        val path = second as String
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString }
            if (primitive != null) {
                val value = primitive.longOrNull
                if (value != null) {
                    if (value <= bounds.max && bounds.min <= value) {
                        return value
                    }
                    throw IllegalArgumentException("$path.$field is outside the allowed range")
                }
            }
            throw IllegalArgumentException("$path.$field must be an integer")
        }
        return null
    }

    fun optionalObject(field: String): RpcEnvelopeHandler? {
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            val path = second as String
            return JsonReaders.readObject(element, StringBuilder(path).append(".").append(field).toString())
        }
        return null
    }

    /**
     * The item count is checked before any item is read, so an array one item over maxItems fails
     * without reading its strings. Each item then goes through readString with an indexed path
     * such as tags[2], and after that through checkListItem. A missing array gives null, and an
     * empty array gives an empty list.
     */
    fun optionalStringList(maxItems: Int, field: String, maxLength: Int): ArrayList<String>? {
        val path = second as String
        val array = optionalArray(field) ?: return null
        if (array.size <= maxItems) {
            val values = ArrayList<String>(array.size)
            for ((index, item) in array.withIndex()) {
                val value = JsonReaders.readString(
                    item,
                    StringBuilder(path).append(".").append(field).append("[").append(index).append("]").toString(),
                    maxLength,
                )
                JsonReaders.checkListItem(value)
                values.add(value)
            }
            // Comparing the set's size with the list's size finds a repeated value but does not
            // say which one, so ["a","a"] passes the item checks and then fails here.
            if (values.toSet().size == values.size) {
                return values
            }
            throw IllegalArgumentException("$path.$field contains duplicates")
        }
        throw IllegalArgumentException("$path.$field has too many items")
    }

    /**
     * Builds gz3 options from request and the resolved size by copying the request's fields and
     * rebuilding its extras map with a bitmap config and flag that may have been adjusted.
     */
    fun createImageRequestOptions(
        request: he2,
        size: g15,
    ): gz3 {
        val context = request.a
        val target = request.m
        val listener = request.n
        val memoryCacheKey = request.e
        val diskCacheKey = request.i
        val originPolicy = request.j
        val headers = request.k
        val configKey = je2.b
        var bitmapConfig = mc8.a(request, configKey) as Bitmap.Config?
        val flagKey = je2.h
        val flag = mc8.a(request, flagKey) as Boolean
        val transformationsKey = ie2.a
        // The requested config is kept only when the request has no transformations or the config
        // is in ku5.a.
        val configAllowed =
            (mc8.a(request, transformationsKey) as List<*>).isEmpty() ||
                (mc8.a(request, configKey) as Bitmap.Config?) in ku5.a
        // When d38.a marks the config, isHardwareAllowed must also agree and the a82 in second
        // must accept size. If either check fails, the config falls back to ARGB_8888.
        val isConfigValid =
            !(
                d38.a(mc8.a(request, configKey) as Bitmap.Config?) &&
                    (!isHardwareAllowed(request, mc8.a(request, configKey) as Bitmap.Config?) || !(second as a82).b(size))
            )
        if (!configAllowed || !isConfigValid) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // The flag stays set only if it was set, there are no transformations and the final config
        // is not ALPHA_8.
        val adjustedFlag = flag &&
            (mc8.a(request, transformationsKey) as List<*>).isEmpty() &&
            bitmapConfig != Bitmap.Config.ALPHA_8
        // Map plus lets request.o.a override equal keys from request.q.e.a. Afterwards only values
        // that changed are written back, and a null config removes its key.
        val newExtras = request.q.e.a + request.o.a
        val extrasBuilder = LinkedHashMap(newExtras)
        if (bitmapConfig != mc8.a(request, configKey) as Bitmap.Config?) {
            if (bitmapConfig != null) {
                extrasBuilder[configKey] = bitmapConfig
            } else {
                extrasBuilder.remove(configKey)
            }
        }
        if (adjustedFlag != mc8.a(request, flagKey) as Boolean) {
            extrasBuilder[flagKey] = adjustedFlag
        }
        val extras = do1(z68.d(extrasBuilder))
        return gz3(
            context,
            size,
            target,
            listener,
            memoryCacheKey,
            diskCacheKey,
            originPolicy,
            headers,
            extras,
        )
    }

    /**
     * After SafeNames accepts the name, comparing canonical paths rejects any name that escapes
     * the root or resolves somewhere else through a link. Such a name throws
     * IllegalArgumentException.
     */
    @Throws(IOException::class)
    fun attemptDir(name: String): File {
        SafeNames.requireValid(name)
        val root = first as File
        val dir = File(root, name)
        require(dir.canonicalFile == File(root.canonicalFile, name))
        return dir
    }

    /**
     * Pages live at root/workspaceId/sessionId/index.json, with index from 0 to 127, and each
     * level is checked canonically against its parent. Index 5 in workspace w and session s gives
     * root/w/s/5.json.
     */
    @Throws(IOException::class)
    fun pageFile(attempt: InventoryDownloadAttempt, index: Int): File {
        require(index >= 0 && index < 128)
        val dir = File(attemptDir(attempt.workspaceId), attempt.sessionId)
        require(dir.canonicalFile == File(attemptDir(attempt.workspaceId).canonicalFile, dir.name))
        val page = File(dir, "$index.json")
        require(page.canonicalFile == File(dir.canonicalFile, page.name))
        return page
    }

    /**
     * Reads attempt.json under the instance lock, capped at 3145728 bytes. A missing file gives
     * null, and a larger one throws from readBytesLimited.
     */
    @Throws(IOException::class)
    fun readAttempt(name: String): InventoryDownloadAttempt? {
        synchronized(this) {
            val bytes = readBytesLimited(atomicFileFor(File(attemptDir(name), "attempt.json")), 3145728)
            if (bytes != null) {
                val json = second as Json
                val text = bytes.decodeToString()
                val attempt = json.decodeFromString(InventoryDownloadAttempt.Companion.serializer(), text)
                // attempt.execute() runs on the decoded value before the workspace check. A record
                // whose workspaceId differs from the directory it was read from is rejected.
                attempt.execute()
                require(attempt.workspaceId == name)
                return attempt
            }
        }
        return null
    }

    /** Calls [action] for every attempt directory and removes those it rejects. */
    @Throws(IOException::class)
    suspend fun cleanUpAttempts(action: suspend (String) -> Boolean) {
        // A missing root is a no-op, but an existing root that cannot be listed throws. Entries
        // whose names fail SafeNames are skipped rather than deleted. action is suspended outside
        // any lock, and deleteAttempt takes the instance lock once per rejected entry.
        val root = first as File
        if (!root.exists()) {
            return
        }
        val files = root.listFiles() ?: throw IllegalStateException("Required value was null.")
        for (file in files) {
            val validName = runCatching { SafeNames.requireValid(file.name) }.isSuccess
            if (validName) {
                require(file.canonicalFile.parentFile == root.canonicalFile)
                if (!action(file.name)) {
                    deleteAttempt(file.name)
                }
            }
        }
    }

    /**
     * Removes one generation's pages and its directory, then the attempt record. If no attempt is
     * stored, nothing is deleted. If the stored sessionId differs from generationDir, the call
     * throws rather than removing pages that belong to another generation.
     */
    @Synchronized
    fun deletePages(name: String, generationDir: String) {
        SafeNames.requireValid(generationDir)
        val attempt = readAttempt(name) ?: return
        require(attempt.sessionId == generationDir) { "Загрузка уже изменилась" }
        val dir = File(attemptDir(name), generationDir)
        require(dir.canonicalFile.parentFile == attemptDir(name).canonicalFile)
        // All 128 page slots are tried together with the .bak and .new names that AtomicFile uses,
        // so leftovers from interrupted writes are removed too. Files that do not exist are
        // skipped.
        for (index in 0 until 128) {
            val page = File(dir, "$index.json")
            require(page.canonicalFile.parentFile == dir.canonicalFile)
            for (suffix in listOf("", ".bak", ".new")) {
                val candidate = File(page.path + suffix)
                require(candidate.canonicalFile.parentFile == dir.canonicalFile)
                if (candidate.exists() && !candidate.delete()) {
                    throw IllegalStateException("Не удалось удалить временную страницу")
                }
            }
        }
        // File.delete fails on a directory that is not empty, so any file this loop does not know
        // about surfaces as an exception.
        if (dir.exists() && !dir.delete()) {
            throw IllegalStateException("В каталоге загрузки остались неизвестные файлы")
        }
        // The record goes last, and the check confirms that readAttempt no longer finds it.
        // readAttempt re-enters the same monitor, which Java's reentrant locks allow.
        AtomicFile(File(attemptDir(name), "attempt.json")).delete()
        check(readAttempt(name) == null)
    }

    /**
     * Removes a workspace's whole attempt directory. The directory may hold only the attempt.json
     * files, as regular files, and validly named subdirectories that contain only page files.
     * Every check runs before the delete loops, so an unexpected entry makes the call throw before
     * anything is removed.
     */
    @Synchronized
    fun deleteAttempt(name: String) {
        val dir = attemptDir(name)
        if (!dir.exists()) {
            return
        }
        val files = ArrayList<File>()
        // Matches 0.json through 127.json without leading zeros, optionally followed by .bak or
        // .new. For example, 12.json.bak and 127.json match, while 128.json and 007.json do not.
        val pagePattern = Regex("(0|[1-9][0-9]?|1[01][0-9]|12[0-7])\\.json(?:\\.bak|\\.new)?")
        val directories = ArrayList<File>()
        val entries = dir.listFiles() ?: throw IllegalStateException("Required value was null.")
        for (entry in entries) {
            require(entry.canonicalFile == File(dir.canonicalFile, entry.name))
            if (setOf("attempt.json", "attempt.json.bak", "attempt.json.new").contains(entry.name)) {
                require(entry.isFile)
                files.add(entry)
            } else {
                SafeNames.requireValid(entry.name)
                require(entry.isDirectory)
                directories.add(entry)
                val pages = entry.listFiles() ?: throw IllegalStateException("Required value was null.")
                for (page in pages) {
                    require(
                        pagePattern.matches(page.name) && page.isFile &&
                            page.canonicalFile == File(entry.canonicalFile, page.name),
                    )
                    files.add(page)
                }
            }
        }
        // Files are deleted before their directories, because File.delete removes only empty
        // directories.
        for (file in files) {
            if (!file.delete()) {
                throw IllegalStateException("Не удалось отменить временную загрузку")
            }
        }
        for (directory in directories) {
            if (!directory.delete()) {
                throw IllegalStateException("Не удалось убрать временный каталог")
            }
        }
        if (!dir.delete()) {
            throw IllegalStateException("Не удалось убрать временный каталог рабочего места")
        }
    }

    /**
     * A missing key and an explicit JSON null are both reported as Missing path.field.
     */
    fun requireField(field: String): JsonElement {
        val element = (first as JsonObject)[field]
        if (element != null && element != JsonNull) {
            return element
        }
        throw IllegalArgumentException("Missing " + (second as String) + "." + field)
    }

    /**
     * Runs block in a Room transaction on the AppDatabase in first. notifyChanged on the notifier
     * in second is called only after the transaction completes. If block throws, the transaction
     * rolls back, the exception propagates and no notification is sent.
     */
    suspend fun runInTransaction(block: suspend () -> Any?): Any? {
        val database = first as AppDatabase
        val result = database.withTransaction(block)
        (second as ChangeNotifier).notifyChanged()
        return result
    }

    /**
     * Calls a(null) on the d65 in first, if there is one, then replaces the state in second with a
     * fresh hi at 0 built from vv7.a.
     */
    fun resetAnimation() {
        (first as d65?)?.a(null)
        second = hi(vv7.a, 0.0f, null, 60)
    }

    /**
     * Required form of optionalString: readString receives the same path.field label and
     * maxLength.
     */
    fun requireString(maxLength: Int, field: String): String {
        val element = requireField(field)
        val path = second as String
        return JsonReaders.readString(element, StringBuilder(path).append(".").append(field).toString(), maxLength)
    }

    /**
     * Applies the SharingConfig before forwarding to the dispatcher. The location is passed on
     * only when includeLocation is set, items are rebuilt when includeDetails is off, and
     * sections, tags and events pass through unchanged.
     */
    override suspend fun onSnapshot(snapshot: SyncSnapshot) {
        val dispatcher = second as ScanEventDispatcher
        val config = first as SharingConfig
        val location = snapshot.location
        val options = config.options
        val sharedLocation = if (options.includeLocation) location else null
        var items: List<ScannedItem> = snapshot.items
        if (!options.includeDetails) {
            // Private details are dropped unless sharing them is enabled.
            val stripped = ArrayList<ScannedItem>(items.size)
            for (item in items) {
                val details = item.details
                val sharedDetails =
                    if (details != null) {
                        // Copies every detail field except the fifth constructor argument, which
                        // is set to null.
                        ItemDetails(
                            details.article,
                            details.brand,
                            details.model,
                            details.serial,
                            null,
                            details.color,
                            details.size,
                            details.batch,
                            details.note,
                            details.quantity,
                        )
                    } else {
                        null
                    }
                stripped.add(
                    ScannedItem(
                        item.id,
                        item.timestamp,
                        item.kind,
                        item.name,
                        item.code,
                        item.unit,
                        item.comment,
                        sharedDetails,
                    ),
                )
            }
            items = stripped
        }
        dispatcher.onSnapshot(SyncSnapshot(sharedLocation, items, snapshot.sections, snapshot.tags, snapshot.events))
    }

    /**
     * Requires time_epoch_ms to be an integer from 0 to 9007199254740991, which is 2^53 − 1, both
     * ends inclusive.
     */
    fun timeEpochMs(): Long {
        return requireLong("time_epoch_ms", LongBounds(0L, 9007199254740991L, false))
    }

    /**
     * Delegates to the s03 in first, passing second as the argument.
     */
    override fun apply(): q95 {
        return (first as s03).e(second)
    }

    /**
     * Like the other ScanEventSink callbacks except onSnapshot, this forwards its arguments
     * unchanged to the dispatcher in second.
     */
    override suspend fun onStatus(status: SessionStatus) {
        (second as ScanEventDispatcher).onStatus(status)
    }

    /**
     * Returns options unchanged unless d38.a marks the configured bitmap config and the a82 in
     * second reports false. In that case every field is copied and only the config extra becomes
     * ARGB_8888.
     */
    fun applyHardwareFallback(options: gz3): gz3 {
        var extras = options.i
        val configKey = je2.b
        val changed: Boolean
        if (d38.a(mc8.b(options, configKey) as Bitmap.Config?) && !(second as a82).a()) {
            val map = extras.a.toMutableMap()
            map[configKey] = Bitmap.Config.ARGB_8888
            extras = do1(z68.d(map))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return gz3(
                options.a,
                options.b,
                options.c,
                options.d,
                options.e,
                options.f,
                options.g,
                options.h,
                extras,
            )
        }
        return options
    }

    override suspend fun onTransferStarted(transfer: TransferInfo) {
        (second as ScanEventDispatcher).onTransferStarted(transfer)
    }

    /**
     * Ignores a delta no larger than one unit converted by density.c0. Otherwise it reads the
     * current value and calls a(null) on the old d65. If the state's f flag is set, the state is
     * rebuilt at current minus delta through m18.b; if not, it becomes a new hi at minus delta.
     * first then takes the result of w38.d running y2(this, 20).
     */
    fun animateBy(delta: Float, density: u91, scope: d11) {
        if (delta <= density.c0(1.0f)) {
            return
        }
        val snapshot = c48.b()
        val observer = snapshot?.e()
        val previous = c48.c(snapshot)
        // The c48 calls bracket the reads and writes, and the finally block restores the previous
        // snapshot even if a step throws.
        try {
            val current = ((second as hi).b.value as Number).toFloat()
            (first as d65?)?.a(null)
            val state = second as hi
            second =
                if (state.f) {
                    m18.b(state, current - delta, 0.0f, 30)
                } else {
                    hi(vv7.a, -delta, null, 60)
                }
            first = w38.d(scope, null, null, y2(this, null, 20.toByte()), 3)
        } finally {
            c48.f(snapshot, previous, observer)
        }
    }

    override fun cancel() {}

    /**
     * When the n25 position v is zero or more, the q78.a result for that source is placed ahead of
     * first's own list. A negative position returns first's list alone.
     */
    override fun d(index: Int?): List<Any?> {
        val items = (first as yy3).d(null)
        val source = second as n25
        val position = source.v
        if (position < 0) {
            return items
        }
        return (q78.a(source, index, position, source.D(source.b, position)) as Collection<Any?>) + items
    }

    override suspend fun onClosed() {
        (second as ScanEventDispatcher).onClosed()
    }

    override suspend fun onChunk(transfer: TransferInfo, bytes: ByteArray, length: Int, meta: ChunkMeta) {
        (second as ScanEventDispatcher).onChunk(transfer, bytes, length, meta)
    }

    /**
     * Two-level cache: one c24 per Java class, then one Result per wrapped type-argument list.
     * putIfAbsent at both levels means concurrent misses keep whichever value was stored first,
     * although the factory can run more than once. A factory failure is cached as a failed Result,
     * so the same key is not retried.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> {
        val cache = second as ConcurrentHashMap<Class<*>, c24>
        val javaClass = key.java
        var entry = cache[javaClass]
        if (entry == null) {
            entry = c24()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val wrappedTypes = ArrayList<ey2>(types.size)
        for (type in types) {
            wrappedTypes.add(ey2(type))
        }
        val serializers = entry.a as ConcurrentHashMap<List<ey2>, Result<KSerializer<Any?>?>>
        var result = serializers[wrappedTypes]
        if (result == null) {
            val created = runCatching {
                (first as (KClass<Any>, List<KType>) -> KSerializer<Any?>?).invoke(key, types)
            }
            result = serializers.putIfAbsent(wrappedTypes, created) ?: created
        }
        return result
    }

    /**
     * Builds a new dh3 on every call, from the Context in first's zh2 and the client from the ww5
     * provider in second.
     */
    override fun get(): Any {
        val context = (first as zh2).a as Context
        val client = (second as ww5).get()
        return dh3(context, client as hk)
    }

    override fun h(): Boolean {
        return (first as yy3).h()
    }

    override suspend fun onMessage(message: IncomingMessage) {
        (second as ScanEventDispatcher).onMessage(message)
    }

    /**
     * Encodes the record with the Json in second and refuses anything over 3145728 bytes, the same
     * cap readAttempt reads with, so whatever is written here fits that read.
     */
    @Throws(IOException::class)
    fun writeAttempt(attempt: InventoryDownloadAttempt) {
        val bytes = (second as Json).encodeToString(InventoryDownloadAttempt.Companion.serializer(), attempt).toByteArray(Charsets.UTF_8)
        require(bytes.size <= 3145728)
        writeBytesAtomically(atomicFileFor(File(attemptDir(attempt.workspaceId), "attempt.json")), bytes)
    }

    override suspend fun onTransferFinished(transfer: TransferInfo, result: TransferResult) {
        (second as ScanEventDispatcher).onTransferFinished(transfer, result)
    }

    /**
     * Adds an entry for the kind-25 toString. With fields a=1 and then b=x added, toString gives
     * TargetClass{a=1, b=x}, where TargetClass is the simple class name of the target.
     */
    @Suppress("UNCHECKED_CAST")
    fun addField(value: Any?, name: String) {
        val entry = "$name=$value"
        (first as ArrayList<String>).add(entry)
    }

    override fun l(): Any? {
        return first as pr5?
    }

    /**
     * Required form of optionalArray: a missing key or JSON null fails in requireField, and a
     * non-array fails here.
     */
    fun requireArray(field: String): JsonArray {
        val element = requireField(field)
        val array = element as? JsonArray
        if (array != null) {
            return array
        }
        throw IllegalArgumentException((second as String) + "." + field + " must be an array")
    }

    /**
     * Keeps the weight array at least as long as the list. When a sixth item arrives against five
     * slots, the array is copied to length 8 (list size plus 2), the added slots start at zero,
     * and the weight goes into index 5.
     */
    @Suppress("UNCHECKED_CAST")
    fun addEntry(weight: Float, item: Any?) {
        val items = first as ArrayList<Any?>
        items.add(item)
        if ((second as FloatArray).size < items.size) {
            second = Arrays.copyOf(second as FloatArray, items.size + 2)
        }
        (second as FloatArray)[items.size - 1] = weight
    }

    /**
     * Does nothing and returns true when rasterizer.c has the 4 bit set. Otherwise it creates the
     * pr5 wrapper on first use, reusing sequence if it is already Spannable and copying it into a
     * SpannableString if not, then sets a yp5 span over start to end with flags 33.
     */
    override fun o(sequence: CharSequence, start: Int, end: Int, rasterizer: xp5): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if (first as pr5? == null) {
            first = pr5(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = yp5(rasterizer)
        (first as pr5).setSpan(span, start, end, 33)
        return true
    }

    override fun q(): Boolean {
        return true
    }

    override fun r(): f15 {
        return first as ym1
    }

    override fun s(item: ki0): Boolean {
        return true
    }

    override fun t(): s45 {
        return second as ObservedSource
    }

    /**
     * Kind 25 prints the target's simple class name and then the addField entries in insertion
     * order. Kind 26 prints a fixed text with the credentials redacted, and every other kind falls
     * back to Object.toString.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return when (kind.toInt()) {
            25 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val fields = first as ArrayList<String>
                val size = fields.size
                for (index in 0 until size) {
                    builder.append(fields[index])
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            26 -> "OneCWebClientAutoLogin(credentials=[redacted])"
            else -> super.toString()
        }
    }

    /**
     * The cached value is held through a SoftReference, so the garbage collector may clear it and
     * the factory then runs again. Double-checked reading under the reference's lock stops
     * concurrent misses from running the factory twice. A null serializer is cached too, wrapped
     * in k50.
     */
    @Suppress("UNCHECKED_CAST")
    override fun u(key: KClass<*>): KSerializer<*>? {
        val reference = (second as fl0).get(key.java) as zl3
        var entry = reference.a.get()
        if (entry == null) {
            synchronized(reference) {
                entry = reference.a.get()
                if (entry == null) {
                    entry = k50((first as (KClass<*>) -> KSerializer<*>?).invoke(key))
                    reference.a = SoftReference(entry)
                }
            }
        }
        return (entry as k50).a
    }

    /**
     * Only unquoted true or false literals pass; the string "true" is refused.
     */
    fun requireBoolean(field: String): Boolean {
        val element = requireField(field)
        val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString }
        if (primitive != null) {
            val value = primitive.booleanOrNull
            if (value != null) {
                return value
            }
        }
        throw IllegalArgumentException((second as String) + "." + field + " must be a boolean")
    }

    /**
     * UUID.fromString parses the text and toString renders it back in lowercase, so only the
     * lowercase canonical form survives the equality check. Uppercase input and short forms such
     * as 1-2-3-4-5 fail, as does anything that does not parse.
     */
    fun requireUuid(field: String): String {
        val value = requireString(36, field)
        val canonical = runCatching { UUID.fromString(value).toString() }.getOrNull()
        if (canonical == value) {
            return value
        }
        throw IllegalArgumentException((second as String) + "." + field + " must be a canonical UUID")
    }

    /**
     * Requests are validated and encoded from the original envelope with no device id added. Other
     * types get the supplier's id, and device_id is then written explicitly, as JSON null when the
     * id is null. validateRawEnvelope requires that key to be present for non-request messages. A
     * validation failure throws IllegalArgumentException with the error's message.
     */
    @Suppress("UNCHECKED_CAST")
    fun encode(envelope: AuthToken): String {
        val type = envelope.type
        val provider = second as (() -> String)?
        // Outgoing non-request messages carry the current device id.
        val prepared =
            if (type != MessageType.REQUEST && provider != null) {
                val deviceId = provider.invoke()
                AuthToken(
                    envelope.protocol,
                    envelope.protocolVersion,
                    envelope.messageId,
                    type,
                    envelope.name,
                    envelope.correlationId,
                    envelope.transferId,
                    envelope.payload,
                    envelope.error,
                    deviceId,
                )
            } else {
                envelope
            }
        val failure = validateEnvelope(prepared)
        if (failure == null) {
            val json = first as Json
            if (type == MessageType.REQUEST) {
                return json.encodeToString(AuthToken.serializer(), envelope)
            }
            val encoded = json.encodeToJsonElement(AuthToken.serializer(), prepared).jsonObject
            val fields = LinkedHashMap<String, JsonElement>(encoded)
            val deviceId = prepared.deviceId
            fields["device_id"] = if (deviceId != null) JsonPrimitive(deviceId) else JsonNull
            return JsonObject(fields).toString()
        }
        val message = failure.message
        throw IllegalArgumentException(message ?: "")
    }

    companion object {
        private const val APP_SET_ID_PREF_FILE_NAME = "app_set_id_storage"

        private const val APP_SET_ID_LAST_USED_TIME_KEY = "app_set_id_last_used_time"

        @JvmField
        var instance: RpcEnvelopeHandler? = null

        /**
         * Returns false only when d38.a marks the config and the request's je2.g option is false;
         * every other case gives true.
         */
        @JvmStatic
        fun isHardwareAllowed(request: he2, bitmapConfig: Bitmap.Config?): Boolean {
            if (d38.a(bitmapConfig)) {
                if (!(mc8.a(request, je2.g) as Boolean)) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns null only when openRead throws FileNotFoundException. Otherwise the stream is
         * read in chunks and throws IllegalArgumentException as soon as the total would pass
         * maxBytes, so an oversized file is never fully buffered. A file of exactly maxBytes is
         * allowed.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytesLimited(
            file: AtomicFile,
            maxBytes: Int,
        ): ByteArray? {
            val input =
                try {
                    file.openRead()
                } catch (_: FileNotFoundException) {
                    return null
                }
            return input.use { stream ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                ByteArrayOutputStream().use { output ->
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        require(output.size() + read <= maxBytes) { "Повреждены временные данные загрузки" }
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                }
            }
        }

        /**
         * Rules are checked in order: protocol, version, the three ids, device id, then the
         * type-specific rules, and the first failure wins. A null result means the envelope is
         * valid. For example, a result that has a correlation_id and also a name fails on the name
         * before its error field is examined.
         */
        @JvmStatic
        fun validateEnvelope(credentials: AuthToken): ErrorFactory? {
            val deviceId = credentials.deviceId
            val error = credentials.error
            val name = credentials.name
            val correlationId = credentials.correlationId
            val transferId = credentials.transferId
            return when {
                credentials.protocol != "solrinix.rpc" -> errorFor("unsupported_protocol", "Неподдерживаемый протокол", credentials)
                credentials.protocolVersion != 1 -> errorFor("unsupported_protocol_version", "Неподдерживаемая версия протокола", credentials)
                !Rpc.isValidId(credentials.messageId) -> errorFor("invalid_message_id", "Некорректный message_id", credentials)
                correlationId != null && !Rpc.isValidId(correlationId) -> {
                    errorFor("invalid_correlation_id", "Некорректный correlation_id", credentials)
                }
                transferId != null && !Rpc.isValidId(transferId) -> {
                    errorFor("invalid_transfer_id", "Некорректный transfer_id", credentials)
                }
                // A device id must be 1 to 16 hexadecimal digits, in either case.
                deviceId != null && !deviceId.matches(Regex("[0-9a-fA-F]{1,16}")) -> {
                    errorFor("invalid_device_id", "Некорректный device_id", credentials)
                }
                else ->
                    when (credentials.type) {
                        MessageType.REQUEST -> {
                            when {
                                !Rpc.isValidName(name) -> errorFor("invalid_name", "Request требует корректное имя команды", credentials)
                                correlationId != null -> errorFor("invalid_envelope", "Request не должен содержать correlation_id", credentials)
                                error != null -> errorFor("invalid_envelope", "Request не должен содержать error", credentials)
                                else -> null
                            }
                        }
                        MessageType.RESULT -> {
                            when {
                                correlationId == null -> errorFor("invalid_envelope", "Result требует correlation_id", credentials)
                                name != null -> errorFor("invalid_envelope", "Result не должен содержать name", credentials)
                                error != null -> errorFor("invalid_envelope", "Result не должен содержать error", credentials)
                                else -> null
                            }
                        }
                        MessageType.ERROR -> {
                            when {
                                correlationId == null -> errorFor("invalid_envelope", "Error требует correlation_id", credentials)
                                name != null -> errorFor("invalid_envelope", "Error не должен содержать name", credentials)
                                error == null -> errorFor("invalid_envelope", "Error требует объект error", credentials)
                                !Rpc.isValidName(error.code) -> errorFor("invalid_error", "Некорректный код ошибки", credentials)
                                // An error message must not be blank and must be at most 512
                                // characters.
                                error.message.isBlank() || error.message.length > 512 -> errorFor("invalid_error", "Некорректное сообщение ошибки", credentials)
                                else -> null
                            }
                        }
                        MessageType.EVENT -> {
                            when {
                                !Rpc.isValidName(name) -> errorFor("invalid_name", "Event требует корректное имя события", credentials)
                                error != null -> errorFor("invalid_envelope", "Event не должен содержать error", credentials)
                                else -> null
                            }
                        }
                    }
            }
        }

        /** Checks the raw JSON shape of an incoming envelope before decoding it. */
        @JvmStatic
        fun validateRawEnvelope(json: JsonObject): ErrorFactory? {
            // Payload must be an object, and protocol, message_id and type must be JSON strings.
            // Every failure is returned as an envelopeError that carries the message_id when it is
            // readable.
            if (isStringField(json, "protocol") && isStringField(json, "message_id") &&
                isStringField(json, "type") && json["payload"] is JsonObject
            ) {
                // protocol_version must be an unquoted number whose text parses as an Int, so 1
                // passes while "1" and 1.0 fail as invalid_envelope.
                val versionPrimitive = (json["protocol_version"] as? JsonPrimitive)?.takeIf { !it.isString }
                val version = versionPrimitive?.content?.toIntOrNull()
                if (version == null) {
                    return envelopeError(json, "invalid_envelope")
                }
                // Both sides are compared in their JSON text form, so only the exact string
                // solrinix.rpc matches.
                if (json.getValue("protocol").toString() != JsonPrimitive("solrinix.rpc").toString()) {
                    return envelopeError(json, "unsupported_protocol")
                }
                if (version != 1) {
                    return envelopeError(json, "unsupported_protocol_version")
                }
                val type = (json.getValue("type") as JsonPrimitive).content
                if (!setOf("request", "result", "error", "event").contains(type)) {
                    return envelopeError(json, "invalid_envelope")
                }
                for (key in listOf("name", "correlation_id", "transfer_id")) {
                    if (json.containsKey(key) && !isStringField(json, key)) {
                        return envelopeError(json, "invalid_envelope")
                    }
                }
                // Non-request types must include the device_id key, although its value may be JSON
                // null. The next check requires any non-null value to be a string.
                if (type != "request" && !json.containsKey("device_id")) {
                    return envelopeError(json, "invalid_envelope")
                }
                if (json.containsKey("device_id") && json["device_id"] != JsonNull && !isStringField(json, "device_id")) {
                    return envelopeError(json, "invalid_envelope")
                }
                // Each line of this condition is a separate case, because && binds tighter than
                // ||. Request and event need name. Result and error need correlation_id and must
                // not carry name. Request must not carry correlation_id, and only error may carry
                // error.
                if (setOf("request", "event").contains(type) && !json.containsKey("name") ||
                    setOf("result", "error").contains(type) &&
                    (!json.containsKey("correlation_id") || json.containsKey("name")) ||
                    type == "request" && json.containsKey("correlation_id") ||
                    type != "error" && json.containsKey("error")
                ) {
                    return envelopeError(json, "invalid_envelope")
                }
                // The error object needs a string code and a string message, plus an unquoted
                // retryable that is exactly true or false. If details is present, it must be an
                // object.
                if (type == "error") {
                    val error = json["error"] as? JsonObject ?: return envelopeError(json, "invalid_envelope")
                    val retryable = error["retryable"] as? JsonPrimitive
                    if (!isStringField(error, "code") || !isStringField(error, "message") || retryable == null ||
                        retryable.isString || retryable.content.toBooleanStrictOrNull() == null ||
                        error.containsKey("details") && error["details"] !is JsonObject
                    ) {
                        return envelopeError(json, "invalid_error")
                    }
                }
                return null
            }
            return envelopeError(json, "invalid_envelope")
        }

        /**
         * message_id is copied into the error only when it is a string that passes Rpc.isValidId;
         * otherwise the error carries no id.
         */
        @JvmStatic
        fun envelopeError(json: JsonObject, code: String): ErrorFactory {
            var messageId: String? = null
            val primitive = (json["message_id"] as? JsonPrimitive)?.takeIf { it.isString }
            if (primitive != null) {
                val value = primitive.content
                if (Rpc.isValidId(value)) {
                    messageId = value
                }
            }
            return ErrorFactory(code, "Некорректный конверт протокола", messageId)
        }

        /**
         * Returns false for a missing key, JSON null, numbers, booleans, objects and arrays.
         */
        @JvmStatic
        fun isStringField(json: JsonObject, key: String): Boolean {
            val primitive = json[key] as? JsonPrimitive
            return primitive != null && primitive.isString
        }

        /**
         * Creates the parent directory if needed, then writes through AtomicFile so readers see
         * either the old content or the new. On any failure, failWrite discards the partial write
         * and the original exception is rethrown.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeBytesAtomically(
            target: AtomicFile,
            bytes: ByteArray,
        ) {
            val dir = target.getBaseFile().getParentFile()

            check(dir != null && (dir.isDirectory || dir.mkdirs()))
            val output = target.startWrite()
            try {
                output.write(bytes)
                target.finishWrite(output)
            } catch (failure: Throwable) {
                target.failWrite(output)
                throw failure
            }
        }

        @JvmStatic
        fun getAppSetPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(APP_SET_ID_PREF_FILE_NAME, Context.MODE_PRIVATE)
        }

        /**
         * commit() writes synchronously and reports whether it succeeded, and a failure is logged
         * and turned into a FlowException.
         */
        @JvmStatic
        @Throws(FlowException::class)
        fun storeLastUsedTime(context: Context) {
            val preferences: SharedPreferences = getAppSetPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong(APP_SET_ID_LAST_USED_TIME_KEY, currentTimeMillis).commit()) {
                val packageName = context.packageName
                Log.e("AppSet", "Failed to store app set ID last used time for App $packageName")
                throw FlowException("Failed to store the app set ID last used time.")
            }
        }

        /**
         * The file and its .bak and .new siblings must each resolve canonically inside the parent
         * directory and, if they exist, be regular files. This rejects a directory or a link
         * pointing elsewhere under any of those names before an AtomicFile is created.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun atomicFileFor(path: File): AtomicFile {
            for (suffix in listOf("", ".bak", ".new")) {
                val sibling = File(path.path + suffix)

                require(sibling.canonicalFile == File(path.parentFile.canonicalFile, sibling.name))
                require(!sibling.exists() || sibling.isFile)
            }
            return AtomicFile(path)
        }

        /**
         * The envelope's message_id is attached only when it passes Rpc.isValidId.
         */
        @JvmStatic
        fun errorFor(
            code: String,
            message: String,
            credentials: AuthToken,
        ): ErrorFactory {
            return ErrorFactory(code, message, credentials.messageId.takeIf { Rpc.isValidId(it) })
        }

        /**
         * Unwraps ContextWrapper layers from the request's context until it reaches an h93 and
         * returns that context's g(). A context that is neither an h93 nor a ContextWrapper ends
         * the search with null.
         */
        @JvmStatic
        fun findHostFromContext(request: he2): k93? {
            var ctx: Context = request.a
            while (ctx !is h93) {
                if (ctx is ContextWrapper) {
                    ctx = ctx.baseContext
                    continue
                }

                return null
            }
            return ctx.g()
        }
    }
}
