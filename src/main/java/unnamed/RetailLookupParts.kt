package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Job 10 (retail price and stock): the two blocks ScanViewModel3 builds (jobs-stock). ScanResultHandler(viewModel,
 * completion) is the catalog client its ScanController keeps as `listener`: a barcode in a store (price-stock context) is
 * looked up through the workspace's 1C connection. BarcodeLookupJob(input, storeId, code, requestId, outcome, completion,
 * kind 1) runs one lookup (FetchSearchCoroutine.fetchSearchForScan): the answer is shown only while its request is the
 * latest (ScanController.generation), its analytics outcome goes to `outcome` (QueryMapper 3).
 */
class ScanResultHandler(
    @JvmField val viewModel: ScanViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : CatalogClient {
    override suspend fun find(requestKey: String, requestScope: String): ProductLookupResult {
        val connection = (viewModel.scanState.value as LocationsState).connection
            ?: throw IllegalArgumentException("Выберите подключение к базе 1С")
        return viewModel.scanPolicy.fetchProductInfo(connection, requestKey, requestScope)
    }
}

/** Kind 1 is FetchSearchCoroutine.fetchSearchForScan (store = its requestKey, barcode = its requestScope, as the state it publishes reads them). */
class BarcodeLookupJob(
    @JvmField val input: ScanController,
    @JvmField val storeId: String,
    @JvmField val code: String,
    @JvmField val requestId: Long,
    @JvmField val outcome: QueryMapper,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1.toByte()) throw UnsupportedOperationException("BarcodeLookupJob kind $kind is not in this build")
        fetchSearchForScan(input, code, storeId, outcome, requestId)
    }
}
