package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/**
 * The exporter: SettingsExporter over the parts of AppContainer's CatalogRepository, in its order (workspaces, the
 * broadcast-source store, settings, the envelope handler that runs a block in one transaction, connections).
 * ConfigExporter.kt's names for those parts.
 */
typealias ConfigExporter = SettingsExporter

val SettingsExporter.workspaceRepository: WorkspaceRepository get() = settingsSource
val SettingsExporter.broadcastReceiverRepository: ItemStore get() = envelope
val SettingsExporter.settingsRepository: AppRepository get() = exportContext
val SettingsExporter.connectionDao: ConnectionRepository? get() = exportFormatter

/** The exporter over the catalog repository's parts. */
fun CatalogRepository.toExporter(): SettingsExporter =
    SettingsExporter(workspaces, metadata, settings, envelopeHandler, connections)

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
    val result = withContext(Dispatchers.IO) { viewModel.exporter.toExporter().export(options) }
    if (result.json == null) {
        Logs.show(result.error ?: "Не удалось экспортировать конфигурацию")
    }
    return result.json
}

/** SettingsViewModel.shareCurrentJson: the JSON is written to "solrinix-settings.json" and handed to the share chooser. */
fun shareJson(viewModel: SettingsViewModel, json: String, title: String?) {
    viewModel.viewModelScope.launch {
        val file = json.saveToTempFile("solrinix-settings.json") ?: return@launch
        viewModel.eventFlow.emit(ShareFile(title.orEmpty(), file.fileUri(), "application/json"))
    }
}
