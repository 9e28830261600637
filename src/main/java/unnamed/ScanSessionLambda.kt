/*
 * Runs two unrelated suspendable jobs as one resumable state machine, with kind choosing the job.
 * Kind 0 locks the sync host and loads the stored session. When no request is pending, it may
 * start a scan request for the first screen. It then unlocks, finds the connection and submits the
 * session. After that it relocks, rereads the stored session, applies the submit outcome, saves
 * and reports through onFinished, and it repeats while the status is "committed". Kind 1 runs a
 * press handler in a gesture scope, resets the press state on cancellation, hands a follow-up
 * block to the launcher when the holder is shown, then awaits the opener's finish. Locals survive
 * each suspension in the shared fields, and stage records where invokeSuspend picks up again.
 */
package unnamed

import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
// [w3o] Nothing builds either kind; the names below stand for the plain forms in ScanSessionLambdaParts.kt (the same
// names are taken by other classes of the app).
import unnamed.SessionContinuation as SuspendContinuation
import unnamed.SuspendSignal as CoroutineState
import unnamed.SessionSyncHost as SyncContext
import unnamed.StoredSyncSession as ScanSession
import unnamed.SyncUiState as ScanUiState
import unnamed.SyncResultData as ScanResult
import unnamed.SessionResultItem as ResultItem
import unnamed.SessionListCodec as ListCodec
import unnamed.SessionTextCodec as TextCodec
import unnamed.PressGestureHolder as UiHolder
import unnamed.GestureFinisher as FileOpener
import unnamed.NativeConnection as ScanConnection
import unnamed.SessionScanRequest as ScanRequest

/**
 * Body of two suspend lambdas that share one class; [kind] selects which one runs.
 * Kind 0 synchronises the current scan session of a [SyncContext], kind 1 runs a press
 * gesture for a [UiHolder].
 */
class ScanSessionLambda : BaseSuspendLambda, BinaryFunction {
    /**
     * Fixed at construction to 0 or 1, and read by create, invoke and invokeSuspend to pick the
     * branch.
     */
    @JvmField val kind: Byte
    /**
     * Resume point: each step sets it before a suspending call, so the next invokeSuspend carries
     * on right after that call.
     */
    @JvmField var stage: Byte = 0
    /**
     * Kind 1 passes it to PressHandler; kind 0 uses it to carry the committed outcome across the
     * final save (stage 8).
     */
    @JvmField var flag: Boolean = false
    /**
     * Kind 1 holds the gesture scope set by create, and later the failure to rethrow at stage 4;
     * kind 0 holds the lock or the session of the current step.
     */
    @JvmField var label: Any? = null
    /**
     * Kind 1 holds the third StateHolder; kind 0 holds the relocked AsyncLock from stage 6 on.
     */
    @JvmField var spill: Any? = null
    /**
     * The only field fixed for the run: the SyncContext for kind 0, the target StateHolder for
     * kind 1.
     */
    @JvmField val state: Any?
    @JvmField var scope: Any? = null
    /**
     * Kind 1 holds the UiHolder; kind 0 holds the BoolHolder done, so it survives every
     * suspension.
     */
    @JvmField var host: Any? = null
    /**
     * Kind 1 holds the opener awaited at the end; kind 0 holds the owner during stages 1 and 2.
     */
    @JvmField var source: Any? = null
    /**
     * Kind 1 holds the second StateHolder; kind 0 holds the SubmitResult from stage 6 on.
     */
    @JvmField var extra: Any? = null

    /**
     * Kind 0 instance; the arity 2 given to super matches the two parameters of invoke.
     */
    constructor(
        state: SyncContext,
        completion: SuspendContinuation,
    ) : super(2, completion) {
        kind = 0
        this.state = state
    }

