package unnamed

import kotlinx.coroutines.flow.update

/**
 * [h8-setup-b] The migration screen's entry effect (PasswordConfirmationLambda kind 0; its first-commit body is absent),
 * written from the controller: the controller starts in LOADING ("Проверяем сохранённый архив…") and its restore step
 * (the init's archiveJob) leaves that phase only with the preview of a restored archive, while a picked archive is
 * dropped as long as the state is busy. So once the restore step is over, a state still loading with no preview (nothing
 * restored, nothing being checked) becomes IDLE and the archive can be picked. A restored archive is not checked again here.
 */
suspend fun LegacyMigrationController.finishRestore() {
    archiveJob?.join()
    uiState.update {
        if (it.phase == MigrationPhase.LOADING && it.preview == null && queuedRequest == null) {
            it.copy(phase = MigrationPhase.IDLE, message = null)
        } else {
            it
        }
    }
}
