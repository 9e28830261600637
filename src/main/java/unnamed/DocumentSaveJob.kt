/*
 * Binds the account's analytics info to the preparation's document, loads the previous draft in
 * the background and opens the inventory document. Then, under the owner's state mutex, it
 * rebuilds the editor state from the draft, the document, the reloaded session and the current
 * catalog. The slow loading runs before the lock, so the lock is held only for the final check and
 * state update.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.DocumentSaveInput as InventoryCountingSession
import unnamed.DocumentSaveOwner as ReceiptViewModel
import unnamed.NativeConnection as Account

public class DocumentSaveJob(
  private val owner: ReceiptViewModel,
  private val account: Account,
  private val inventoryInput: InventoryCountingSession
) {
  public suspend fun invoke() {
    owner.analytics.getInfo(account)
      .bindDocument(
        inventoryInput.preparation.documentType,
        inventoryInput.preparation.documentId,
        inventoryInput.preparation.documentNumber
      )

    // A null result from the background load throws IllegalStateException, and nothing after this
    // runs.
    val previousDraft =
      ReceiptViewModel.loadInBackground(
        PreviousDraftLoader(
          owner,
          account,
          inventoryInput.preparation,
          null,
          7
        )
      ) ?: error("Для этого документа нет прежнего черновика")

    // requireNotNull throws when the preparation's source has no id.
    val document = owner.documentStore.openDocument(
      account,
      DocumentKey(
        DocumentType.fromCode(inventoryInput.preparation.documentType),
        DocumentScope.INVENTORY
      ),
      requireNotNull(inventoryInput.preparation.source.id)
    )

    owner.stateMutex.withLock {
      val loaded = owner.loadSession()
      // Throws IllegalStateException if the stored session is no longer the one this job was
      // started for, or if its draft became final during the earlier suspending steps. A stale job
      // then fails instead of overwriting the editor.
      check(
        loaded.session.sessionId == inventoryInput.sessionId &&
          loaded.draft?.isFinal() != true
      )
      owner.uiState.update { state ->
        state.copy(
          sessionError = null,
          editor = createEditorState(
            previousDraft,
            document,
            loaded.session,
            requireNotNull(owner.uiState.value.catalog)
          )
        )
      }
    }
  }
}
