package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The names FetchSearchCoroutine.kt's bodies call (jobs-stock). fetchSearchForScan is BarcodeLookupJob's body (job 10): its
 * catalog client is the retail lookup (ScanResultHandler). runSearch, fetchSearchForDraft and fetchSearchForDraftDispatch are
 * private and nothing calls them: their types carry only the members those bodies use, and their work blocks refuse (the
 * first commit holds no body for them). The warehouse screen's code search itself runs in ScanViewModel2.searchProduct
 * (WarehouseClient.lookup); nothing builds a DraftRequest or DraftDetails, so what these two carry is not known.
 */

/** The product lookup of a store (price-stock context) by barcode: find(contextId, barcode). */
interface CatalogClient {
    suspend fun find(requestKey: String, requestScope: String): Any?
}

interface SearchProgress {
    fun markDone()
    fun close(cause: Throwable?)
}

interface SearchMutex {
    suspend fun runExclusive(priority: RunPriority, work: SearchWork)
}

interface SearchSession {
    val progress: SearchProgress
    var isSearching: Boolean
    var isPending: Boolean
    val mutex: SearchMutex
}

interface SearchRequest

interface SearchSink

enum class RunPriority { Default }

class SearchWork(
    @JvmField val request: SearchRequest,
    @JvmField val session: SearchSession,
    @JvmField val sink: SearchSink,
    @JvmField val timeMillis: Long,
    @JvmField val job: Job?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)

interface DraftRequest

interface DraftDetails

class BackgroundWork private constructor(@JvmField val captured: List<Any?>) : suspend (CoroutineScope) -> Any? {
    constructor(owner: ScanViewModel2, account: NativeConnection, query: String, timeMillis: Long, draft: DraftRequest, completion: Any?) :
        this(listOf(owner, account, query, timeMillis, draft))

    constructor(owner: WarehouseDraft, scan: ScanViewModel2, account: NativeConnection, details: DraftDetails, timeMillis: Long, completion: Any?) :
        this(listOf(owner, scan, account, details, timeMillis))

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("The warehouse draft search step is not in this build")
}
