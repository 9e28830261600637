package unnamed

/**
 * The events RpcEnvelopeHandler forwards when it stands between a scan session and its listener (kinds with a
 * SharingConfig): snapshots of the scanned items, status, messages and file transfers. Only the members it reads are here.
 */
interface ScanEventSink {
    suspend fun onSnapshot(snapshot: SyncSnapshot)
    suspend fun onStatus(status: SessionStatus)
    suspend fun onTransferStarted(transfer: TransferInfo)
    suspend fun onClosed()
    suspend fun onChunk(transfer: TransferInfo, bytes: ByteArray, length: Int, meta: ChunkMeta)
    suspend fun onMessage(message: IncomingMessage)
    suspend fun onTransferFinished(transfer: TransferInfo, result: TransferResult)
}

/** The listener the events are handed on to. */
typealias ScanEventDispatcher = ScanEventSink

/** What may leave the device: the location and the items' private detail are shared only when enabled. */
class SharingConfig(@JvmField val options: SharingOptions)

class SharingOptions(@JvmField val includeLocation: Boolean, @JvmField val includeDetails: Boolean)

class SyncSnapshot(
    @JvmField val location: Any?,
    @JvmField val items: List<ScannedItem>,
    @JvmField val sections: List<Any?>,
    @JvmField val tags: List<Any?>,
    @JvmField val events: List<Any?>,
)

class ScannedItem(
    @JvmField val id: String,
    @JvmField val timestamp: Long,
    @JvmField val kind: String?,
    @JvmField val name: String?,
    @JvmField val code: String?,
    @JvmField val unit: String?,
    @JvmField val comment: String?,
    @JvmField val details: ItemDetails?,
)

/** An item's details; [personal] is the one left out unless details are shared. */
class ItemDetails(
    @JvmField val article: String?,
    @JvmField val brand: String?,
    @JvmField val model: String?,
    @JvmField val serial: String?,
    @JvmField val personal: String?,
    @JvmField val color: String?,
    @JvmField val size: String?,
    @JvmField val batch: String?,
    @JvmField val note: String?,
    @JvmField val quantity: String?,
)

class SessionStatus

class TransferInfo

class TransferResult

class ChunkMeta

class IncomingMessage
