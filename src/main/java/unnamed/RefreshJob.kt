/*
 * Runs background refresh and helper routines as suspend code: an instance is itself a suspend
 * function on a CoroutineScope, and invoking it runs runScanRefresh with the scanner and time
 * stored by the constructor. The other methods take everything they need as parameters and share
 * no state with the instance. runScanRefresh and runDocumentRefresh compare their time argument
 * with a live counter on their handler and apply a success only when the two still match, so a
 * newer request makes older results vanish silently.
 */
package unnamed

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import unnamed.PressCancel as ClearedHolder
import unnamed.PressRelease as Wrapper
import unnamed.RefreshOffset as OffsetValue

/**
 * The scope passed to invoke is never read, so an instance can be handed to any API expecting a
 * suspend block on CoroutineScope.
 */
class RefreshJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // jobs-stock: ScanViewModel3.restartScan launches `new RefreshJob(viewModel, sessionCounter, null)`: the store
    // (price-stock context) reload of request `time`, which is runScanRefresh.
    private var scanner: ScanViewModel3? = null
    /**
     * Request stamp that runScanRefresh compares with scanner.sessionCounter; zero when built
     * through the no-argument constructor.
     */
    private var time = 0L

    /**
     * The completion argument is ignored.
     */
    constructor(scanner: ScanViewModel3, time: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : this() {
        this.scanner = scanner
        this.time = time
    }

    // [w3g] ActionDispatcher kind 2 (a function reference on a ContentHolder node, which nothing builds) launches
    // `new RefreshJob(holder, offset, state, callback, null)`; its body is not in the first commit, so running it refuses.
    @Suppress("UNUSED_PARAMETER")
    constructor(holder: ContentHolder, offset: Long, state: ContentHolderState, callback: ContentHolderCallback, completion: Any?) : this() {
        // Only time is set here, so scanner stays null and invoke throws
        // UnsupportedOperationException for instances built this way.
        this.time = offset
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null scanner throws instead of running, so only instances from the three-argument
        // constructor can do work.
        runScanRefresh(scanner ?: throw UnsupportedOperationException("This RefreshJob is not in this build"), time)
    }

    suspend fun runTimedRefresh(block: ExceptionHandlerTask, provider: LockProvider, time: Long) {
        // Wait for the pending task before emitting the pair.
        block.join()

        val holder = ValueHolder3(time)
        val dup = Wrapper(holder)
        // The holder is emitted first, then a wrapper around that same holder.
        provider.emit(holder)
        provider.emit(dup)
    }

    suspend fun runOffsetAnimation(animator: OffsetAnimator, spec: OffsetAnimationSpec, offset: OffsetValue) {
        val animatable = animator.animatable
        try {
            // A running animation continues from its current value without snapping.
            if (!animatable.isRunning) {
                // Only an idle animatable is snapped, and onSnapped runs only after such a snap.
                animatable.snapTo(offset)
                animator.onSnapped()
            }
            // After a snap the value equals offset, so the target becomes offset shifted by
            // itself; a running animation is shifted from wherever it currently is.
            val target = animatable.value.offsetBy(offset)
            // Each frame reports the fixed target, not the intermediate animated value.
            animatable.animateTo(target, spec) { animator.onAnimationFrame(target) }
            // The two flags are cleared only when animateTo finishes normally.
            animator.animationRunning.value = false
            animator.animating = false
        } catch (e: CancellationException) {
            // Cancellation ends the animation without resetting the flags.
        }
    }

    suspend fun runScanRefresh(scanner: ScanViewModel3, time: Long) {
        val state = scanner.scanState
        try {
            // A null sessionId or a missing workspace throws here; the generic catch below turns
            // that into the error state.
            val session = requireNotNull(scanner.lifecycleOwner.findWorkspace(scanner.sessionId!!))
            val connection = session.connectionId?.let { scanner.settings.findById(it) }
            // Null when the session has no connectionId or settings finds none; unlike the later
            // branches, this one does not compare time with sessionCounter.
            if (connection == null) {
                state.value = LocationsState(
                    null,
                    null,
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0431\u0430\u0437\u0435 1\u0421",
                    7,
                )
                return
            }
            val locations = scanner.scanPolicy.fetchContexts(connection)
            // Results of an outdated request are dropped.
            if (time == scanner.sessionCounter) {
                // The message is set only for an empty list; success uses code 4, while both
                // failure states use 7.
                state.value = LocationsState(
                    connection,
                    locations,
                    if (locations.isEmpty()) {
                        "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u043a\u043b\u0430\u0434\u043e\u0432 \u0438\u043b\u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u043e\u0432 \u0441 \u0432\u0438\u0434\u043e\u043c \u0446\u0435\u043d"
                    } else {
                        null
                    },
                    4,
                )
                // Passes the id of the location matching session.retailContextId, or null when
                // none matches.
                scanner.inputField.showScanPrompt(locations.firstOrNull { it.id == session.retailContextId }?.id)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never published as a fetch error.
            throw e
        } catch (e: Exception) {
            // Stale failures are dropped in the same way as stale successes.
            if (time == scanner.sessionCounter) {
                state.value = LocationsState(
                    null,
                    null,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043c\u0435\u0441\u0442\u0430 \u0443\u0447\u0451\u0442\u0430. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435, \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u0435 \u0432\u0430\u0448\u0435\u0439 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 \u0438 \u043f\u0440\u0430\u0432\u0430 \u0432 1\u0421",
                    7,
                )
            }
        }
    }

    suspend fun runPressDispatch(
        handler: PressGestureHandler,
        dispatcher: PressDispatcher,
        event: PressEvent,
        time: Long,
    ) {
        // onPress is optional, but the event is dispatched either way.
        handler.onPress?.invoke(PressPoint(time))
        dispatcher.dispatch(event)
    }

    suspend fun runStateRefresh(state: MutableState, provider: LockProvider?, time: Long) {
        // A previous value is cancelled before the new one is published.
        state.value?.let {
            val cleared = ClearedHolder(it)
            // With a null provider nothing is emitted, yet state is still cleared and replaced.
            provider?.emit(cleared)
            state.value = null
        }
        val fresh = ValueHolder3(time)
        provider?.emit(fresh)
        state.value = fresh
    }

    suspend fun runDocumentRefresh(handler: ScanViewModel2, connection: Connection, draft: WarehouseDocument, time: Long) {
        val state = handler.uiState
        val requestId = handler.sessionId
        val dataSource = handler.draftStorage
        try {
            // The list is read only after the save, so it reflects the saved draft.
            dataSource.saveDraft(requestId.toString(), connection.id, draft.summary.id)
            val documents = dataSource.listValidDrafts(requestId.toString(), connection.id)
            // Stale completions skip clearQueue and the UI update; the saved draft stays in
            // storage.
            if (time == handler.requestCounter) {
                handler.clearQueue()
                state.update {
                    // associate keeps the last amount when several items share a lineId.
                    it.copy(
                        quantities = draft.lineItems.associate { item -> item.lineId to DecimalUtils.format(item.amount) },
                        busy = false,
                        draftSaved = false,
                        message = "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0443\u0434\u0430\u043b\u0451\u043d. \u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u0434\u0430\u043d\u043d\u044b\u0435 1\u0421",
                        writeInProgress = false,
                        dirty = false,
                        draftError = null,
                        draftOffer = null,
                        savedDrafts = documents,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never shown as a deletion error.
            throw e
        } catch (e: Exception) {
            // The failure path has no counter check, so a stale request can still clear busy and
            // set draftError.
            state.update {
                it.copy(
                    busy = false,
                    writeInProgress = false,
                    draftError = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a. \u041e\u043d \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                )
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            handler.stopped = false
        }
    }
}
