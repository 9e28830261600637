/*
 * These are coroutine bodies for product searches. runSearch marks the session as searching, runs
 * the search work under the session mutex and closes the progress state in every case.
 * fetchSearchForScan asks the catalog client for a result and ignores it if a newer generation has
 * started. Otherwise it publishes a UI state and reports a status to the callback. On failure it
 * reports FAILED and, if the search is still current, publishes an error state. The two draft
 * variants run their work on the IO dispatcher.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.ProductLookupResult as LookupResult
import unnamed.QueryMapper as StatusCallback
import unnamed.ResultStatus as SearchStatus
import unnamed.ScanUiState as SearchOutcome

private suspend fun TaskScope.runSearch(
    session: SearchSession,
    request: SearchRequest,
    sink: SearchSink,
    timeMillis: Long,
) {
    val progress = session.progress
    // This may be null when the context has no Job, and it is passed unchanged into the search
    // work.
    val job = coroutineContext[Job]
    // Cancellation is passed on to the progress state; other failures close it without a cause.
    var cause: CancellationException? = null
    try {
        session.isSearching = true
        val mutex = session.mutex
        val work = SearchWork(request, session, sink, timeMillis, job, null)
        mutex.runExclusive(RunPriority.Default, work)
        // This is reached only when the exclusive run returns normally, so a thrown exception
        // closes the progress without marking it done.
        progress.markDone()
    } catch (e: CancellationException) {
        cause = e
        throw e
    } finally {
        session.isSearching = false
        // The flags are reset in finally so that a failed or cancelled search never leaves the
        // session marked as busy.
        progress.close(cause)
        session.isPending = false
    }
}

internal suspend fun fetchSearchForScan(
    owner: ScanController,
    requestScope: String,
    requestKey: String,
    callback: StatusCallback,
    timeMillis: Long,
) {
    val failed = SearchStatus.FAILED
    try {
        val client = owner.listener as CatalogClient
        val response = client.find(requestKey, requestScope)
        val result = response as LookupResult
        // A response for a different key or scope throws IllegalStateException, which the generic
        // catch below handles as a failure.
        check(result.contextId == requestKey && result.barcode == requestScope)
        // A newer search has started meanwhile; its result wins.
        if (timeMillis != owner.generation) return
        val results = owner.state as r65
        val key = requestKey
        val message = result.message
        results.m(null, SearchOutcome(key, requestScope, message, result, 4))
        // Only these exact strings are matched, so an unknown or differently cased state such as
        // "Found" gives FAILED.
        val status = when (result.state) {
            "found" -> SearchStatus.FOUND
            "not_found" -> SearchStatus.NOT_FOUND
            "ambiguous" -> SearchStatus.AMBIGUOUS
            else -> failed
        }
        callback.invoke(status)
    } catch (e: CancellationException) {
        // Cancellation reports CANCELED and is rethrown, so the coroutine still ends as cancelled.
        callback.invoke(SearchStatus.CANCELED)
        throw e
    } catch (e: Exception) {
        callback.invoke(failed)
        // On this failure path the status is reported even when the search is stale, and only
        // publishing the error state depends on the generation.
        if (timeMillis == owner.generation) {
            val results = owner.state as r65
            val key = requestKey
            results.m(
                null, SearchOutcome(
                    key, requestScope,
                    "Данные не получены. Проверьте подключение и права в 1С, затем повторите поиск",
                    null,
                    20,
                )
            )
        }
    }
}

private suspend fun fetchSearchForDraft(
    owner: ScanViewModel2,
    account: NativeConnection,
    query: String,
    timeMillis: Long,
    draft: DraftRequest,
) {
    val work = BackgroundWork(owner, account, query, timeMillis, draft, null)
    withContext(Dispatchers.IO, work)
}

private suspend fun fetchSearchForDraftDispatch(
    owner: WarehouseDraft,
    scan: ScanViewModel2,
    account: NativeConnection,
    details: DraftDetails,
    timeMillis: Long,
) {
    val work = BackgroundWork(owner, scan, account, details, timeMillis, null)
    withContext(Dispatchers.IO, work)
}
