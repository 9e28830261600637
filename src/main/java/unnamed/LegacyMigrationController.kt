/*
 * Runs the migration from the legacy app in a ViewModel. It restores a staged archive recorded in
 * legacyPrefs, takes new sources either handed in through onSourceChanged or returned by the
 * legacy export activity (directTransferRequest, then onLegacyResponse), stages them in
 * archiveStore, verifies them into a preview and publishes each step in uiState and per-operation
 * telemetry. The restoring flag and queuedRequest are shared between the restore job and incoming
 * sources under synchronized(this), so a source arriving during restore is parked and started once
 * restore ends. The pending nonce, expected transfer id and the staged file's name, size and hash
 * are written to legacyPrefs so a later instance's init can pick them up.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * packageQuery is used as a pair: first is cast to PackageManager and second to the set of
 * accepted signers. nonceSource defaults to a new random UUID string per direct request.
 * validatorFactory yields a fresh telemetry record for each operation.
 */
class LegacyMigrationController @JvmOverloads constructor(
    @JvmField val legacyPrefs: StateHandle,
    @JvmField val uriOpener: (Uri) -> ContentUriReader,
    private val packageQuery: MultiTypeHolder,
    val transferPolicy: TransferPolicy,
    private val archiveStore: ArchiveStore,
    private val migrationCallback: MultiRoleHolder,
    val settings: CanvasWrapper,
    private val nonceSource: Action = Action { UUID.randomUUID().toString() },
    @JvmField val validatorFactory: (OperationAction) -> OperationTelemetry =
        ValidatorFactory(),
) : ViewModel() {
    // Staging restore, archive lookup and zip verification run on this dispatcher.
    val ioContext: CoroutineDispatcher = Dispatchers.IO

    // awaitingDirectResult starts true when a nonce from an earlier direct request is still
    // stored, so the UI keeps waiting for that answer instead of offering a new launch.
    @JvmField val uiState = MutableStateFlow(
        LegacyMigrationUiState(
            phase = MigrationPhase.LOADING,
            peerReadiness = readArchiveInfo(),
            awaitingDirectResult = legacyPrefs.get(KEY_PENDING_NONCE) != null,
            directLaunchBlockedAfterReset = false,
            message = "Проверяем сохранённый архив…",
        ),
    )
    @JvmField val uiStateReadOnly: StateFlow<LegacyMigrationUiState> = uiState.asStateFlow()

    private var activeArchive: StagedLegacyTransfer? = null
    // Stays true until the restore job in init finishes, whether it succeeds or fails. It is
    // always read and cleared under the same lock as queuedRequest.
    private var restoring = true
    @JvmField var archiveJob: Job? = null
    // Only the latest source received during restore is kept, because each call to onSourceChanged
    // overwrites the earlier one.
    @JvmField var queuedRequest: TransferRequest? = null

    init {
        val telemetry = validatorFactory(OperationAction.RECOVER)
        telemetry.stage = OperationStage.ARCHIVE_READ
        // With UNDISPATCHED, the coroutine runs inside the constructor up to its first suspension.
        // When no file name is stored, the whole branch below therefore completes before init
        // returns.
        archiveJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val fileName = legacyPrefs.get(KEY_ACTIVE_FILE) as String?
            if (fileName == null) {
                telemetry.report(OperationOutcome.REJECTED, FailureReason.ARCHIVE_MISSING)
                restoring = false
                refreshInfo()
                return@launch
            }

            withContext(ioContext) {
                try {
                    // When the policy is no longer WAITING, the staged data and stored keys are
                    // thrown away instead of being restored, and no validation starts.
                    if (transferPolicy.currentState() != LegacyMigrationScreenState.WAITING) {
                        archiveStore.clearStaging()
                        clearLegacyState()
                        return@withContext
                    }

                    // The stored value is only a file name, as written by persistArchive. If the
                    // lookup fails, control jumps to the catch, which discards the archive and
                    // clears the keys.
                    val archive = archiveStore.findArchive(File(fileName))
                    activeArchive = archive
                    telemetry.bytesIn = archive.archiveSizeBytes
                    persistArchive(archive)
                    // restoring is cleared and queuedRequest read in one locked step. A concurrent
                    // onSourceChanged therefore either sees restoring true and parks its request,
                    // which is picked up here, or sees it false and starts the request itself. It
                    // never does neither.
                    val queued = synchronized(this@LegacyMigrationController) {
                        restoring = false
                        queuedRequest
                    }
                    refreshInfo()
                    // A source that arrived while restoring is started only here, after the
                    // restored archive has been recorded. Otherwise the restored archive is validated.
                    queued?.let(::startValidation)
                        ?: validateArchive(archive, legacyPrefs.get(KEY_EXPECTED_ID) as String?, telemetry)
                } catch (e: Exception) {
                    recordFailure(telemetry, e)
                    // runCatching keeps a failing discard from stopping the key cleanup and the
                    // queued-request hand-off that follow.
                    runCatching { archiveStore.discard(activeArchive) }
                    clearLegacyState()
                    val queued = synchronized(this@LegacyMigrationController) {
                        restoring = false
                        queuedRequest
                    }
                    refreshInfo()
                    queued?.let(::startValidation)
                }
            }
        }
    }

    fun onSourceChanged(source: ContentUriReader, transferId: String?) {
        val request = TransferRequest(source, transferId)
        // The parked request is started by the restore job at one of its two locked reads of
        // queuedRequest, and never directly from here.
        synchronized(this) {
            if (restoring) {
                queuedRequest = request
                archiveJob?.cancel()
                return
            }
        }
        // Once restore is over, a source that arrives during a running validation or while a
        // preview is shown is dropped, not queued.
        if (uiState.value.isBusy || uiState.value.preview != null) return
        startValidation(request)
    }

    // Removes the staged-file keys and the expected id, but leaves the pending nonce. The keys are
    // removed before the discard, so a throwing discard still leaves them cleared.
    fun clearLegacyState() {
        val archive = activeArchive
        activeArchive = null
        legacyPrefs.remove(KEY_ACTIVE_FILE)
        legacyPrefs.remove(KEY_ACTIVE_SIZE)
        legacyPrefs.remove(KEY_ACTIVE_SHA)
        legacyPrefs.remove(KEY_EXPECTED_ID)
        try {
            archiveStore.discard(archive)
        } catch (e: Throwable) {
        }
    }

    /**
     * The old app's direct hand-over, offered while it is installed, trusted and exports (VersionReady) and nothing is
     * awaited, busy or previewed: stores a fresh nonce, which its answer must carry back (onLegacyResponse), and gives
     * the request that starts its export activity for a result; null when not offered.
     */
    fun directTransferRequest(): Intent? {
        val state = uiState.value
        if (state.peerReadiness !is VersionReady || state.awaitingDirectResult || state.directLaunchBlockedAfterReset ||
            state.isBusy || state.preview != null
        ) return null
        val nonce = nonceSource.invoke() as String
        // StateHandle.set takes the value first and the key second, here and in persistArchive.
        legacyPrefs.set(nonce, KEY_PENDING_NONCE)
        // With awaitingDirectResult set, this returns null on later calls until onLegacyResponse
        // consumes the answer or resetMigration clears the flag.
        uiState.update { it.copy(awaitingDirectResult = true, message = null) }
        return Intent().setComponent(ComponentName(LEGACY_PACKAGE, "$LEGACY_PACKAGE.migration.android.LegacyMigrationExportActivity"))
            .putExtra("ru.solrinix.app.extra.MIGRATION_REQUEST_NONCE", nonce)
    }

    fun dismissError() {
        // A message cannot be dismissed while an operation is busy.
        if (uiState.value.isBusy) return
        uiState.update { it.copy(message = null) }
    }

    fun onLegacyResponse(
        ok: Boolean,
        uri: Uri?,
        nonce: String?,
        transferId: String?,
        error: String?,
    ) {
        // This is the nonce stored by directTransferRequest.
        val expectedNonce = legacyPrefs.get(KEY_PENDING_NONCE) as String?
        // Without a pending request, responses are dropped while direct launches are blocked after a reset.
        if (expectedNonce == null && uiState.value.directLaunchBlockedAfterReset) return
        // An answer with ok false and every other field null counts as empty. It passes even
        // without a matching nonce and ends below as a plain cancellation. Example: expected nonce
        // "a" with an answer of ok true and nonce "b" is ignored with a message, and the pending
        // nonce stays stored, so awaitingDirectResult stays true.
        val responseHasFields = ok || uri != null || transferId != null || nonce != null || error != null
        val noncesMatch = expectedNonce != null && nonce == expectedNonce
        if (responseHasFields && !noncesMatch) {
            uiState.update {
                it.copy(message = "Проигнорирован ответ от предыдущего запроса переноса")
            }
            return
        }
        val interpretation = when {
            !ok -> Unmatched
            expectedNonce == null || nonce != expectedNonce -> Rejected("Ответ старого приложения не относится к текущему запросу")
            else -> {
                // Only a canonical UUID string is accepted as transfer id.
                val canonical = transferId?.let { id ->
                    runCatching { UUID.fromString(id).toString() }.getOrNull()
                }
                // UUID.toString prints lowercase canonical form. An id of
                // "123E4567-E89B-12D3-A456-426614174000" therefore round-trips to a lowercase
                // string that differs from it and is rejected, and so is a short form like
                // "1-2-3-4-5".
                if (transferId != null && canonical == transferId) {
                    AcceptedMessage(transferId)
                } else {
                    Rejected("Старое приложение вернуло некорректный идентификатор переноса")
                }
            }
        }
        // From here on, the nonce is consumed for every answer that got past the check above. A
        // repeat of the same answer then finds no pending nonce.
        legacyPrefs.remove(KEY_PENDING_NONCE)
        uiState.update { it.copy(awaitingDirectResult = false) }
        when (interpretation) {
            Unmatched -> {
                // A missing error or USER_CANCELLED is non-terminal and only sets a message,
                // leaving the phase as it is. Every other code, known or not, is terminal and goes
                // through failMigration.
                val failure = if (error == null) {
                    MigrationFailure(
                        message = "Перенос из старого приложения отменён",
                        terminal = false,
                    )
                } else when (error) {
                    "USER_CANCELLED" ->
                        MigrationFailure(
                            message = "Перенос из старого приложения отменён",
                            terminal = false,
                        )

                    "EXPORT_FAILED" ->
                        MigrationFailure(
                            message = "Старое приложение не смогло передать архив; " +
                                "его данные не изменены",
                            terminal = true,
                        )

                    "WRONG_PACKAGE", "INVALID_NONCE", "WRONG_ACTION" ->
                        MigrationFailure(
                            message = "Старое приложение отклонило запрос переноса; " +
                                "запустите перенос снова",
                            terminal = true,
                        )

                    "PACKAGE_NOT_VERIFIABLE", "SIGNER_NOT_ALLOWED",
                    "INVALID_ALLOWLIST", "EMPTY_ALLOWLIST" ->
                        MigrationFailure(
                            message = "Прямой перенос не настроен для доверенного обмена " +
                                "между этими сборками; выберите архив вручную",
                            terminal = true,
                        )

                    "PREPARATION_FAILED" ->
                        MigrationFailure(
                            message = "Старое приложение не смогло подготовить архив; " +
                                "его данные не изменены",
                            terminal = true,
                        )

                    else ->
                        MigrationFailure(
                            message = "Старое приложение не смогло подготовить перенос; " +
                                "данные не изменены",
                            terminal = true,
                        )
                }
                if (failure.terminal) {
                    failMigration(failure.message)
                } else {
                    uiState.update {
                        it.copy(message = failure.message)
                    }
                }
            }

            is Rejected -> failMigration(interpretation.message)
            is AcceptedMessage -> {
                // An answer with ok true that also carries an error code is refused outright.
                if (error != null) {
                    failMigration("Старое приложение вернуло противоречивый результат переноса")
                    return
                }
                // The uri is opened only if all of these hold: content scheme, the migration
                // authority, a resolved provider owned by the legacy package and not exported,
                // package info that can be read, a non-empty signer set, and a passing isSignedBy.
                // Any miss, including a null uri, falls through to the failure at the end.
                if (uri != null) {
                    val trustedSigners = packageQuery.second as Set<*>
                    if (uri.scheme == "content" && uri.authority == MIGRATION_AUTHORITY) {
                        val packageManager = packageQuery.first as PackageManager
                        // API 33 added the ComponentInfoFlags overload, and older releases take
                        // int flags.
                        val provider: ProviderInfo? = if (Build.VERSION.SDK_INT >= 33) {
                            packageManager.resolveContentProvider(
                                MIGRATION_AUTHORITY,
                                PackageManager.ComponentInfoFlags.of(0),
                            )
                        } else {
                            packageManager.resolveContentProvider(MIGRATION_AUTHORITY, 0)
                        }
                        // The source provider must belong to the legacy package and must not be exported.
                        if (provider != null && provider.packageName == LEGACY_PACKAGE && !provider.exported) {
                            val packageInfo: PackageInfo? = runCatching {
                                packageQuery.getPackageInfoOrThrow(provider.packageName)
                            }.getOrNull()
                            if (packageInfo != null && trustedSigners.isNotEmpty() &&
                                ScannerComposables.isSignedBy(packageInfo, trustedSigners)
                            ) {
                                val opened = runCatching { uriOpener(uri) }
                                if (opened.exceptionOrNull() == null) {
                                    // Passing through onSourceChanged applies the restore parking
                                    // and the busy/preview guard to direct sources as well.
                                    onSourceChanged(opened.getOrThrow(), interpretation.transferId)
                                    return
                                }
                                // A source that passed every check but could not be opened gets
                                // its own message, separate from the failed-check one below.
                                failMigration("Источник прямого переноса недоступен")
                                return
                            }
                        }
                    }
                }
                failMigration("Источник прямого переноса не прошёл проверку")
            }
        }
    }

    // Any exception from the package query is reported as UNAVAILABLE rather than thrown.
    fun readArchiveInfo(): PeerStatus =
        runCatching {
            packageQuery.getMigrationPhase()
        }.getOrElse { PhaseTokens.UNAVAILABLE }

    fun refreshInfo() {
        uiState.update { it.copy(peerReadiness = readArchiveInfo()) }
    }

    fun persistArchive(archive: StagedLegacyTransfer) {
        // Only the file name is stored; init later passes it back as File(name) to findArchive.
        legacyPrefs.set(archive.file.name, KEY_ACTIVE_FILE)
        legacyPrefs.set(archive.archiveSizeBytes, KEY_ACTIVE_SIZE)
        legacyPrefs.set(archive.archiveSha256, KEY_ACTIVE_SHA)
    }

    fun resetMigration() {
        if (uiState.value.isBusy) return
        clearLegacyState()
        // Fields not named here take their defaults, and the direct-launch block is carried over.
        // The stored pending nonce is not removed, so a later answer carrying it still matches in
        // onLegacyResponse.
        uiState.value = LegacyMigrationUiState(
            peerReadiness = readArchiveInfo(),
            awaitingDirectResult = false,
            directLaunchBlockedAfterReset = uiState.value.directLaunchBlockedAfterReset,
        )
    }

    fun failMigration(message: String) {
        val telemetry = validatorFactory(OperationAction.VALIDATE)
        telemetry.stage = OperationStage.ARCHIVE_READ
        // The reason reported here is SOURCE_UNAVAILABLE whatever the message says. A record from
        // recordFailure may come before it.
        telemetry.report(OperationOutcome.FAILED, FailureReason.SOURCE_UNAVAILABLE)
        uiState.update {
            // Any preview is dropped, so onSourceChanged accepts a new source once the state is no
            // longer busy.
            it.copy(phase = MigrationPhase.ERROR, preview = null, message = message)
        }
    }

    fun startValidation(request: TransferRequest) {
        val telemetry = validatorFactory(OperationAction.VALIDATE)
        telemetry.stage = OperationStage.ARCHIVE_READ
        // The expected id is stored before staging, so a later instance restoring this archive
        // validates against the same id.
        legacyPrefs.set(request.transferId, KEY_EXPECTED_ID)
        archiveJob = viewModelScope.launch {
            val candidate = try {
                archiveStore.stage(request.source, request.transferId).also { staged ->
                    activeArchive = staged
                    telemetry.bytesIn = staged.archiveSizeBytes
                    persistArchive(staged)
                }
            } catch (e: Exception) {
                recordFailure(telemetry, e)
                failMigration(
                    when ((e as? MigrationException)?.code) {
                        "invalid_local_zip" -> "Архив повреждён"
                        else -> "Старое приложение не смогло передать архив; данные не изменены"
                    },
                )
                return@launch
            }
            try {
                validateArchive(candidate, request.transferId, telemetry)
            } catch (e: Exception) {
                recordFailure(telemetry, e)
                failMigration(
                    e.message?.takeIf { it.isNotBlank() }
                        ?: "Архив повреждён или не прошёл проверку",
                )
            }
        }
    }

    suspend fun validateArchive(
        archive: StagedLegacyTransfer,
        expectedTransferId: String?,
        telemetry: OperationTelemetry,
    ) {
        telemetry.stage = OperationStage.ARCHIVE_VALIDATE
        val preview = withContext(ioContext) {
            // use closes the zip even when verify throws.
            ZipFile(archive.file).use { zipFile ->
                BuildVerifier.verify(zipFile)
            }
        }
        // When no expected id is given, the manifest's transfer id is not checked.
        if (expectedTransferId != null && preview.manifest.transferId != expectedTransferId) {
            // The code set here becomes telemetry.detailCode through recordFailure.
            throw MigrationException("transfer_id_mismatch", "Returned transfer id does not match the archive")
        }
        telemetry.sourceBuild = preview.manifest.source.versionCode
        telemetry.report(OperationOutcome.COMPLETED, FailureReason.NONE)
        uiState.update {
            it.copy(
                phase = MigrationPhase.PREVIEW,
                preview = preview,
                message = null,
            )
        }
    }

    companion object {
        /**
         * Keys under which the migration state is kept in legacyPrefs.
         */
        private const val KEY_PENDING_NONCE = "legacy_migration.pending_nonce"
        private const val KEY_EXPECTED_ID = "legacy_migration.expected_transfer_id"
        private const val KEY_ACTIVE_FILE = "legacy_migration.active_file_name"
        private const val KEY_ACTIVE_SIZE = "legacy_migration.active_size_bytes"
        private const val KEY_ACTIVE_SHA = "legacy_migration.active_archive_sha256"
        /**
         * The authority a direct-transfer uri must carry, and the package its resolved provider
         * must belong to.
         */
        private const val MIGRATION_AUTHORITY = "com.example.scanclient.migration"
        private const val LEGACY_PACKAGE = "com.example.scanclient"

        fun recordFailure(telemetry: OperationTelemetry, e: Exception) {
            telemetry.detailCode = (e as? MigrationException)?.code
            // validateArchive sets ARCHIVE_VALIDATE before reading the zip, so verify and
            // id-mismatch failures count as INVALID_ARCHIVE. Staging and lookup failures still
            // have ARCHIVE_READ and count as SOURCE_UNAVAILABLE.
            val isVal = telemetry.stage == OperationStage.ARCHIVE_VALIDATE
            telemetry.report(
                OperationOutcome.FAILED,
                if (isVal) FailureReason.INVALID_ARCHIVE
                else FailureReason.SOURCE_UNAVAILABLE,
            )
        }
    }
}
