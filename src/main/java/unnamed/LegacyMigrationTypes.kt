package unnamed

// Small types of the legacy migration view model (LegacyMigrationController, job 21).

/** A source to stage and check: the opened archive and the transfer id the old app returned (null for a file picked by hand). */
data class TransferRequest(val source: ContentUriReader, val transferId: String?)

/** The old app's reply carried no result (cancelled or failed); its error code decides the message. */
object Unmatched

/** The old app's reply was refused; the message is shown. */
data class Rejected(val message: String)

/** How a failed direct transfer is shown: terminal failures end in the error phase, others only show the message. */
data class MigrationFailure(val message: String, val terminal: Boolean)

/** The Java state's constructor with the defaults its mask constructor gives (phase IDLE, no flags, no message). */
fun LegacyMigrationUiState(
    phase: MigrationPhase = MigrationPhase.IDLE,
    peerReadiness: PeerStatus,
    awaitingDirectResult: Boolean = false,
    directLaunchBlockedAfterReset: Boolean = false,
    message: String? = null,
): LegacyMigrationUiState = LegacyMigrationUiState(
    phase, peerReadiness, null, awaitingDirectResult, directLaunchBlockedAfterReset, false, false, false, false, message, false,
)

/** Kotlin's copy of the Java state (every field may be replaced by name). */
fun LegacyMigrationUiState.copy(
    phase: MigrationPhase = this.phase,
    peerReadiness: PeerStatus = this.peerReadiness,
    preview: PreviewModel? = this.preview,
    awaitingDirectResult: Boolean = this.awaitingDirectResult,
    directLaunchBlockedAfterReset: Boolean = this.directLaunchBlockedAfterReset,
    cancellationRequested: Boolean = this.cancellationRequested,
    includePasswords: Boolean = this.includePasswords,
    includeSettings: Boolean = this.includeSettings,
    showPasswordConfirmation: Boolean = this.showPasswordConfirmation,
    message: String? = this.message,
    messageIsError: Boolean = this.messageIsError,
): LegacyMigrationUiState = LegacyMigrationUiState(
    phase, peerReadiness, preview, awaitingDirectResult, directLaunchBlockedAfterReset, cancellationRequested, includePasswords,
    includeSettings, showPasswordConfirmation, message, messageIsError,
)

