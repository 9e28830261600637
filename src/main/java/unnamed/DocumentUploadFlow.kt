/*
 * Prepares and submits an inventory count for a document upload. It requires the UI's selected
 * connection to match the given account, fetches context info and checks it against the
 * preparation. It then picks a basis: "new" when the review mode is "new"; otherwise the reviewed
 * document, found by paging that date's document list, which must be valid and match the prepared
 * warehouse and organization. The basis goes into an InventoryPrepareRequest submitted through the
 * sync manager. The result is applied and the session opened under the view model's lock, and a
 * completion task always runs afterwards on FlowContexts.completion.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DocumentDateFilter as WarehouseDocumentFilter
import unnamed.DocumentUploadOwner as ReceiptViewModel
import unnamed.InventoryTarget as DocumentBasis
import unnamed.UploadDocument as WarehouseDocument
import unnamed.UploadFailures as Failures
import unnamed.UploadPreparation as InventoryPreparation
import unnamed.UploadSession as InventoryCountingSession

private class DocumentUploadFlow(

    private val uiState: InventoryUiState,

    private val account: NativeConnection,

    private val viewModel: ReceiptViewModel,

    private val preparation: InventoryPreparation,

    private val session: InventoryCountingSession
) {

    suspend operator fun invoke() {

        if (
            uiState.connection?.id != account.id
        ) {

            error(
                "Выберите исходное подключение рабочего места"
            )
        }

        val response =
            viewModel.analytics.getInfo(account)

        response.checkContext(
            preparation.configuration,
            preparation.baseId,
            preparation.ownerId
        )

        val basis = if (
            preparation.transferReview.mode == "new"
        ) {

            DocumentBasis("new", null, null)
        } else {

            val seenCursors = LinkedHashSet<String>()

            var found: WarehouseDocument? = null

            var cursor: String? = null

            var pageIndex = 0

            // Pages through the document list until the reviewed document shows up.
            while (pageIndex < 100) {

                val page = viewModel.analytics.findDocuments(
                    account,
                    response,
                    WarehouseDocumentFilter(
                        startDate = preparation.inventoryDate,
                        endDate = preparation.inventoryDate
                    ),
                    cursor
                )

                // singleOrNull gives null both when the id is absent and when it appears more than
                // once on the page, so a duplicated id keeps paging.
                found = page.documents.singleOrNull {
                    it.id == preparation.transferReview.documentId
                }

                if (found != null || !page.hasMore) break

                // A page reporting more results must carry a cursor; requireNotNull throws
                // otherwise.
                val next = requireNotNull(page.nextCursor)

                // A cursor returned twice would loop over the same pages, so it is treated as an
                // error.
                if (!seenCursors.add(next)) {

                    error("Повтор страницы списка документов")
                }

                cursor = next

                pageIndex++
            }

            if (found == null) {

                error(
                    "Документ не найден на исходную дату. " +
                            "Выберите его заново в списке 1С; " +
                            "прежний факт сохранён"
                )
            }

            // An invalid document aborts with its errors joined by "; ", for example "a; b".
            if (!found.valid) {

                Failures.raise(found.errors.joinToString("; "))
            }

            if (
                found.warehouseId != preparation.warehouseId ||
                found.organizationId != preparation.organizationId
            ) {

                error(
                    "Изменился склад или организация. " +
                            "Выберите документ заново и пересчитайте позиции"
                )
            }

            // The document's version is kept in the basis alongside its id.
            DocumentBasis("existing", found.id, found.version)
        }

        val request = InventoryPrepareRequest(
            response.companyId,
            response.userId,
            response.connectionKey,
            DeviceIdentity.publicId(),
            preparation.warehouseId,
            preparation.organizationId,
            preparation.inventoryDate,
            preparation.mode,
            basis,
            preparation.blind
        )

        try {

            val prepared = viewModel.syncManager.submitInventory(
                viewModel.deviceId,
                account,
                response,
                request,
                preparation.comment,
                viewModel::downloadProgress
            )

            // Applying the prepared data and opening the session share one critical section, so
            // other holders of this lock never run between the two steps.
            viewModel.lock.withLock {

                viewModel.applyPrepared(prepared)

                viewModel.openSession(session.id)
            }
        } finally {

            // Runs in finally, so the completion task happens even when submission or applying the
            // result throws.
            withContext(FlowContexts.completion, ViewModelTask(viewModel, 4.toByte()))
        }
    }
}
