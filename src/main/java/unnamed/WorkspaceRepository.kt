/*
 * Keeps workspace configs in the database, links them to stored "one_c" connections, checks icon
 * metadata and clears entries from a shared cache. Writes run inside database.inTransaction, and
 * several of them evict the workspace id from workspaceCache before, after or on failure of that
 * transaction. Reads join workspace queries with connection lookups or flows, then pass each row
 * through applyOneCSettings, which fills host, path and credentials from a linked connection.
 * Before a workspace is saved, resolveWorkspace checks its fields by kind and may reuse or create
 * a connection through resolveConnection and finishConnection.
 */
package unnamed

import java.net.URI
import java.util.UUID
import ru.solrinix.app.data.database.AppDatabase

class WorkspaceRepository(
    val database: AppDatabase,
    val remoteApi: RemoteApi,
    val workspaceCache: RepositoryRef,
    val iconApi: suspend (String) -> Any?,
) {

    val workspaceDao = database.workspaceDao()
    val iconDao = database.iconDao()
    /**
     * This is the connection DAO; it serves connection lookups, connection inserts and the
     * pending-send count in purgeWorkspaceData.
     */
    val metadataRepository = database.connectionDao()

    suspend fun clearDrafts(uuid: UUID) {
        // A failed remote call is caught and only logged, so draft cleanup never fails the save
        // that called it.
        runCatching { remoteApi.invoke(uuid.toString()) }
            .onFailure { AppLogger.log("Warehouse draft cleanup deferred after workspace deletion") }
    }

    suspend fun saveWorkspace(
        config: DataCollectorConfig,
        map: Map<UUID, Long>
    ): Boolean {
        // The cache entry is dropped before the transaction, so it is gone even when the
        // transaction fails.
        workspaceCache.removeId(config.id)
        val saved = database.inTransaction(SuspendTaskLambda(this, config, map, null, 11)) as Boolean
        // Drafts are cleared only after the transaction reports true.
        if (saved) clearDrafts(config.id)
        return saved
    }

    suspend fun removeWorkspace(uuid: UUID): Any? {
        // The config is read from the cache under a lock on workspaceCache; an id with no cached
        // entry returns false and touches no database.
        val profile = synchronized(workspaceCache) { (workspaceCache.value as Map<*, *>)[uuid] as CachedWorkspace? }?.config
        if (profile == null) return false
        return try {
            database.inTransaction(SuspendTransactionLambda(this, uuid, profile, null, 12))
        } finally {
            // The id is evicted in finally, so the cache entry is gone whether the transaction
            // returns or throws.
            workspaceCache.removeId(uuid)
        }
    }

    fun observeWorkspaces(): DataFlow {
        // This observes the workspace query registered on the "workspaces" table and combines it
        // with the connection flow.
        val workspaces = QueryFlows.observe(workspaceDao.service, arrayOf("workspaces"), WorkspaceLoader(workspaceDao, 2))
        val connections = metadataRepository.observeConnections()
        return DataFlow(workspaces, connections, WorkspaceFlowLambda(this, null, 1), 0)
    }

    /**
     * A missing row gives null; otherwise the row's connection, if it has a key, is looked up so
     * applyOneCSettings can fill it in.
     */
    suspend fun findWorkspace(id: UUID): DataCollectorConfig? = (workspaceDao.fetchForDevice(id) as DataCollectorConfig?)?.let { workspace ->
        val connection = workspace.connectionKey?.let { metadataRepository.findConnection(it) }
        applyOneCSettings(workspace, connection)
    }

    fun observeWorkspace(id: UUID): DataFlow {
        val dao = workspaceDao
        val workspace = QueryFlows.observe(dao.service, arrayOf("workspaces"), DispatchLambda2(id, dao, 25))
        val connections = metadataRepository.observeConnections()
        val combiner = WorkspaceFlowLambda(this, null, 2)
        return DataFlow(workspace, connections, combiner, 0)
    }

    suspend fun getWorkspacesByType(type: WorkspaceKind): List<DataCollectorConfig?> {
        val dao = workspaceDao
        // Each row is filled in the same way as in findWorkspace; a row that applyOneCSettings
        // turns into null stays in the list as null.
        return (QueryRunner.executeWithDispatcher(DispatchLambda2(dao, type, 24), dao.service, true, false) as Iterable<DataCollectorConfig>)
            .map { workspace ->
                val connection = workspace.connectionKey?.let { metadataRepository.findConnection(it) }
                applyOneCSettings(workspace, connection)
            }
    }

    suspend fun addToDatabase(config: DataCollectorConfig) {
        database.inTransaction(SuspendTaskLambda(
            this,
            config,
            12
        ))
    }

    suspend fun removeFromDatabase(config: DataCollectorConfig) {
        try {
            database.inTransaction(SuspendDispatchLambda(
                this,
                config,
                null, 20
            ))
        } catch (t: Throwable) {
            // The cache is evicted only when the transaction throws, and the error is then
            // rethrown; on success the cache is left unchanged.
            workspaceCache.removeId(config.id)
            throw t
        }
    }

    suspend fun resolveWorkspace(
        config: DataCollectorConfig,
        previous: DataCollectorConfig?
    ): DataCollectorConfig? {
        val connections = metadataRepository
        val itemType = config.type
        val itemPath = config.path
        val sourceHost = config.host
        val linkId = config.connectionKey

        // For kinds that need 1C, any given link must point to a "one_c" connection; the result
        // drops storeId and resets verified.
        if (itemType?.requiresOneC() == true) {
            if (linkId != null) {
                val connection = connections.findConnection(linkId)
                return if (connection != null && connection.kind == "one_c") {
                    config.copy(storeId = null, verified = false)
                } else {
                    Preconditions2.illegalArgument("Выберите базу 1С")
                    return null
                }
            }
            return config.copy(storeId = null, verified = false)
        }
        // Price-and-stock workspaces get their store id checked by storeCopy, and a link, if
        // present, must also be "one_c".
        if (itemType == WorkspaceKind.RETAIL_PRICE_STOCK) {
            return if (linkId == null) {
                storeCopy(config)
            } else {
                val connection = connections.findConnection(linkId)
                if (connection != null && connection.kind == "one_c") {
                    storeCopy(config)
                } else {
                    Preconditions2.illegalArgument("Для цены и остатка нужна база 1С")
                    return null
                }
            }
        }
        // Only ONE_C workspaces go past this point; every other kind is returned unchanged.
        if (itemType != WorkspaceKind.ONE_C) {
            return config
        }
        // When the link differs from the previous config, an unlinked config loses host, path,
        // user and password, while a linked one copies them from the connection.
        return if (linkId != previous?.connectionKey) {
            if (linkId == null) {
                config.copy(host = null, path = null, user = null, password = null)
            } else {
                val connection = connections.findConnection(linkId)
                if (connection == null) {
                    Preconditions2.illegalArgument("Required value was null.")
                    return null
                }
                applyOneCSettings(config, connection)
            }
        } else {
            // With the same link, a connection is resolved only for a new workspace or when host,
            // path, user or password changed.
            if (previous == null || linkId != previous.connectionKey || sourceHost != previous.host || itemPath != previous.path || config.user != previous.user || config.password != previous.password) {
                // Blank parts are dropped and the path loses its leading and trailing slashes, so
                // a path of "/base/" is joined as "base" after the normalized host.
                val publicationUrl = listOf(BaseUrls.normalize(sourceHost), StringUtils.trimChars(itemPath ?: "", '/'))
                    .filterNot { StringUtils.isBlank(it) }
                    .joinToString("/")
                // If both host and path are blank, the URL is empty and the config is returned as
                // it was.
                if (publicationUrl.isNotEmpty()) {
                    val previousConnection = linkId?.let { connections.findConnection(it) }
                    return resolveConnection(config, publicationUrl, previousConnection)
                }
                config
            } else config
        }
    }

    private fun storeCopy(config: DataCollectorConfig): DataCollectorConfig? {
        val rawStoreId = config.storeId
        // A store id is rejected when there is no connection key or when its text does not survive
        // a round trip through UUID; for example, uppercase hex parses, but toString gives
        // lowercase, so it fails the check.
        return if (rawStoreId != null && (config.connectionKey == null || UUID.fromString(rawStoreId).toString() != rawStoreId || rawStoreId == UUID(0L, 0L).toString())) {
            Preconditions2.illegalArgument("Некорректный магазин")
            return null
        } else config.copy(verified = false)
    }

    private suspend fun resolveConnection(
        config: DataCollectorConfig,
        publicationUrl: String,
        previousConnection: NativeConnection?
    ): DataCollectorConfig? {
        val connections = metadataRepository

        // A non-empty user means basic auth; a null or empty user means "none".
        val authMode = config.user.takeUnless { it.isNullOrEmpty() }?.let { "basic" } ?: "none"

        // Reuse a stored 1C connection with the same settings, or create a new one
        val connection = if (
            (previousConnection == null || previousConnection.publicationUrl != publicationUrl || previousConnection.user != (config.user ?: "") || previousConnection.authMode != authMode || previousConnection.password != (config.password ?: ""))
        ) {
            // The previous connection is kept only if its URL, user, auth mode and password all
            // match. Otherwise an identical stored "one_c" connection is searched for, and if none
            // exists a new one is built with the config's name cut to 100 characters.
            val storedConnections = QueryRunner.executeWithDispatcher(ConnectionQuery(12), connections.database, true, false) as Iterable<NativeConnection>
            val matching = storedConnections.firstOrNull { candidate ->
                candidate.kind == "one_c" && candidate.publicationUrl == publicationUrl && candidate.user == (config.user ?: "") && candidate.authMode == authMode && candidate.password == (config.password ?: "")
            } ?: run {
                val name = config.name?.takeUnless { StringUtils.isBlank(it) }?.let { StringUtils.truncate(100, it) } ?: "База 1С"
                val user = config.user ?: ""
                val password = config.password ?: ""
                // Java's defaults form: mask 1 = a new id, 32 = kind "one_c".
                val newConnection = NativeConnection(1 or 32, null, name, publicationUrl, user, password, null, authMode)
                newConnection
            }
            matching
        } else previousConnection

        return finishConnection(config, connection)
    }

    private suspend fun finishConnection(
        config: DataCollectorConfig,
        connection: NativeConnection
    ): DataCollectorConfig? {
        // Both reused and newly built connections are validated and inserted; the config then
        // takes the connection's id as its key.
        connection.validate()
        val connections = metadataRepository
        connections.insertConnection(connection)

        return applyOneCSettings(
            config.copy(connectionKey = connection.id),
            connection
        )
    }

    fun applyOneCSettings(
        config: DataCollectorConfig,
        link: NativeConnection?
    ): DataCollectorConfig? {
        // Configs that are not ONE_C, or have no link, are returned unchanged.
        return if (config.type != WorkspaceKind.ONE_C || link == null) config else run {

            val authMode = link.authMode

            if (link.kind != "one_c") {
                val message = "Для веб-клиента нужна база 1С"
                Preconditions2.illegalState(message)
                null
            } else {
                val uri = URI(link.publicationUrl)
                val host = "${uri.scheme}://${uri.rawAuthority}"
                val path = StringUtils.trimChars(uri.rawPath, '/')

                config.copy(
                    host = host,
                    path = path,
                    user = if (authMode == "basic") link.user else null,
                    password = if (authMode == "basic") link.password else null
                )
            }
        }
    }

    suspend fun syncIconMetadata(contentUri: String?): Unit? {
        // A null content URI needs no icon, so it counts as success.
        if (contentUri == null) return Unit
        val dao = iconDao
        val metadata = QueryRunner.executeWithDispatcher(DatabaseQuery2(contentUri, dao), dao.db, true, false) as StoredFileEntity?
        if (metadata != null) {
            // A locally stored record passes only when it is READY.
            if (metadata.state != StoredFileState.READY) {
                val message = "The icon is being deleted"
                Preconditions2.illegalState(message)
                return null
            }
            return Unit
        }

        // The fetched record must carry the same content URI and be READY before it is written.
        val record = iconApi.invoke(contentUri) as StoredFileEntity
        if (record.contentUri != contentUri || record.state != StoredFileState.READY) {
            val message = "Invalid icon metadata"
            Preconditions2.illegalArgument(message)
            return null
        }

        QueryRunner.executeWithDispatcher(DispatchLambda2(dao, record, 2), dao.db, false, true)
        return Unit
    }

    suspend fun purgeWorkspaceData(workspaceId: UUID): Unit? {
        val recountDao = database.recountDao()

        // Any open recount blocks the purge; the caller gets null.
        val openRecounts = QueryRunner.executeWithDispatcher(DatabaseQuery(workspaceId, 7), recountDao.db, true, false) as Number
        if (openRecounts.toInt() != 0) {
            Preconditions2.illegalState("Сначала завершите или явно удалите незавершённые пересчёты этого рабочего места")
            return null
        }

        val connections = metadataRepository
        val wsIdStr = workspaceId.toString()
        // The connection DAO is queried with the workspace id string; zero pending sends means the
        // purge may go ahead, and anything else blocks it.
        val pendingSends = connections.loadConnection(wsIdStr) as Number
        if (pendingSends.toInt() == 0) {
            return Unit
        }

        val message = "Сначала проверьте результат незавершённой отправки этого рабочего места"
        Preconditions2.illegalState(message)
        return null
    }

    /**
     * The name check before a workspace row is written (addToDatabase, and WorkspaceSyncTask's writes): at most 100
     * characters, as for a connection's name; a blank name is allowed (the list shows the kind's title then).
     */
    fun validateName(name: String?) {
        require(name == null || name.length <= 100)
    }

    fun evictFromCache(id: UUID) {
        workspaceCache.removeId(id)
    }
}
