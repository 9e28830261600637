package unnamed

import java.util.concurrent.atomic.AtomicLong

/** A suspending predicate called as a plain Function2 (value, continuation): CameraScanCollector kind 3's drop condition. */
typealias x2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

// ---- Kind 5: the settings screen's collector of SettingsViewModel.eventFlow ----

/** An event of SettingsViewModel.eventFlow (the collector tells them apart by class). */
typealias ShareOutcome = Any

/** Save the exported JSON file. */
typealias ShareSettingsJson = ScanCodeEvent

/** Save the QR image. */
typealias ShareSettingsQr = ClearCodeEvent

/** Share a file through the system chooser: its title, content URI and MIME type. */
class ShareFile(@JvmField val title: String, @JvmField val uri: android.net.Uri, @JvmField val mimeType: String)

// [w3o] Kind 7 (the web screen's camera scan): the scan analytics in the names it calls. A funnel is UsageAnalytics'
// operation (ScanController: each mark adds an outcome); the outcome log is the source status record.
object ScanAnalytics {
    fun startSdkFunnel(source: EntrySource, entry: ConfigRef?, screen: AppScreen, mode: AppMode): ScanController =
        UsageAnalytics.beginOperation(source, entry, screen, mode)

    fun startFunnel(source: EntrySource, entry: ConfigRef?, context: AppScreen): ScanController =
        UsageAnalytics.beginOperationFromContext(source, entry, context)

    fun logOutcome(source: String, outcome: ResultStatus, mode: AppMode, entry: ConfigRef?) {
        UsageAnalytics.recordSourceStatus(source, outcome, mode, entry)
    }
}

/** ScanController.mark: adds [outcome] to the operation. */
fun ScanController.mark(outcome: ResultStatus) = addListener(outcome)

/**
 * [w3o] Kind 7's analytics entry for a scan that carried none: H is a JSON string, v a source configuration from its
 * traits, with its id hashed from the source name and the traits as LogKeysFactory does (flag: GUESS, unused).
 */
object ScanConfigEntries {
    fun H(value: String?): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun v(source: String, traits: Map<*, *>, flag: Boolean): LogKeys {
        val value = kotlinx.serialization.json.JsonObject(traits as Map<String, kotlinx.serialization.json.JsonElement>)
        return LogKeys(LogKeysFactory.hashId("$source:$value"), value)
    }
}

/*
 * [w3o] Kind 1: what a camera scan request answers. Nothing builds kind 1 (no `CameraScanCollector(` anywhere): an
 * after-scan result goes to the payload callback; a token result fires the extra callback only when its token is the
 * coordinator's latest request.
 */
sealed interface BypassPredicate

class AfterScanResult(@JvmField val result: Any?) : BypassPredicate

class TokenScanResult(@JvmField val token: Long) : BypassPredicate

/** Counts the camera scan requests; the newest request's token is the counter's value. */
class ScanRequestTracker {
    @JvmField
    val counter = AtomicLong()
}

/** A scan in progress that the coordinator tracks (PipelineSuspendLambda kind 0 clears it when done). */
class ScanHandle

/**
 * [w3o] The camera scan coordinator as CameraScanCollector kind 1 and PipelineSuspendLambda kind 0 read it: the request
 * counter, the camera callback (given a scan's payload), the lock and the active handle. Nothing builds one.
 */
class ScanCoordinator(@JvmField val cameraCallback: CameraPayloadCallback?) {
    @JvmField
    val requestTracker = ScanRequestTracker()

    @JvmField
    val lock = Any()

    @JvmField
    var activeHandle: ScanHandle? = null
}

/** The camera callback of [ScanCoordinator]: takes a scan's payload. */
fun interface CameraPayloadCallback {
    operator fun invoke(payload: Any?)
}
