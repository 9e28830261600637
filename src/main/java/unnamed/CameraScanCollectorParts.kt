package unnamed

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
