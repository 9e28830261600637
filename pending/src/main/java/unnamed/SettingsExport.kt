package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings blocks an export can hold (ConfigExporter.exportConfig's sections; the export screen's switches). */
enum class ExportSection {
    DATA_SOURCES,
    BLUETOOTH,
    NATIVE_WORKSPACES,
    CONNECTIONS,
    SCAN_CAMERA,
    WEB_1C_CLIENTS,
    BROADCAST_RECEIVERS,
}

/** What to export: the blocks, and whether connection and web-client secrets go along. */
data class ExportOptions(val sections: Set<ExportSection>, val includeSecrets: Boolean)

/** ConfigExporter.exportConfig's answer: code 2 with the "1scan.config.v1" JSON text, or an error. */
data class ExportedConfig(val code: Int, val json: String?, val error: String?)

/** The exporter is AppContainer's CatalogRepository (workspaces, settings, connections): ConfigExporter.kt's names for its parts. */
typealias ConfigExporter = CatalogRepository

val CatalogRepository.settingsRepository: AppRepository get() = settings
val CatalogRepository.workspaceRepository: WorkspaceRepository get() = workspaces
val CatalogRepository.connectionDao: ConnectionRepository? get() = connections

/** The selected blocks as export options. */
fun SettingsUiState.toExportOptions(): ExportOptions {
    val sections = LinkedHashSet<ExportSection>()
    if (exportDataSources) sections.add(ExportSection.DATA_SOURCES)
    if (exportBluetooth) sections.add(ExportSection.BLUETOOTH)
    if (exportNativeWorkspaces) sections.add(ExportSection.NATIVE_WORKSPACES)
    if (exportConnections) sections.add(ExportSection.CONNECTIONS)
    if (exportScanCamera) sections.add(ExportSection.SCAN_CAMERA)
    if (exportWeb1cClients) sections.add(ExportSection.WEB_1C_CLIENTS)
    if (exportBroadcastReceivers) sections.add(ExportSection.BROADCAST_RECEIVERS)
    return ExportOptions(sections, includePasswords)
}

/** SettingsViewModel.awaitText: the export JSON of the selected blocks; a failure is shown and gives null. */
suspend fun exportText(viewModel: SettingsViewModel): String? {
    val options = viewModel.current().toExportOptions()
    if (options.sections.isEmpty()) {
        Logs.show("Выберите хотя бы один блок настроек")
        return null
    }
    return try {
        val result = withContext(Dispatchers.IO) { viewModel.exporter.exportConfig(options) }
        if (result.json == null) {
            Logs.show(result.error ?: "Не удалось экспортировать конфигурацию")
        }
        result.json
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logs.show(e.message ?: "Не удалось экспортировать конфигурацию")
        null
    }
}