    /**
     * Kind 1 instance; label stays null here and is filled by create with the gesture scope.
     */
    constructor(
        host: UiHolder,
        scope: TaskScope,
        source: FileOpener,
        flag: Boolean,
        target: StateHolder,
        extra: StateHolder,
        spill: StateHolder,
        completion: SuspendContinuation,
    ) : super(2, completion) {
        kind = 1
        this.host = host
        this.scope = scope
        this.source = source
        this.flag = flag
        this.state = target
        this.extra = extra
        this.spill = spill
    }

    /**
     * Copies the constructor arguments into a fresh instance at stage 0, so every run starts
     * clean. For kind 1 the value becomes label (the GestureScope); for kind 0 the value is not
     * kept.
     */
    override fun create(completion: SuspendContinuation, value: Any?): SuspendContinuation =
        if (kind.toInt() == 0)
            ScanSessionLambda(state as SyncContext, completion)
        else
            ScanSessionLambda(
                host as UiHolder,
                scope as TaskScope,
                source as FileOpener,
                flag, state as StateHolder, extra as StateHolder, spill as StateHolder, completion
            ).also { it.label = value }

    /**
     * p1 is the receiver scope and p2 the continuation; the first step runs at once and returns
     * unit or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (kind.toInt() == 0) (create(p2 as SuspendContinuation, p1 as TaskScope) as ScanSessionLambda).invokeSuspend(UnitValue.INSTANCE)
        else (create(p2 as SuspendContinuation, p1 as GestureScope) as ScanSessionLambda).invokeSuspend(UnitValue.INSTANCE)

    /**
     * result is the outcome of the call that last suspended; each stage passes it to
     * throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val sync = state as SyncContext
            val lock = sync.mutex
            val uiState = sync.uiState
            // Snapshot of the resume point, taken before any step writes stage again.
            val stageNow = stage.toInt()
            // These locals are rebuilt on every resume; their defaults serve stage 0, and the when
            // below reloads them from the fields for later stages.
            var heldLock = lock
            var owner = sync
            var session: ScanSession? = null
            lateinit var submitted: SubmitResult
            var committed = false
            var pending: Any? = null
            val done: BoolHolder
            // Stage 0 creates done and marks the screen busy; stages 1 to 8 get done back from
            // host; any other stage means resume came before invoke.
            when (stageNow) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Set true only when no scan can be started; at exit activeRequest is cleared
                    // only while it is still false.
                    done = BoolHolder()
                    // mark the screen as busy
                    do {
                        // Compare-and-set retries with a fresh read whenever another writer
                        // changes the state between read and set.
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, ScanUiState.copyWith(current as ScanUiState, null, null, null,
                            null, null, null, null, false, true, null, false, false, null, null, 16127)))
                }
                in 1..8 -> done = host as BoolHolder
                else -> {
                    // Reports the bad stage and returns null instead of running any step.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The outer try resets the busy state on any throwable; the inner try turns
            // non-cancellation exceptions into an error message.
            try {
                try {
                    // Steps: 1 lock, 2 load, 3 inspect loaded session, 9 unlock and find connection,
                    // 5 submit, 6 lock again, 7 query the stored session, 0 apply the outcome, 8 finish.
                    var next: Int
                    // Restores the locals the suspended step stored and checks its result, then
                    // picks next, the loop step that goes on. Example: a resume at stage 2 means
                    // loadSession returned, so result becomes pending and next = 3 inspects it.
                    when (stageNow) {
                        0 -> next = 1
                        1 -> {
                            heldLock = label as AsyncLock
                            owner = source as SyncContext
                            ResultChecks.throwOnFailure(result)
                            // Stage 1 needs no unlock on failure, because a failed lock() left
                            // nothing held.
                            next = 2
                        }
                        2 -> {
                            heldLock = label as AsyncLock
                            owner = source as SyncContext
                            try {
                                // From stage 2 the lock is held, so a failed result releases it
                                // before the error goes on.
                                ResultChecks.throwOnFailure(result)
                            } catch (t: Throwable) {
                                heldLock.unlock(null)
                                throw t
                            }
                            pending = result
                            next = 3
                        }
                        3 -> {
                            heldLock = label as AsyncLock
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (t: Throwable) {
                                heldLock.unlock(null)
                                throw t
                            }
                            // At stage 3 the saved session was parked in scope; the return value
                            // of saveSession is not used.
                            session = scope as ScanSession
                            next = 9
                        }
                        4 -> {
                            session = label as ScanSession
                            // Stages 4 and 5 run after the unlock in step 9, so a failure here has
                            // no lock to release.
                            ResultChecks.throwOnFailure(result)
                            pending = result
                            next = 5
                        }
                        5 -> {
                            session = label as ScanSession
                            ResultChecks.throwOnFailure(result)
                            pending = result
                            next = 6
                        }
                        6 -> {
                            owner = scope as SyncContext
                            heldLock = spill as AsyncLock
                            submitted = extra as SubmitResult
                            session = label as ScanSession
                            ResultChecks.throwOnFailure(result)
                            next = 7
                        }
                        7 -> {
                            owner = scope as SyncContext
                            heldLock = spill as AsyncLock
                            submitted = extra as SubmitResult
                            session = label as ScanSession
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (t: Throwable) {
                                heldLock.unlock(null)
                                throw t
                            }
                            pending = result
                            next = 0
                        }
                        else -> {
                            // Stage 8 resumes after the final save; committed is read back from
                            // flag for onFinished.
                            committed = flag
                            owner = scope as SyncContext
                            heldLock = spill as AsyncLock
                            submitted = extra as SubmitResult
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (t: Throwable) {
                                heldLock.unlock(null)
                                throw t
                            }
                            next = 8
                        }
                    }
                    // Each step stores its live locals in fields and sets stage before a
                    // suspending call; returning suspended hands control back, and the resume
                    // re-enters through the when above.
                    loop@ while (true) {
                        when (next) {
                            1 -> {
                                host = done
                                label = lock
                                source = sync
                                extra = null
                                spill = null
                                scope = null
                                stage = 1
                                // When the lock is free, lock() returns without suspending and the
                                // run goes straight on to the load.
                                if (lock.lock(this) === suspended) return suspended
                                heldLock = lock
                                owner = sync
                                next = 2
                            }
                            2 -> {
                                try {
                                    host = done
                                    label = heldLock
                                    source = owner
                                    stage = 2
                                    // The load runs under the lock; the catch releases it if the
                                    // call throws.
                                    pending = owner.loadSession(this)
                                } catch (t: Throwable) {
                                    heldLock.unlock(null)
                                    throw t
                                }
                                if (pending === suspended) return suspended
                                next = 3
                            }
                            3 -> {
                                try {
                                    val loaded = pending as ScanSession
                                    // A session that already carries a pending request is
                                    // submitted as it stands, with no new request.
                                    if (loaded.pendingRequest != null) {
                                        session = loaded
                                    } else {
                                        // A new request is built only when a first screen exists,
                                        // the session is not flagged and its settings are not
                                        // locked; otherwise activeRequest is cleared, done is set
                                        // and a null session ends the loop at step 9.
                                        val firstScreen = loaded.screens().firstOrNull() as ScreenRef?
                                        if (firstScreen != null && !loaded.flagged && !loaded.settings().locked) {
                                            // start a scan request for the first screen
                                            val updated = ScanSession.copyWith(loaded, null,
                                                    ScanRequest.copyWith(owner.newRequest(loaded, "scan"), firstScreen.id,
                                                    firstScreen.title, firstScreen.uri, null, null, null, 59389).encode(),
                                                    null, null, null, false, null, 32255)
                                            // The updated session is parked in scope so step 3 can
                                            // take it back if the save suspends.
                                            host = done
                                            label = heldLock
                                            source = null
                                            extra = null
                                            spill = null
                                            scope = updated
                                            stage = 3
                                            if (owner.saveSession(updated, this) === suspended) return suspended
                                            session = updated
                                        } else {
                                            owner.activeRequest = null
                                            done.value = true
                                            session = null
                                        }
                                    }
                                } catch (t: Throwable) {
                                    heldLock.unlock(null)
                                    throw t
                                }
                                next = 9
                            }
                            // The lock is released before the connection lookup and the submit, so
                            // neither runs under it; a null session ends the loop here normally.
                            9 -> {
                                heldLock.unlock(null)
                                val current = session ?: break@loop
                                host = done
                                label = current
                                source = null
                                extra = null
                                spill = null
                                scope = null
                                stage = 4
                                pending = sync.connections.find(current.connectionId, this)
                                if (pending === suspended) return suspended
                                next = 5
                            }
                            5 -> {
                                // A lookup that finds no connection fails with
                                // IllegalArgumentException; the message is passed as it is.
                                val connection = pending
                                        ?: throw IllegalArgumentException("\u0418\u0441\u0445\u043e\u0434\u043d\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e")
                                host = done
                                label = session
                                source = null
                                stage = 5
                                // session is non-null here, because step 9 only continues with a
                                // non-null session.
                                pending = sync.uploader.submit(connection as ScanConnection, session!!, this)
                                if (pending === suspended) return suspended
                                next = 6
                            }
                            6 -> {
                                // The submit result is kept in extra from here on, because it is
                                // needed after the relock and after the final save.
                                submitted = pending as SubmitResult
                                host = done
                                label = session
                                source = null
                                extra = submitted
                                spill = lock
                                scope = sync
                                stage = 6
                                // The lock is taken again before the stored session is reread and
                                // rewritten.
                                if (lock.lock(this) === suspended) return suspended
                                heldLock = lock
                                owner = sync
                                next = 7
                            }
                            7 -> {
                                try {
                                    val store = owner.store
                                    val sessionId = session!!.id
                                    host = done
                                    label = session
                                    source = null
                                    extra = submitted
                                    spill = heldLock
                                    scope = owner
                                    stage = 7
                                    // Reads the current stored session by id on the store's
                                    // database; step 0 receives it as pending.
                                    pending = TransactionHelpersKt.executeWithDispatcher(this, QueryCall(sessionId, 22.toByte()), store.database,
                                            true, false)
                                } catch (t: Throwable) {
                                    heldLock.unlock(null)
                                    throw t
                                }
                                if (pending === suspended) return suspended
                                next = 0
                            }
                            0 -> {
                                try {
                                    // The stored session must exist and still carry the same
                                    // pending request that was submitted; otherwise the step fails
                                    // and the catch unlocks.
                                    val latest = (pending ?: throw IllegalArgumentException("Required value was null.")) as ScanSession
                                    val started = session!!
                                    if (!Checks.areEqual(latest.pendingRequest, started.pendingRequest)) {
                                        throw IllegalArgumentException("Failed requirement.")
                                    }
                                    // Only the exact status "committed" counts as success; any
                                    // other status, null included, is treated as not committed.
                                    committed = Checks.areEqual(submitted.status, "committed")
                                    var screens: List<*> = latest.screens()
                                    val requestJson = started.pendingRequest
                                    // The submitted session's request JSON is decoded to get its
                                    // item id, action and screen id; a missing request is an
                                    // error.
                                    val request: ScanRequest? = if (requestJson == null) {
                                        null
                                    } else {
                                        val decoded = SessionJson.json.decode(ScanRequest.serializer(), requestJson) as ScanRequest
                                        decoded.encode()
                                        decoded
                                    }
                                    if (request == null) throw IllegalArgumentException("Required value was null.")
                                    val itemId = request.itemId
                                    val action = request.action
                                    val ids: Any?
                                    if (committed && Checks.areEqual(action, "remove")) {
                                        val scanResult = latest.result() ?: throw IllegalArgumentException("Required value was null.")
                                        // the only entry with this id, or null when none or several match
                                        var match: Any? = null
                                        // Example: entries with ids a, b and itemId a give a's
                                        // entry; two entries with id a leave match null, and the
                                        // item list below decides instead.
                                        var matched = false
                                        val entries = scanResult.entries.iterator()
                                        while (entries.hasNext()) {
                                            val entry = entries.next()
                                            if (!Checks.areEqual((entry as ResultEntry).id, itemId)) continue
                                            if (matched) {
                                                match = null
                                                break
                                            }
                                            match = entry
                                            matched = true
                                        }
                                        // When no single entry matches or its value is null,
                                        // exactly one item must carry the id; none or several
                                        // throw.
                                        var entryValue = (match as ResultEntry?)?.value
                                        if (entryValue == null) {
                                            var single: Any? = null
                                            var seen = false
                                            for (item in scanResult.items) {
                                                if (Checks.areEqual((item as ResultItem).id, itemId)) {
                                                    if (seen) {
                                                        throw IllegalArgumentException("Collection contains more than one matching element.")
                                                    }
                                                    single = item
                                                    seen = true
                                                }
                                            }
                                            if (!seen) {
                                                throw NoSuchElementException("Collection contains no element matching the predicate.")
                                            }
                                            entryValue = (single as ResultItem).value
                                        }
                                        ids = listOf(entryValue)
                                    } else if (committed && ArraysUtil.asList(arrayOf("scan", "cancel", "apply")).contains(action)) {
                                        ids = EmptyItems.INSTANCE
                                    } else {
                                        ids = latest.pendingIds()
                                    }
                                    // A committed scan drops the first screen, which must be the
                                    // one the request named; screens [s1, s2] with screenId s1
                                    // become [s2], while head s2 fails.
                                    if (committed && Checks.areEqual(action, "scan")) {
                                        val head = screens.firstOrNull() as ScreenRef?
                                        val headId = if (head != null) head.id else null
                                        if (!Checks.areEqual(headId, request.screenId)) {
                                            throw IllegalArgumentException("Failed requirement.")
                                        }
                                        screens = screens.drop(1)
                                    }
                                    // A result returned by the submit replaces the stored result
                                    // JSON; otherwise the stored JSON is kept.
                                    val stored = submitted.result
                                    val resultJson = if (stored != null) {
                                        SessionJson.json.encode(ScanResult.serializer(), stored)
                                    } else {
                                        latest.resultJson
                                    }
                                    val json = SessionJson.json
                                    val screensJson = json.encode(ListCodec(ScreenRef.serializer(), 0.toByte()), screens)
                                    val message = submitted.message
                                    val idsJson = json.encode(ListCodec(TextCodec.INSTANCE, 0.toByte()), ids)
                                    // Flagged becomes true on any non-committed outcome and stays
                                    // true once set; the submit message is stored with the new
                                    // screens and ids.
                                    val saved = ScanSession.copyWith(latest, resultJson, null, screensJson, null, message,
                                            latest.flagged || !committed, idsJson, 2303)
                                    host = done
                                    label = null
                                    source = null
                                    extra = submitted
                                    spill = heldLock
                                    scope = owner
                                    // committed is saved in flag because the save below may
                                    // suspend before onFinished needs it.
                                    flag = committed
                                    stage = 8
                                    pending = owner.saveSession(saved, this)
                                } catch (t: Throwable) {
                                    heldLock.unlock(null)
                                    throw t
                                }
                                if (pending === suspended) return suspended
                                next = 8
                            }
                            else -> {
                                try {
                                    // onFinished runs while the lock is still held; if it throws,
                                    // the lock is released first.
                                    owner.onFinished.invoke(committed)
                                } catch (t: Throwable) {
                                    heldLock.unlock(null)
                                    throw t
                                }
                                heldLock.unlock(null)
                                // a committed outcome starts another round
                                if (!Checks.areEqual(submitted.status, "committed")) break@loop
                                // Goes back to step 1 and relocks for the next round, reusing the
                                // same done holder.
                                next = 1
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation skips the error message but still passes through the outer
                    // catch, which resets the busy state.
                    throw e
                } catch (e: Exception) {
                    // Any other exception sets a non-busy state with the message passed as it is
                    // and reports false through onFinished. It is not rethrown, so the run then
                    // goes on to the normal exit below.
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, ScanUiState.copyWith(current as ScanUiState, null, null, null,
                            null, null, null, null, false, false,
                            "\u0418\u0441\u0445\u043e\u0434 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043d. \u0417\u0430\u043f\u0440\u043e\u0441 \u0438 \u0441\u043a\u0430\u043d\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u00bb.",
                            false, false, null, null, 15871)))
                    sync.onFinished.invoke(false)
                }
            } catch (t: Throwable) {
                // The failing path clears activeRequest just as the normal exit does, unless done
                // already cleared it.
                if (!done.value) sync.activeRequest = null
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, ScanUiState.copyWith(current as ScanUiState, null, null, null,
                        null, null, null, null, false, false, null, false, false, null, null, 16127)))
                throw t
            }
            // Normal exit: clears activeRequest when no scan was ruled out, then resets the busy
            // flags.
            if (!done.value) sync.activeRequest = null
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, ScanUiState.copyWith(current as ScanUiState, null, null, null,
                    null, null, null, null, false, false, null, false, false, null, null, 16127)))
            return unit
        }
        // The kind 1 fields are read once on each resume; the when below picks the step by stage.
        val coroutineScope = scope as TaskScope
        val opener = source as FileOpener
        val holder = host as UiHolder
        var failure: Throwable? = null
        var cancelled = false
        when (stage.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val gesture = label as GestureScope
                try {
                    // The handler gets the holder, flag and the three StateHolders; gesture.handle
                    // runs it and may suspend, resuming at stage 1.
                    val handler = PressHandler(host as UiHolder, flag, state as StateHolder, extra as StateHolder,
                            spill as StateHolder)
                    stage = 1
                    if (gesture.handle(handler, this) === suspended) return suspended
                } catch (e: CancellationException) {
                    cancelled = true
                } catch (t: Throwable) {
                    failure = t
                }
            }
            1 -> try {
                // Stage 1 reports the outcome of the handled gesture and records it the same way
                // as stage 0.
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancelled = true
            } catch (t: Throwable) {
                failure = t
            }
            2, 3 -> {
                // Stages 2 and 3 follow a finish that suspended; with nothing stored to rethrow,
                // they end with unit.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            4 -> {
                // Stage 4 follows a finish that suspended after a failure; the stored failure is
                // thrown once the finish result has been checked.
                val error = label as Throwable
                ResultChecks.throwOnFailure(result)
                throw error
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // a cancelled gesture resets the pressed state
        if (cancelled) {
            try {
                // If resetting the press state throws, that throwable becomes the failure that is
                // raised after the finish.
                holder.pressed.value = false
                holder.progress.setFloat(0.0f)
                holder.offset.setFloat(0.0f)
            } catch (t: Throwable) {
                failure = t
            }
        }
        // When the holder reports it is shown, a SuspendBlock over it goes to CoroutineLauncher.d
        // with the scope, whether the gesture ended normally, by cancellation or by failure.
        if (holder.isShown()) {
            CoroutineLauncher.d(coroutineScope, null, null, SuspendBlock(holder, null, 24.toByte()), 3)
        }
        if (failure != null) {
            // The failure is parked in label with stage 4, so a suspended finish rethrows it on
            // resume; a finish that completes at once throws it directly.
            label = failure
            stage = 4
            if (opener.finish(this) !== suspended) throw failure
            return suspended
        }
        // Cancellation is not rethrown: stages 2 and 3 both end with unit once the finish
        // completes.
        stage = (if (cancelled) 3 else 2).toByte()
        if (opener.finish(this) === suspended) return suspended
        return unit
    }
}
