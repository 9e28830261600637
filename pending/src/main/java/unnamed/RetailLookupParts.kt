package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Job 10 (retail price and stock): the two suspend blocks ScanViewModel3 builds (jobs-stock, written from its calls).
 * ScanResultHandler(viewModel, completion) is the lookup its ScanController keeps as `listener`: a barcode in a store
 * (price-stock context) is looked up through the workspace's 1C connection. BarcodeLookupJob(input, storeId, code,
 * requestId, outcome, completion, kind 1) runs one lookup on the controller's scope and publishes the answer only while
 * its request is the latest (ScanController.generation); the answer's analytics outcome goes to `outcome` (QueryMapper 3).
 */
class ScanResultHandler(
    @JvmField val viewModel: ScanViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (String, String) -> ProductLookupResult {
    override suspend fun invoke(storeId: String, barcode: String): ProductLookupResult {
        val connection = (viewModel.scanState.value as LocationsState).connection
            ?: throw IllegalArgumentException("Выберите подключение к базе 1С")
        return viewModel.scanPolicy.fetchProductInfo(connection, storeId, barcode)
    }
}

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
        @Suppress("UNCHECKED_CAST")
        val lookup = input.listener as suspend (String, String) -> ProductLookupResult
        val state = input.state as MutableStateFlow<Any?>
        val result = try {
            lookup(storeId, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure of an outdated request is dropped, as its answer would be.
            if (requestId == input.generation) {
                input.pendingCallback = null
                // INVENTED text (the first commit has none for a failed product lookup).
                state.value = ScanUiState(storeId, code, false, e.message ?: "Не удалось получить цену и остаток из 1С", null)
            }
            outcome.invoke(ResultStatus.FAILED)
            return
        }
        if (requestId != input.generation) return
        input.pendingCallback = null
        state.value = ScanUiState(storeId, code, false, result.message, result)
        // GUESS: a found product is FOUND, any other answer of the service COMPLETED.
        outcome.invoke(if (result.state == "found") ResultStatus.FOUND else ResultStatus.COMPLETED)
    }
}
