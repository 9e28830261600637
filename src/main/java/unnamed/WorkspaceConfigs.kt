package unnamed

import java.util.UUID

// The workspace (DataCollectorConfig) under the names the Kotlin repositories use: type == kind,
// connectionKey == connectionId, storeId == retailContextId, and copy with named arguments.

val DataCollectorConfig.type: WorkspaceKind get() = kind
val DataCollectorConfig.connectionKey: String? get() = connectionId
val DataCollectorConfig.storeId: String? get() = retailContextId

fun DataCollectorConfig.copy(
    id: UUID = this.id,
    name: String? = this.name,
    connectionKey: String? = this.connectionId,
    storeId: String? = this.retailContextId,
    host: String? = this.host,
    path: String? = this.path,
    user: String? = this.user,
    password: String? = this.password,
    verified: Boolean = this.verified,
    websiteUrl: String? = this.websiteUrl, // jobs-home (s3): ConnectionSaveCoroutine.kt trims the website address
): DataCollectorConfig = DataCollectorConfig(
    id, createdAtEpochMs, iconContentUri, name, websiteUrl, webHtmlContent, oneCUrlParams, connectionKey, storeId,
    credentials, oneCMainWindowMode, oneCOpenWorkspace, oneCStartupNavigationUrl, oneCWidth, oneCHeight, kind,
    syncHttpServiceEnabled, host, path, user, password, verified,
)
