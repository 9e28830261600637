package unnamed

import java.util.UUID

// The workspace editor's save (ConnectionSaveCoroutine.kt, jobs 2/3) under the names it uses:
// ConnectionProfile = DataCollectorConfig, Connection = NativeConnection (url = publicationUrl,
// authType = authMode), the dependencies = the editor's AppRepository(workspaces, settings,
// connections, ...) as AppContainer builds it (editorRepository).

typealias ConnectionProfile = DataCollectorConfig
typealias Connection = NativeConnection

val ConnectionDependencies.workspaces: WorkspaceRepository get() = (this as AppRepository).first as WorkspaceRepository
val ConnectionDependencies.connections: ConnectionRepository get() = (this as AppRepository).cache as ConnectionRepository
val ConnectionDependencies.settingsStore: ConnectionDependencies get() = (this as AppRepository).second as ConnectionDependencies

/** Writes the app settings through [transform] (AppRepository.updateSettings). */
fun ConnectionDependencies.edit(transform: (AppSettingsEntity) -> AppSettingsEntity) {
    (this as AppRepository).updateSettings(transform)
}

/**
 * The autorun choice of the editor (DispatchLambda2 case 26's rule): enabled makes [workspaceId] the
 * autorun workspace; disabled clears it only when it is this workspace.
 */
fun AppSettingsEntity.withWorkspaceSetting(workspaceId: UUID, enabled: Boolean): AppSettingsEntity {
    val autorunId = if (enabled) workspaceId else autorunWorkspaceId.takeIf { it != workspaceId }
    return AppSettingsEntity.copy(
        this, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, false, null, null, autorunId,
        null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -2097153, 1023
    )
}

/** The workspace's name (what a new 1C connection is named after). */
val DataCollectorConfig.domain: String? get() = name

/** True while the 1C start opens a form by the user's link (StartMode.CUSTOM). */
val DataCollectorConfig.formLinkMode: Boolean get() = FileImage.`detect$chip_connection_release`(this) == StartMode.CUSTOM

/** The 1C publication address: host and path joined by one slash, blank parts dropped (WorkspaceRepository's rule). */
fun DataCollectorConfig.publicationUrl(): String =
    listOf(BaseUrls.normalize(host), StringUtils.trimChars(path ?: "", '/'))
        .filterNot { StringUtils.isBlank(it) }
        .joinToString("/")

/** LinkValidator.parseLink gives the link (a String) or a failed Result. */
val java.io.Serializable.isFailure: Boolean get() = this !is String

/** The connection a 1C workspace's fields make (checked by NativeConnection.validate); its failure is the message. */
fun toConnection(config: DataCollectorConfig): Result<NativeConnection> = runCatching {
    val user = config.user ?: ""
    val name = config.name?.takeUnless { StringUtils.isBlank(it) }?.take(100) ?: "База 1С"
    val connection = NativeConnection(
        if (config.connectionId == null) 1 or 32 else 32, config.connectionId, name, config.publicationUrl(), user,
        config.password ?: "", null, if (user.isEmpty()) "none" else "basic"
    )
    connection.validate()
    connection
}

/** A new 1C connection (a fresh id, kind "one_c"). */
fun Connection(name: String, url: String, user: String, password: String, authType: String): NativeConnection =
    NativeConnection(1 or 32, null, name, url, user, password, null, authType)

val NativeConnection.url: String get() = publicationUrl
val NativeConnection.authType: String get() = authMode

suspend fun ConnectionRepository.findById(id: String): NativeConnection? = findConnection(id)

/** Validates and writes the connection (insert or update of the same id). */
suspend fun ConnectionRepository.save(connection: NativeConnection) = validateConnection(connection)

@Suppress("UNCHECKED_CAST")
suspend fun ConnectionRepository.getAll(): List<NativeConnection> =
    (QueryRunner.executeWithDispatcher(ConnectionQuery(12), database, true, false) as Iterable<NativeConnection>).toList()


val WorkspaceRepository.cache: RepositoryRef get() = workspaceCache
fun RepositoryRef.invalidate(id: UUID) = removeId(id)
suspend fun WorkspaceRepository.insert(config: DataCollectorConfig) = addToDatabase(config)
suspend fun WorkspaceRepository.write(config: DataCollectorConfig): Any? = workspaceDao.update(config)

/**
 * The workspace name rule of the editor's save: at most 100 characters, and not blank except for a 1C
 * workspace (that one may take the base's name: "База 1С"). The message is the settings import's
 * ("Укажите название до 100 символов"); the 1C exception is a GUESS from the save's fallback name.
 */
object ProfileValidator {
    @JvmStatic
    fun check(type: WorkspaceKind, name: String): String? =
        if (name.length > 100 || (type != WorkspaceKind.ONE_C && StringUtils.isBlank(name))) "Укажите название до 100 символов" else null
}
