/*
 * Stores inventory counting sessions and catalog snapshots in a Room database and reads them back.
 * saveSnapshot sorts a catalog with sortPayload, hashes its JSON with SHA-256 and writes it in one
 * transaction. The last catalog saved or fetched is kept in a one-entry cache keyed by snapshot
 * key. toRecord flattens a session into a row holding JSON strings, and loadSession decodes the
 * same fields with the same serializers.
 */
package unnamed

import androidx.room.withTransaction
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import ru.solrinix.app.data.database.AppDatabase

public class InventoryRepository(public val database: AppDatabase) {
  public val clock: () -> Long = { System.currentTimeMillis() }
  public val inventoryDao = database.inventoryDao()

  /** suspendtask (SuspendTaskLambda case 9): the recounts DAO and the recount in work. */
  public val recountDao: RecountDao = database.recountDao()

  @Volatile public var activeRecount: RecountRecord? = null
  /**
   * ignoreUnknownKeys lets stored JSON with extra fields still decode. computeHash also encodes
   * with this instance, so changing its settings can change hash values.
   */
  public val json: Json = Json { ignoreUnknownKeys = true }

  /**
   * Holds only the most recent key; a fetch or save for another key replaces it.
   */
  @Volatile private var cache: Pair2<String, InventoryCatalog>? = null

