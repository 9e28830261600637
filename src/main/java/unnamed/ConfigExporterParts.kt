package unnamed

// ConfigExporter.kt's helpers (job 20): the names it calls that the first commit holds in no other form.

/** The saved workspaces of one kind (WorkspaceRepository.getWorkspacesByType, rows only). */
suspend fun WorkspaceRepository.getByType(type: WorkspaceKind): List<DataCollectorConfig> =
    getWorkspacesByType(type).filterNotNull()

/**
 * The config code of a value: the key that [codes] (one of LookupTables' maps from code to value, which the
 * importer reads with) holds it under.
 */
fun Any?.toConfigCode(codes: Map<*, *>): String =
    codes.entries.first { it.value == this }.key as String

/** The strings as a JSON array (SettingsExporter.toJsonArray). */
@Suppress("UNCHECKED_CAST")
fun List<*>.toJsonArray(): JsonArrayElement = SettingsExporter.toJsonArray(this as List<String?>)

/** SettingsExporter.export's background task: the export of the requested blocks. */
class SettingsExportTask(
    private val exporter: SettingsExporter,
    private val request: ExportOptions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> ExportedConfig {
    override suspend fun invoke(): ExportedConfig = exporter.exportConfig(request)
}

/** Runs the export in one database transaction (RpcEnvelopeHandler.runInTransaction), so it reads one state. */
suspend fun RpcEnvelopeHandler.run(task: SettingsExportTask): ExportedConfig = runInTransaction(task) as ExportedConfig

/** Analytics of the app's own actions (a "feature" event, as UsageAnalytics.recordFeature sends it, from the UI). */
object UsageTracker {
    fun track(action: AppAction, status: ResultStatus = ResultStatus.COMPLETED) {
        UsageAnalytics.recordEvent(
            UsageEvent("feature", ExtractedTextMapper.enumToLowerName(action), AppMode.UI, null as ConfigRef?, AppScreen.UNKNOWN),
            status,
            null,
        )
    }
}
