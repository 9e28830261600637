/*
 * Builds a JSON configuration text from the settings, workspace, connection and broadcast receiver
 * stores, and writes only the sections named in the options. Workspaces are loaded once at the
 * start because both the connections block and the workspace blocks use them. When connectionDao
 * is present, web 1C clients refer to shared connections by id. Without it, each client carries
 * its own url, database and credentials. Passwords are written only when includeSecrets is set.
 * Before returning, the text is checked against a 64 KiB limit and parsed again with ConfigParser,
 * so an export the importer rejects fails here.
 */
package unnamed

import java.util.Locale

internal suspend fun ConfigExporter.exportConfig(options: ExportOptions): ExportedConfig {
    val connectionDao = connectionDao
    // Settings are required even when no settings-based section is requested. When they are
    // missing, requireNotNull throws IllegalArgumentException with this message.
    val settings = requireNotNull(settingsRepository.getSettings()) { "Настройки не инициализированы" }
    val root = JsonObjectElement()
    root.putString("format", "1scan.config.v1")

    // An unrequested section yields an empty list, so its workspaces add no connection ids below.
    val web1cClients = if (ExportSection.WEB_1C_CLIENTS !in options.sections) {
        emptyList()
    } else {
        workspaceRepository.getByType(WorkspaceKind.ONE_C).sortedBy { it.name }
    }

    val nativeWorkspaces = if (ExportSection.NATIVE_WORKSPACES !in options.sections) {
        emptyList()
    } else {
        // Each matching kind is queried separately: every warehouse kind, the data collector and
        // retail price/stock. The results are merged and then sorted by name across all kinds.
        WorkspaceKind.entries
            .filter { it.isWarehouse() || it == WorkspaceKind.DATA_COLLECTOR || it == WorkspaceKind.RETAIL_PRICE_STOCK }
            .flatMap { workspaceRepository.getByType(it) }
            .sortedBy { it.name }
    }

    // The connections array is written when any of the three sections is requested, but only if
    // connectionDao exists.
    if (connectionDao != null && options.sections.any {
            it in setOf(ExportSection.CONNECTIONS, ExportSection.NATIVE_WORKSPACES, ExportSection.WEB_1C_CLIENTS)
        }
    ) {
        // Without the connections section only the connections used by exported workspaces are written
        val connections = if (ExportSection.CONNECTIONS in options.sections) {
            // With the connections section, all stored connections are written. Otherwise ids are
            // collected from both workspace lists and duplicates are dropped. Each id must still
            // resolve, so a workspace pointing at a missing connection aborts the whole export.
            connectionDao.getAll()
        } else {
            (web1cClients + nativeWorkspaces)
                .mapNotNull { it.connectionId }
                .distinct()
                .map { id ->
                    requireNotNull(connectionDao.findConnection(id)) { "Подключение рабочего места не найдено" }
                }
        }

        val array = JsonArrayElement()
        for (connection in connections.sortedBy { it.name }) {
            val entry = JsonObjectElement()
            entry.putString("id", connection.id)
            entry.putString("name", connection.name)
            entry.putString("url", connection.url)
            entry.putString("kind", connection.kind)
            entry.putString("auth_mode", connection.authMode)
            entry.putString("user", connection.user)
            // The password is written under the key "secret" only on request.
            if (options.includeSecrets) {
                entry.putString("secret", connection.password)
            }
            array.add(entry)
        }
        root.putElement(array, "connections")
    }

    if (ExportSection.NATIVE_WORKSPACES in options.sections) {
        val warehouse = JsonArrayElement()
        // Every warehouse kind goes into one array and keeps its kind code. The retail and
        // collector arrays take a single kind each and write no kind field. Only retail entries
        // add context_id.
        for (profile in nativeWorkspaces.filter { it.kind.isWarehouse() }) {
            val entry = JsonObjectElement()
            entry.putString("id", profile.id.toString())
            entry.putString("name", profile.name.orEmpty())
            entry.putString("kind", profile.kind.code)
            entry.putOptional("connection_id", profile.connectionId)
            warehouse.add(entry)
        }
        // Each array is written even when empty, so no retail workspaces still yields an empty
        // retail_workspaces.
        root.putElement(warehouse, "warehouse_workspaces")

        val retail = JsonArrayElement()
        for (profile in nativeWorkspaces.filter { it.kind == WorkspaceKind.RETAIL_PRICE_STOCK }) {
            val entry = JsonObjectElement()
            entry.putString("id", profile.id.toString())
            entry.putString("name", profile.name.orEmpty())
            entry.putOptional("connection_id", profile.connectionId)
            entry.putOptional("context_id", profile.retailContextId)
            retail.add(entry)
        }
        root.putElement(retail, "retail_workspaces")

        val collector = JsonArrayElement()
        for (profile in nativeWorkspaces.filter { it.kind == WorkspaceKind.DATA_COLLECTOR }) {
            val entry = JsonObjectElement()
            entry.putString("id", profile.id.toString())
            entry.putString("name", profile.name.orEmpty())
            entry.putOptional("connection_id", profile.connectionId)
            collector.add(entry)
        }
        root.putElement(collector, "collector_workspaces")
    }

    // A null source list is written as JSON null, while an empty list gives an empty array.
    if (ExportSection.DATA_SOURCES in options.sections) {
        root.putElement(
            settings.scanDataSources
                ?.map { it.toConfigCode(LookupTables.sourcesByKey) }
                ?.sorted()
                ?.toJsonArray()
                ?: JsonNullElement.INSTANCE,
            "data_sources"
        )
    }

    if (ExportSection.BLUETOOTH in options.sections) {
        // A blank autorun address exports bluetooth as null. Otherwise the autorun device type is
        // used, falling back to the general type. Only LE maps to "ble", and any other value,
        // including null, gives "spp".
        val bluetooth = if (BluetoothHandler2.isBlankAddress(settings.autorunBluetoothAddress)) null
        else JsonObjectElement().apply {
            val deviceType = settings.autorunBluetoothDeviceType ?: settings.bluetoothDeviceType
            putString("protocol", if (deviceType == BluetoothDeviceType.LE) "ble" else "spp")
            // Locale.ROOT keeps the uppercasing independent of the device language.
            putString("address", requireNotNull(settings.autorunBluetoothAddress).uppercase(Locale.ROOT))
            putOptional("name", settings.bluetoothDeviceName)
        }
        root.putElement(bluetooth ?: JsonNullElement.INSTANCE, "bluetooth")
    }

    if (ExportSection.SCAN_CAMERA in options.sections) {
        root.putElement(JsonObjectElement().apply {
            putString("mode", settings.cameraScanMode.toConfigCode(LookupTables.barcodeTypes))
            putString("barcode_selection_mode", settings.barcodeSelectionMode.toConfigCode(LookupTables.laserModes))
            putOptional("view_mode", settings.cameraViewMode?.toConfigCode(LookupTables.windowModes))
            putOptional("title", settings.cameraScanTitle)
            // A null list, an empty list or a list containing FORMAT_ALL_FORMATS all export as
            // ["all"]. Any other list becomes its sorted config codes.
            putElement(
                ((settings.barcodeFormatFilters as List<BarcodeFormat>?)
                    ?.takeIf(List<BarcodeFormat>::isNotEmpty)
                    ?.takeIf { BarcodeFormat.FORMAT_ALL_FORMATS !in it }
                    ?.map { it.toConfigCode(LookupTables.barcodeFormats) }
                    ?.sorted()
                    ?: listOf("all")).toJsonArray(),
                "barcode_format_filters"
            )
            putString("after_code_read", settings.floatCameraAfterCodeRead.toConfigCode(LookupTables.afterCodeReadByKey))
            putElement(JsonPrimitiveElement(settings.floatCameraContinuousScanDelay), "continuous_scan_delay_ms")
            putElement(JsonPrimitiveElement(settings.floatCameraContinuousScanDelaySameCodes), "same_code_delay_ms")
        }, "scan_camera")
    }

    if (ExportSection.WEB_1C_CLIENTS in options.sections) {
        val clients = JsonArrayElement()
        for (profile in web1cClients) {
            val includeSecrets = options.includeSecrets
            // Clients are exported with their own address only when there are no shared connections
            if (connectionDao == null) {
                // These checks run only when clients export their own address, since that is the
                // only case where url and database are written. Errors name the failing field path
                // with the client id.
                JsonHelpers.requireHttpUrl(profile.origin.orEmpty(), "web_1c_clients[${profile.id}].url")
                require(!profile.database.isNullOrBlank()) {
                    "web_1c_clients[${profile.id}].database: Подключение не настроено"
                }
            }
            val entry = JsonObjectElement()
            entry.putString("id", profile.id.toString())
            entry.putOptional("name", profile.name)
            // With shared connections, url, database, user and password are left out even if the
            // profile has them.
            if (connectionDao != null) {
                entry.putOptional("connection_id", profile.connectionId)
            } else {
                entry.putOptional("url", profile.origin)
                entry.putOptional("database", profile.database)
                entry.putOptional("user", profile.user)
                if (includeSecrets) {
                    entry.putOptional("password", profile.password)
                }
            }
            entry.putOptional("url_params", profile.parameters)
            entry.putOptional("language", profile.language?.toConfigCode(LookupTables.languages))
            entry.putOptional("main_window_mode", profile.windowMode?.toConfigCode(LookupTables.launchModesByCode))
            entry.putOptional("width", profile.width)
            entry.putOptional("height", profile.height)
            // open_workspace is always written as a boolean, and the navigation url is always
            // written with putString.
            entry.putElement(JsonPrimitiveElement(profile.openForm), "open_workspace")
            entry.putString("startup_navigation_url", profile.navigation)
            clients.add(entry)
        }
        root.putElement(clients, "web_1c_clients")
    }

    if (ExportSection.BROADCAST_RECEIVERS in options.sections) {
        val receivers = JsonArrayElement()
        // Receivers are read through the dao cast to SourceDao and sorted by id.
        for (receiver in (broadcastReceiverRepository.dao as SourceDao).getAll().sortedBy { it.id }) {
            val entry = JsonObjectElement()
            val path = receiver.dataPath
            entry.putString("id", receiver.id.toString())
            entry.putElement(JsonPrimitiveElement(receiver.enabled), "enabled")
            entry.putOptional("extra_key", receiver.extraKey)
            val intentFilter = JsonObjectElement()
            intentFilter.putOptional("action", receiver.action)
            intentFilter.putElement(receiver.categories.toJsonArray(), "categories")
            val data = JsonObjectElement()
            data.putOptional("mime_type", receiver.dataType)
            data.putOptional("scheme", receiver.dataScheme)
            val authority = receiver.dataAuthority
            // Host and port both come from dataAuthority, and path and its match type from
            // dataPath.
            data.putOptional("host", authority?.host)
            data.putOptional("port", authority?.port)
            data.putOptional("path", path?.path)
            data.putOptional("path_match", path?.pathType?.toConfigCode(LookupTables.matchTypes))
            intentFilter.putElement(data, "data")
            entry.putElement(intentFilter, "intent_filter")
            receivers.add(entry)
        }
        root.putElement(receivers, "broadcast_receivers")
    }

    val json = root.toString()
    // The limit counts UTF-8 bytes, not characters. A Cyrillic letter takes two bytes, so 40,000
    // Cyrillic characters are 80,000 bytes and fail.
    require(json.toByteArray(Charsets.UTF_8).size <= 65536) { "Конфигурация больше 64 КиБ" }
    // The exported text must be readable by the importer
    val parsed = ConfigParser().parseConfigJson(json, false)
    // Only a ChangeSetResult passes. A ConfigParseError becomes an IllegalStateException carrying
    // the parser message, and any other result fails with the generic error.
    if (parsed !is ChangeSetResult) {
        if (parsed is ConfigParseError) {
            throw IllegalStateException(parsed.message.toString())
        }
        error("Экспорт не содержит конфигурацию")
    }
    return ExportedConfig(2, json, null)
}
