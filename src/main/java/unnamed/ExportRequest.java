package unnamed;

/**
 * What the settings export screen does once the password warning is confirmed (CoroutineOwner.pendingExport; the
 * WhenMappings order of ActionDispatcher4 16): include passwords, build the export QR, build the export JSON, build the
 * settings-server QR.
 */
public enum ExportRequest {
    ENABLE_PASSWORDS,
    CREATE_EXPORT_QR,
    CREATE_EXPORT_JSON,
    CREATE_FETCH_QR
}