  /**
   * Streams the JSON straight into the digest through a null output stream, so no full string is
   * built. The result is 64 lowercase hex characters, two for each of the 32 digest bytes.
   */
  @OptIn(ExperimentalSerializationApi::class)
  public fun computeHash(catalog: InventoryCatalog): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val stream = java.security.DigestOutputStream(java.io.OutputStream.nullOutputStream(), digest)
    json.encodeToStream(InventoryCatalog.Companion.serializer(), catalog, stream)
    val bytes = digest.digest()
    return buildString {
      append("")
      // For example, byte 0x0a becomes "0a" and byte -1 becomes "ff".
      bytes.forEach { append("%02x".format(it)) }
      append("")
    }
  }

  /**
   * On a key match the cached catalog is returned without a query; otherwise the transactional
   * query's result becomes the new cache entry.
   */
  public suspend fun fetchByKey(key: String): InventoryCatalog {
    cache?.let {
      if (it.first == key) return it.second
    }
    return database.withTransaction { inventoryDao.queryCatalog(key) }
      .also { cache = Pair2(key, it) }
  }

  public suspend fun saveSnapshot(
    uuid: UUID,
    ownerType: String,
    ownerId: String,
    alternateId: String?,
    catalog: InventoryCatalog
  ): String? {
    // All validation runs before any write, so a bad catalog, ownerId or present alternateId
    // throws with nothing stored.
    catalog.validate()
    StringValidators.requireUuid(ownerId)
    alternateId?.let { StringValidators.requireUuid(it) }

    val normalized = sortPayload(catalog)

    // Hashing the sorted copy gives the same hash for the same content in any input order.
    val contentHash = computeHash(normalized)
    // For example, uuid U, ownerType X and snapshotId 42 give "U:X:42".
    val snapshotKey = "$uuid:$ownerType:${catalog.snapshotId}"

    database.withTransaction {
      storeCatalog(
        uuid,
        ownerType,
        snapshotKey,
        contentHash,
        ownerId,
        alternateId,
        catalog,
        normalized
      )
    }

    // The cache is set only after the transaction returns, so a failed write leaves the earlier
    // entry in place.
    cache = Pair2(snapshotKey, normalized)
    return snapshotKey
  }

  public suspend fun queryByName(barcode: String): InventorySessionRow? =
    database.withTransaction { inventoryDao.queryByName(barcode) }

  /**
   * Checks, in order, that the device's config exists, that it is an inventory workspace, that its
   * connection still equals equipmentId (only when strictEquipment is true), and that the
   * connection exists, is "one_c" and validates. Any failed step throws.
   */
  public suspend fun activateWorkplace(
    deviceId: UUID,
    equipmentId: String,
    strictEquipment: Boolean
  ): NativeConnection {
    val config =
      (database.workspaceDao().fetchForDevice(deviceId) as DataCollectorConfig?)
        ?: error("Рабочее место удалено")

    require(config.kind == WorkspaceKind.INVENTORY)

    if (strictEquipment && config.connectionId != equipmentId) {
      error("Изменилось подключение рабочего места")
    }

    val scope = checkNotNull(database.connectionDao().findConnection(equipmentId))
    require(scope.kind == "one_c")
    scope.validate()
    return scope
  }

  /**
   * Preparation, pending codes (serializer 5), issues (serializer 6), undo and draft are encoded
   * here with the same serializers loadSession decodes them with, so changing one side requires
   * changing the other.
   */
  public fun toRecord(result: LoadResult, uuid: UUID, sessionId: String): InventorySessionRow {
    val session = result.session
    return InventorySessionRow(
      session.sessionId,
      uuid,
      sessionId,
      result.status,
      json.encodeToString(InventoryPreparation.Companion.serializer(), session.preparation),
      session.revision,
      session.state.name,
      json.encodeToString(sessionFieldSerializer(5), session.pendingCodes),
      json.encodeToString(sessionFieldSerializer(6), session.issues),
      session.undo?.let { json.encodeToString(InventoryUndo.Companion.serializer(), it) },
      result.draft?.let { json.encodeToString(DraftSerializer, it) },
      clock(),
      null,
      null,
      null,
    )
  }

  public suspend fun updateSession(
    old: InventoryCountingSession,
    updated: InventoryCountingSession,
    draft: Draft?
  ): Any =
    database.withTransaction { inventoryDao.updateSession(old, updated, draft) }

  /** The Java form of updateSession (a caller's continuation as the last argument), as the suspend lambdas call it. */
  @JvmName("updateSessionFrom")
  public fun updateSession(
    old: InventoryCountingSession,
    updated: InventoryCountingSession,
    draft: Draft?,
    continuation: Continuation<Any?>
  ): Any? = (suspend { updateSession(old, updated, draft) }).startCoroutineUninterceptedOrReturn(continuation)

  /** The DAO that deleteConnectionData's store client reaches through this repository. */
  public val delegate: InventoryDao
    get() = inventoryDao

  /**
   * A stored count as the screen holds it: the session rebuilt from its row (preparation, pending codes, issues, undo)
   * and its lines, the row's state, and the editor draft kept with it; null when there is no such session.
   */
  public suspend fun loadSession(sessionId: String): LoadResult? {
    val row = queryByName(sessionId) ?: return null
    val lines = inventoryDao.sessionLines(sessionId).map {
      Entry(it.lineId, it.baselineId, it.sourceLineId, it.itemId, it.unitId, it.quantity)
    }
    // CountMode.valueOf throws IllegalArgumentException if the stored state name matches no
    // constant.
    @Suppress("UNCHECKED_CAST")
    val session = InventoryCountingSession(
      row.sessionId,
      row.revision,
      json.decodeFromString(InventoryPreparation.Companion.serializer(), row.preparationJson) as InventoryPreparation,
      lines,
      CountMode.valueOf(row.state),
      json.decodeFromString(sessionFieldSerializer(5), row.pendingJson) as List<Any?>,
      json.decodeFromString(sessionFieldSerializer(6), row.issuesJson) as List<Any?>,
      row.undoJson?.let { json.decodeFromString(InventoryUndo.Companion.serializer(), it) as InventoryUndo },
    )
    val draft = row.editorJson?.let { json.decodeFromString(DraftSerializer, it) }
    // LoadResult's second field is the snapshot key of the session's catalog (as toRecord writes it back).
    return LoadResult(session, row.snapshotKey, draft, null)
  }

  /** The 1C preparation a stored count works against, or null when there is no such count. */
  public suspend fun preparationOf(sessionId: String): InventoryPreparation? =
    queryByName(sessionId)?.let {
      json.decodeFromString(InventoryPreparation.Companion.serializer(), it.preparationJson) as InventoryPreparation
    }

  /** The workspace's newest count that is not committed yet, with its catalog; null when there is none. */
  public suspend fun loadLatestSession(workspaceId: UUID): Pair<LoadResult, InventoryCatalog>? {
    // Takes the first summary, in the DAO's order, whose state is not COMMITTED.
    val summary = inventoryDao.sessionSummaries(workspaceId).firstOrNull { it.state != CountMode.COMMITTED.name }
      ?: return null
    val loaded = loadSession(summary.sessionId) ?: return null
    // The catalog is looked up by the loaded snapshot key, so it comes from the cache when that
    // snapshot was the last one saved or fetched.
    return loaded to fetchByKey(loaded.status)
  }

  public suspend fun searchByQuery(key: String, query: String): List<InventoryItem> {
    // Queries over 200 characters throw before any database access. For example, " 50%_Off "
    // becomes "%50~%~_off%". The ~ is doubled first so the escapes added for % and _ are not
    // escaped again.
    require(query.length <= 200)

    // LIKE wildcards are escaped with '~'
    val pattern =
      "%${query.trim().lowercase().replace("~", "~~").replace("%", "~%").replace("_", "~_")}%"

    return inventoryDao.queryCatalog(key, pattern).map {
      json.decodeFromString(inventoryItemSerializer, it.payloadJson)
    }
  }

  /**
   * sortedBy and sortedWith are stable, so items with equal ids or rules with equal prefixes keep
   * their input order, and that order still affects the hash.
   */
  public companion object {
    /**
     * Gives a deterministic order so computeHash is stable; barcodes compare by barcode, then unitId,
     * itemId and quantity.
     */
    public fun sortPayload(catalog: InventoryCatalog): InventoryCatalog =
      catalog.copy(
        items = (catalog.items as List<InventoryItem>).sortedBy { it.id },
        barcodes =
          (catalog.barcodes as List<InventoryBarcodeMapping>).sortedWith(
            compareBy({ it.barcode }, { it.unitId }, { it.itemId }, { it.quantity })
          ),
        barcodeRules = (catalog.barcodeRules as List<InventoryBarcodeRule>).sortedBy { it.prefix },
      )

    /**
     * Each line's position in session.lines becomes its first field; for example, the third entry
     * gets 2.
     */
    public fun toEntities(session: InventoryCountingSession): List<InventoryLine> =
      (session.lines as List<Entry>).mapIndexed { index, entry ->
        InventoryLine(
          index,
          entry.id,
          session.sessionId,
          entry.preparationItemId,
          entry.owner,
          entry.itemId,
          entry.unit,
          entry.quantity,
        )
      }
  }
}
