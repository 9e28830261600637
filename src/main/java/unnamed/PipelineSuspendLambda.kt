/*
 * Runs several coroutine bodies through one resumable state machine: finishing a scan after
 * awaiting two values, fetching a scanned document and republishing the scan screen, downloading
 * and saving an inventory, running a block as the single active mutator under a lock, queueing or
 * submitting still-capture requests, and opening a warehouse document into the UI state. invoke
 * makes a fresh copy through a, which re-casts the captured values for the chosen kind and stores
 * the coroutine scope where that kind reads it, then calls o. In o, each body sets label and saves
 * the locals it will need into the state fields before any call that may return
 * COROUTINE_SUSPENDED. A later call to o then jumps to the step after that call. The state fields
 * mean different things per kind, so the slot a constructor fills must match the slot that a and o
 * read for that kind.
 */
package unnamed

import android.util.Log
import java.util.UUID
import java.util.concurrent.CancellationException
import ru.solrinix.app.data.database.AppDatabase
// [w3o] Kinds 0-2 and 6 are built by nothing; kinds 1/2 name the plain forms of PipelineKindParts.kt, kind 0 the camera
// scan coordinator (CameraScanCollectorParts.kt).
import unnamed.CameraPayloadCallback as tc3
import unnamed.InventoryDownloadSession as InventorySession
import unnamed.InventoryDownloadRepository as InventoryRepository
import unnamed.InventoryScanScreenState as ScanScreenState
import unnamed.NativeConnection as WarehouseDocumentRef
import unnamed.WarehouseContext as DocumentKind
import unnamed.WarehouseDraft as DocumentTemplate
import unnamed.WarehouseDraftOffer as TemplateSelection
import unnamed.WarehouseLine as DocumentLine
import unnamed.ResultStatus as ActionResult

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs and
 * [label] the point at which it resumes. The state fields hold the block's captured values
 * and the locals saved across suspension points.
 */
class PipelineSuspendLambda : ub5, q22<Any?, Any?, Any?> {

    /**
     * Resume point within the current body: 0 means not started, and each branch of o raises it
     * just before a call that may suspend, so re-entry continues after that call; a value no
     * branch expects reaches pm1.o and returns null.
     */
    var label: Byte = 0
    /**
     * Fixed at construction and read by a, invoke and o to choose the body; four constructors
     * hard-code 0, 2, 4, 5 or 6, while the generic one takes the byte as a parameter.
     */
    val kind: Byte
    /**
     * Kind 0's first awaited value; for the other kinds, a saved local such as the fetched
     * document, worker profile, lock, pending flag or camera that must outlive a suspension.
     */
    var stateG: Any? = null
    /**
     * Kind 0's second awaited value and kind 6's view model; kind 2 keeps its coroutine scope
     * here, and kinds 1, 3, 4 and 5 use it for saved locals.
     */
    var stateH: Any? = null
    /**
     * Captured scan source, inventory session or document reference for kinds 0, 2 and 6; a saved
     * local for kinds 1, 3, 4 and 5.
     */
    var stateI: Any? = null
    /**
     * Holds the coroutine scope for kinds 1 and 3 once a copies it in, captured values for kinds
     * 0, 2 and 6, and the mutator, owner or target camera saved by kinds 3, 4 and 5.
     */
    var stateJ: Any? = null
    /**
     * First value of the generic constructor and kind 4's control; captured scan result, download
     * task or template code for kinds 0, 2 and 6; kind 5 reuses it for the owner saved across
     * label 3.
     */
    var stateK: Any? = null
    /**
     * The only read-only slot, so it carries a value each kind captures once: the handle,
     * listener, control, camera, token or the generic constructor's second argument.
     */
    val stateL: Any?

    constructor(
        first: d65,
        second: d65,
        source: ScanSource,
        coordinator: ScanCoordinator,
        scanResult: ScanResult,
        handle: ScanHandle,
        completion: tz0?,
    ) : super(2, completion) {
        // Kind 0 fills every state slot; o reads them back in exactly this order, so a change here
        // must be mirrored in a and in o.
        kind = 0
        stateG = first
        stateH = second
        stateI = source
        stateJ = coordinator
        stateK = scanResult
        stateL = handle
    }

    /**
     * Leaves stateG and stateH free because o keeps the worker profile in stateG and a places the
     * coroutine scope in stateH.
     */
    constructor(
        session: InventorySession,
        repository: InventoryRepository,
        task: DownloadTask,
        listener: ProgressListener,
        completion: tz0?,
    ) : super(2, completion) {
        kind = 2
        stateI = session
        stateJ = repository
        stateK = task
        stateL = listener
    }

    /**
     * Kind 5 needs only the control, read from stateL; all other fields start null and serve as
     * saved locals for the drain.
     */
    constructor(control: l75, completion: tz0?) : super(2, completion) {
        kind = 5
        stateL = control
    }

    /**
     * The request argument is not kept; only the control and the camera are stored, and o compares
     * that camera with the control's current one.
     */
    constructor(control: l75, camera: ct5?, request: j75?, completion: tz0?) : super(2, completion) {
        kind = 4
        stateK = control
        stateL = camera
    }

    /**
     * Kind 6 fills stateH through stateL, leaving stateG for the opened document that o saves
     * across its later suspensions.
     */
    constructor(
        viewModel: WarehouseViewModel,
        reference: WarehouseDocumentRef,
        documentKind: DocumentKind,
        templateCode: String,
        token: RequestToken,
        completion: tz0?,
    ) : super(2, completion) {
        kind = 6
        stateH = viewModel
        stateI = reference
        stateJ = documentKind
        stateK = templateCode
        stateL = token
    }

    /**
     * Used by a for kinds 1 and 3: the two values land in stateK and stateL, the slots those
     * bodies read as their captured view model and state, or mutex and block.
     */
    constructor(first: Any?, second: Any?, completion: tz0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateK = first
        stateL = second
    }

    /**
     * Builds a fresh instance of the same kind bound to the new completion, so the copy starts at
     * label 0 with no saved locals; every captured field is re-cast, so a wrong type fails here
     * with ClassCastException. For kinds 1, 2 and 3, value is the coroutine scope and is stored on
     * the copy.
     */
    override fun a(completion: tz0?, value: Any?): tz0 {
        val kind = this.kind
        val stateL = this.stateL
        return when (kind.toInt()) {
            0 -> PipelineSuspendLambda(
                stateG as d65,
                stateH as d65,
                stateI as ScanSource,
                stateJ as ScanCoordinator,
                stateK as ScanResult,
                stateL as ScanHandle,
                completion,
            )
            // Kind 1 reads its scope from stateJ at label 0, so it is placed there before o runs.
            1 -> {
                val copy = PipelineSuspendLambda(
                    stateK as ScannerViewModel,
                    stateL as ScanScreenState,
                    completion,
                    1.toByte(),
                )
                copy.stateJ = value
                copy
            }
            // Kind 2 keeps its scope in stateH and o writes it back there before each suspension.
            2 -> {
                val copy = PipelineSuspendLambda(
                    stateI as InventorySession,
                    stateJ as InventoryRepository,
                    stateK as DownloadTask,
                    stateL as ProgressListener,
                    completion,
                )
                copy.stateH = value
                copy
            }
            3 -> {
                // Kind 3's label-0 step reads stateJ as d11 to find the current job, so the scope
                // must be stored here first.
                val copy = PipelineSuspendLambda(stateK as nm3, stateL as c22, completion, 3.toByte())
                copy.stateJ = value
                copy
            }
            // The copy is given a null request because no request field was stored by the kind 4
            // constructor.
            4 -> PipelineSuspendLambda(stateK as l75, stateL as ct5?, null, completion)
            5 -> PipelineSuspendLambda(stateL as l75, completion)
            else -> PipelineSuspendLambda(
                stateH as WarehouseViewModel,
                stateI as WarehouseDocumentRef,
                stateJ as DocumentKind,
                stateK as String,
                stateL as RequestToken,
                completion,
            )
        }
    }

    /**
     * Entry point for starting a body: the scope and completion are cast first, so wrong types
     * fail before any body runs, then a fresh copy built by a runs o from label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        // jr5.a is the first result handed to o; each label-0 branch passes it to b18.c before
        // doing any work.
        val unit = jr5.a
        val coroutineScope = scope as d11
        val continuation = completion as tz0
        // All branches do the same thing; the kind is dispatched again inside a and o.
        return when (kind.toInt()) {
            0 -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
            1 -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
            2 -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
            3 -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
            4 -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
            5 -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
            else -> (a(continuation, coroutineScope) as PipelineSuspendLambda).o(unit)
        }
    }

    /**
     * Runs or resumes the body chosen by kind from the step named by label; the returned value is
     * COROUTINE_SUSPENDED, the body's result, or null when label holds a value the body does not
     * expect.
     */
    override fun o(result: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // The do-while(false) lets each label skip the steps already done: label 0 awaits
                // both values, label 1 only the second, and label 2 neither.
                awaited@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                b18.c(result)
                                break@awaited
                            }
                            pm1.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        b18.c(result)
                    } else {
                        b18.c(result)
                        val first = stateG as d65
                        this.label = 1
                        // If d47.c returns without suspending, control falls straight through to
                        // the second await with label already advanced to 1.
                        if (d47.c(first, this) === suspended) {
                            return suspended
                        }
                    }
                    val second = stateH as d65
                    this.label = 2
                    if (d47.c(second, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // The camera callback is invoked with the raw scan value only when yj2.h matches
                // the source key against "camera"; other sources just release the handle.
                if (yj2.h((stateI as ScanSource).key, "camera")) {
                    ((stateJ as ScanCoordinator).cameraCallback as tc3).invoke((stateK as ScanResult).rawValue)
                }
                val coordinator = stateJ as ScanCoordinator
                val lock = coordinator.lock
                val handle = stateL as ScanHandle
                // The check and the clear run under the coordinator's lock so they happen as one
                // step against concurrent writers to activeHandle.
                synchronized(lock) {
                    // Only clear the handle if no newer scan has replaced it meanwhile.
                    if (coordinator.activeHandle as ScanHandle? === handle) {
                        coordinator.activeHandle = null
                    }
                }
                return jr5.a
            }
            1 -> {
                // Kind 1 fetches the document for the scan state, rebuilds and publishes the
                // screen state, runs a refresh, then loads the state's items.
                var state = stateL as ScanScreenState
                var viewModel = stateK as ScannerViewModel
                // Read before dispatch because the label 0 and label 2 paths write the scope back
                // to stateJ before they suspend.
                val scope = stateJ as d11?
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var document: Any? = null
                published@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    // Label 3 resumes after the item load; the document saved in
                                    // stateG is returned even if b18.c throws, matching the
                                    // non-suspending path below.
                                    val loaded = stateG
                                    try {
                                        b18.c(result)
                                        return loaded
                                    } catch (e: Throwable) {
                                        return loaded
                                    }
                                }
                                pm1.o("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 resumes after the refresh, restoring the state, view model
                            // and document saved just before it.
                            state = stateI as ScanScreenState
                            viewModel = stateH as ScannerViewModel
                            document = stateG
                            b18.c(result)
                            break@published
                        }
                        b18.c(result)
                        document = result
                    } else {
                        b18.c(result)
                        val repository = viewModel.repository
                        stateJ = scope
                        this.label = 1
                        // The result of fetchDocument is the document itself unless it is
                        // COROUTINE_SUSPENDED, in which case label 1 receives the document as
                        // result.
                        document = repository.fetchDocument(state, this)
                        if (document === suspended) {
                            return suspended
                        }
                    }
                    val fetched = document as InventoryDocument
                    val status = DocumentStatusFactory.of(fetched)
                    // Passes true to the new screen state only when yj2.h matches the stored
                    // active key against the view model's own key.
                    val sameKey = yj2.h(viewModel.settingsStore.current().activeKey, viewModel.ownKey)
                    val title = fetched.title()
                    val caption = state.caption
                    val mode = state.mode
                    // The screen state is rebuilt from the fetched document, with caption and mode
                    // carried over from the state that started the fetch, and then published at
                    // once.
                    viewModel.screenState = ScanScreenState(status, false, sameKey, title, caption, mode, 978)
                    viewModel.publishState()
                    val refresh = ScannerSuspendLambda(viewModel, null, 2.toByte())
                    stateJ = scope
                    stateG = document
                    stateH = viewModel
                    stateI = state
                    this.label = 2
                    // Runs the refresh lambda through w38.e with e71.c; everything the later steps
                    // need has been saved in stateG, stateH and stateI first.
                    if (w38.e(e71.c, refresh, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Loading the items is best-effort; a failure keeps the fetched document as the result.
                try {
                    val items = state.items
                    // Label 3 reads only stateG, so the other fields are nulled and stop holding
                    // the scope, view model and old state.
                    stateJ = null
                    stateG = document
                    stateH = null
                    stateI = null
                    this.label = 3
                    if (viewModel.loadItems(items, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                }
                // The same document is returned whether the item load completed, failed or was
                // skipped by an exception.
                return document
            }
            2 -> {
                // Kind 2 downloads the inventory file, saves it through the database, then tries
                // to clean the download cache.
                val repository = stateJ as InventoryRepository
                val store = repository.store as InventoryStore
                val task = stateK as DownloadTask
                val scope = stateH as d11?
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var saved: Any? = null
                lateinit var profile: WorkerProfile
                stored@ do {
                    var downloaded: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // profile is a lateinit local, so every resume path restores it
                                // from stateG before the save and the cache cleanup read it.
                                profile = stateG as WorkerProfile
                                b18.c(result)
                                saved = result
                                break@stored
                            }
                            pm1.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        profile = stateG as WorkerProfile
                        b18.c(result)
                        downloaded = result
                    } else {
                        b18.c(result)
                        profile = (stateI as InventorySession).profile
                        // UUID.fromString throws IllegalArgumentException on a malformed id,
                        // before any download starts.
                        val uuid = UUID.fromString((task.payload as InventoryHeader).id)
                        val number = (task.payload as InventoryHeader).number
                        val storeId = profile.storeId
                        val terminalId = profile.terminalId
                        val listener = stateL as ProgressListener
                        stateH = scope
                        stateG = profile
                        this.label = 1
                        // The download's result, a String once it completes, arrives here directly
                        // or as result at label 1.
                        downloaded = store.download(uuid, number, storeId, terminalId, listener, this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                    }
                    val downloadedFile = downloaded as String
                    // The id is parsed again because locals from before the suspension are lost;
                    // the same id string yields an equal UUID.
                    val uuid = UUID.fromString((task.payload as InventoryHeader).id)
                    val header = task.payload as InventoryHeader
                    val number = header.number
                    val date = header.date
                    val warehouse = header.warehouse
                    val zone = header.zone
                    val cell = header.cell
                    // Warehouse, zone and cell from the header are grouped into one location
                    // passed to the save lambda.
                    val location = InventoryLocation(warehouse, zone, cell)
                    stateH = scope
                    stateG = profile
                    this.label = 2
                    val database: AppDatabase = store.database
                    // The save lambda runs through wl4.c with the store's database; its SaveResult
                    // comes back here or as result at label 2.
                    saved = wl4.c(
                        this,
                        InventorySaveLambda(store, uuid, number, location, downloadedFile, profile, date, null),
                        database,
                    )
                    if (saved === suspended) {
                        return suspended
                    }
                } while (false)
                val saveResult = saved as SaveResult
                var cleanup: Any?
                try {
                    (repository.downloadCache as DownloadCache).cleanup((task.payload as InventoryHeader).id, profile.id)
                    // A cleanup failure is caught and kept as a value instead of propagating, so
                    // the saved result is returned whether cleanup succeeded or not.
                    cleanup = jr5.a
                } catch (e: Throwable) {
                    cleanup = yi4(e)
                }
                // A non-null bj4.a(cleanup) only produces a warning; the exception itself is not
                // logged or rethrown.
                if (bj4.a(cleanup) != null) {
                    AppLogger.warn("Inventory download cache cleanup deferred")
                }
                return saveResult
            }
            3 -> {
                // Kind 3 installs a new mutator in the mutex's slot, cancels any previous one,
                // takes the mutex lock, runs the block, then clears the slot and releases the
                // lock.
                var mutex = stateK as nm3
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var outcome: Any? = null
                lateinit var lock: pm3
                lateinit var mutator: lm3
                finished@ do {
                    lateinit var failure: Throwable
                    failed@ do {
                        lateinit var block: c22
                        if (label == 0) {
                            b18.c(result)
                            // The mutator is built from the job element of the scope's context.
                            val element = (stateJ as d11).w().C(uv7.f)
                            val job = element as ru2
                            mutator = lm3(job)
                            val current = mutex.a
                            install@ while (true) {
                                val previous = current.get() as lm3?
                                if (previous != null) {
                                    val priority = im3.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // Retries the compare-and-set while the slot still holds previous;
                                // if another mutator swapped in meanwhile, the outer loop reloads
                                // previous and checks again.
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        // The replaced mutator is cancelled before this one takes the lock.
                                        if (previous != null) {
                                            previous.a.a(jm3("Mutation interrupted"))
                                        }
                                        // The mutator, lock, block and mutex are saved before the
                                        // lock call so label 1 can restore them after acquisition.
                                        lock = mutex.b
                                        block = stateL as c22
                                        stateJ = mutator
                                        stateG = lock
                                        stateH = block
                                        stateI = mutex
                                        this.label = 1
                                        // When the lock is taken without suspending, the block
                                        // runs right away in the shared code below; otherwise
                                        // label 1 resumes there.
                                        if (lock.e(this) !== suspended) {
                                            break@install
                                        }
                                        return suspended
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (label != 1) {
                                if (label == 2) {
                                    // Label 2 resumes after the block; its result becomes the
                                    // outcome, and an exception from b18.c goes to the failure
                                    // cleanup.
                                    mutex = stateH as nm3
                                    lock = stateG as pm3
                                    mutator = stateJ as lm3
                                    try {
                                        b18.c(result)
                                        outcome = result
                                        break@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                pm1.o("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1 resumes after the lock was acquired and restores everything
                            // the block call needs.
                            mutex = stateI as nm3
                            block = stateH as c22
                            lock = stateG as pm3
                            mutator = stateJ as lm3
                            b18.c(result)
                        }
                        try {
                            stateJ = mutator
                            stateG = lock
                            stateH = mutex
                            stateI = null
                            this.label = 2
                            // Running the block is the last suspension; stateI is cleared because
                            // the label-2 path reads the mutex back from stateH.
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        break@finished
                    } while (false)
                    // On failure the slot is cleared only while it still holds this mutator, then
                    // the failure is rethrown; the catch turns that rethrow into a lock release
                    // plus the same exception, so the lock is freed on every failure path.
                    try {
                        val current = mutex.a
                        // Release the slot unless another mutator has already replaced this one.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                } while (false)
                // The success path clears the slot the same way; if that throws, the lock is
                // released before the error propagates.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                // The lock is released only after the slot is cleared, so a new mutator cannot
                // find this one still installed while holding the lock.
                lock.g(null)
                return outcome
            }
            4 -> {
                // Kind 4 either hands the request to the control's current camera or, under the
                // control's lock, adds it to the queue that kind 5 drains.
                var control = stateK as l75
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                lateinit var lock: pm3
                var request: j75? = null
                submit@ do {
                    val pending: if4
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                request = stateI as j75?
                                control = stateH as l75
                                lock = stateG as pm3
                                b18.c(result)
                                break@submit
                            }
                            pm1.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val owner = stateJ as l75
                        val camera = stateI as ct5
                        val previous = stateH as j75?
                        pending = stateG as if4
                        b18.c(result)
                        // On resume from the direct submission, result is cast to o81 and given an
                        // lp3 listener built from the owner, the deferred, the previous request
                        // and the camera.
                        val deferred = result as o81
                        val listener = lp3(owner, deferred, previous, camera)
                        (deferred as dv2).D(listener)
                        pending.a = false
                    } else {
                        b18.c(result)
                        // pending.a starts true, meaning the request still has to be queued; it is
                        // cleared only after the direct submission at label 1.
                        pending = if4()
                        pending.a = true
                        val current = control.d
                        // Submits directly only when a current camera exists and yj2.h does not
                        // match it against the captured camera; with no camera or the same one,
                        // the request is queued.
                        if (current != null && !yj2.h(stateL as ct5?, current)) {
                            stateG = pending
                            stateH = null
                            stateI = current
                            stateJ = control
                            this.label = 1
                            // The control, camera and pending flag were saved first, so the
                            // submission's result can be handled at label 1.
                            control.a(null, current, this)
                            return suspended
                        }
                    }
                    // After a direct submission nothing is queued and the body ends here.
                    if (!pending.a) {
                        return jr5.a
                    }
                    // The queue is changed only while holding control.c, the same lock kind 5
                    // holds while draining, so adds and drains do not interleave.
                    lock = control.c
                    stateG = lock
                    stateH = control
                    stateI = null
                    stateJ = null
                    this.label = 2
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                    request = null
                } while (false)
                try {
                    // The finally releases the lock even if the add throws, before the log line
                    // below runs.
                    control.e.add(request)
                } finally {
                    lock.g(null)
                }
                // The debug message is written only when zf7.e reports the "CXCP" tag as enabled.
                if (zf7.e("CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(null as Any?)
                            .append(", will be retried with a future UseCaseCamera")
                            .toString(),
                    )
                }
                return jr5.a
            }
            // Kind 5 waits until the control's current camera is ready, then, holding the
            // control's lock, submits every queued request to it.
            5 -> {
                val unit = jr5.a
                var control = stateL as l75
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                lateinit var lock: pm3
                drain@ do {
                    val camera: ct5
                    val ready: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    val owner = stateK as l75
                                    val target = stateJ as ct5
                                    control = stateI as l75
                                    lock = stateH as pm3
                                    try {
                                        b18.c(result)
                                        val deferred = result as o81
                                        val listener = lp3(owner, deferred, null, target)
                                        (deferred as dv2).D(listener)
                                        // break@drain goes back into the drain loop, so a
                                        // submission that suspended resumes by draining the rest
                                        // of the queue.
                                        break@drain
                                    } catch (e: Throwable) {
                                        lock.g(null)
                                        throw e
                                    }
                                }
                                pm1.o("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            control = stateI as l75
                            lock = stateH as pm3
                            b18.c(result)
                            break@drain
                        }
                        camera = stateG as ct5
                        b18.c(result)
                        ready = result
                    } else {
                        b18.c(result)
                        val current = control.d
                        // With no current camera nothing is drained and the queue is left as it
                        // is.
                        if (current == null) {
                            return unit
                        }
                        camera = current
                        stateG = camera
                        this.label = 1
                        // camera.d decides whether draining proceeds; a false result ends the body
                        // before the lock is taken.
                        ready = camera.d(this)
                        if (ready === suspended) {
                            return suspended
                        }
                    }
                    if (!(ready as Boolean)) {
                        return unit
                    }
                    lock = control.c
                    stateG = camera
                    stateH = lock
                    stateI = control
                    this.label = 2
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                } while (false)
                // The lock is held for the whole drain, including suspensions inside control.a;
                // the catch and the final g(null) release it on error and on normal exit.
                try {
                    // Submit every queued request to the ready camera.
                    val target = stateG as ct5
                    while (!control.e.isEmpty()) {
                        val queued = control.e.poll() as j75?
                        if (queued == null) {
                            // Null entries from poll are skipped, and the loop ends only once
                            // isEmpty reports an empty queue.
                            continue
                        }
                        // Saves owner, target, control and lock so label 3 can attach the listener
                        // and reenter this loop with the lock still held.
                        stateK = control
                        stateJ = target
                        stateI = control
                        stateH = lock
                        this.label = 3
                        // control.a gets each queued request with the target camera; its deferred
                        // result receives an lp3 listener just as the label-3 path attaches one.
                        val submitted = control.a(queued, target, this)
                        if (submitted === suspended) {
                            return suspended
                        }
                        val deferred = submitted as o81
                        (deferred as dv2).D(lp3(control, deferred, null, target))
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return unit
            }
            else -> {
                // Kind 6 opens a warehouse document, waits for any running load job, loads
                // templates, then writes the document into the UI state; any non-cancellation
                // exception is logged and shown as an error.
                val action = ActionType.WAREHOUSE_OPEN
                val token = stateL as RequestToken
                val templateCode = stateK as String
                val reference = stateI as WarehouseDocumentRef
                val documentKind = stateJ as DocumentKind
                val viewModel = stateH as WarehouseViewModel
                val suspended = e11.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // Must equal COROUTINE_SUSPENDED before the template load compares its result to
                // it; the label 0, 1 and 2 paths each set it before reaching that check.
                var marker: Any? = null
                finished@ do {
                    lateinit var failure: Exception
                    failed@ do {
                        var templates: Any? = null
                        lateinit var document: WarehouseDocument
                        templatesLoaded@ do {
                            loadTemplates@ do {
                                var opened: Any? = null
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label == 3) {
                                                document = stateG as WarehouseDocument
                                                try {
                                                    b18.c(result)
                                                    templates = result
                                                    break@templatesLoaded
                                                } catch (e: CancellationException) {
                                                    throw e
                                                } catch (e: Exception) {
                                                    failure = e
                                                    break@failed
                                                }
                                            }
                                            pm1.o("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        document = stateG as WarehouseDocument
                                        try {
                                            b18.c(result)
                                            // Label 2 resumes after the load job and skips to the
                                            // template load, setting marker first because it
                                            // bypasses the line that normally sets it.
                                            marker = suspended
                                            break@loadTemplates
                                        } catch (e: CancellationException) {
                                            throw e
                                        } catch (e: Exception) {
                                            failure = e
                                            break@failed
                                        }
                                    }
                                    try {
                                        b18.c(result)
                                        opened = result
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    }
                                } else {
                                    b18.c(result)
                                    try {
                                        val repository = viewModel.documentRepository
                                        this.label = 1
                                        // CancellationException is rethrown at every step so
                                        // cancellation is never reported as a failure to open.
                                        opened = repository.openDocument(reference, documentKind, templateCode, this)
                                        if (opened === suspended) {
                                            return suspended
                                        }
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                try {
                                    document = opened as WarehouseDocument
                                    val completed = ActionResult.COMPLETED
                                    val category = DocumentKinds.toCategory(documentKind)
                                    // COMPLETED is logged as soon as the document opens, before
                                    // templates load; a later failure also logs FAILED for the
                                    // same call.
                                    marker = suspended
                                    ActionLogger.log(action, completed, null, null, category, null, 44)
                                    // When a load job exists the body waits on loadJob.I first,
                                    // keeping the document in stateG; with none it goes straight
                                    // to the templates.
                                    val loadJob = viewModel.loadJob
                                    if (loadJob != null) {
                                        stateG = document
                                        this.label = 2
                                        if (loadJob.I(this) !== marker) {
                                            break@loadTemplates
                                        }
                                        return marker
                                    }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            } while (false)
                            try {
                                val documentId = reference.id
                                stateG = document
                                this.label = 3
                                // Templates are loaded by the reference's id; the list arrives
                                // here or as result at label 3.
                                templates = viewModel.loadTemplates(documentId, this)
                                if (templates === marker) {
                                    return marker
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failure = e
                                break@failed
                            }
                        } while (false)
                        try {
                            val list = templates as List<*>
                            val iterator = (list as Iterable<*>).iterator()
                            var found: Any?
                            do {
                                if (!iterator.hasNext()) {
                                    found = null
                                    break
                                }
                                found = iterator.next()
                            } while (!yj2.h((found as DocumentTemplate).documentId, templateCode))
                            // template may be null, which clears the template flag and the
                            // selection in the new UI state.
                            val template = found as DocumentTemplate?
                            if (viewModel.requestGate.isCurrent(token)) {
                                // The UI state is written only when requestGate still treats the
                                // token as current; a stale request finishes without an update and
                                // without an error.
                                val stateFlow = viewModel.uiState
                                var expected: Any?
                                var current: WarehouseUiState
                                var lineQuantities: MutableMap<Any?, Any?>
                                var hasTemplate: Boolean
                                var selection: TemplateSelection?
                                var validation: DocumentValidation
                                // Compare-and-set loop: the new state is derived from the value
                                // just read, and if stateFlow.k fails because another writer
                                // changed it, everything is rebuilt from the newer value.
                                do {
                                    val value = stateFlow.getValue()
                                    expected = value
                                    current = value as WarehouseUiState
                                    val lines = document.lines
                                    // The map's starting capacity has a floor of 16, so a
                                    // three-line document still gets a map created with capacity
                                    // 16.
                                    var capacity = vf3.b(yn0.d(lines, 10))
                                    if (capacity < 16) {
                                        capacity = 16
                                    }
                                    lineQuantities = LinkedHashMap(capacity)
                                    val size = lines.size
                                    var index = 0
                                    while (index < size) {
                                        val element = lines.get(index)
                                        index++
                                        val line = element as DocumentLine
                                        val lineId = line.id
                                        // Each line id maps to its quantity as formatted by
                                        // QuantityFormatter; a repeated id keeps the last line's
                                        // value.
                                        lineQuantities.put(lineId, QuantityFormatter.format(line.quantity))
                                    }
                                    if (template != null) {
                                        val matches = template.matches2(document)
                                        selection = TemplateSelection(template, matches)
                                        hasTemplate = true
                                    } else {
                                        hasTemplate = false
                                        selection = null
                                    }
                                    // A valid document gets a fixed message; otherwise its
                                    // validation errors are joined with newlines as the message.
                                    validation = document.validation
                                } while (!stateFlow.k(
                                        expected,
                                        WarehouseUiState.`copy$default`(
                                            current, null, null, null, null, null, null, null, null, document,
                                            lineQuantities, null, false, false, false,
                                            if (validation.isValid)
                                                "\u0421\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u043e\u0432\u0430\u0440 \u0438\u043b\u0438 \u0443\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0432 \u0441\u0442\u0440\u043e\u043a\u0435"
                                            else
                                                xn0.L(validation.errors, "\n", null, null, null, 62),
                                            null, null, 0,
                                            false, false, hasTemplate, null, selection, list, 0L, null, null, 17728767,
                                        ),
                                    )
                                )
                            }
                            // A completed update or a stale token both end here, skipping the
                            // failure handling below.
                            break@finished
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    } while (false)
                    // Reached only through a captured non-cancellation exception; FAILED is logged
                    // with the same category as the success entry.
                    ActionLogger.log(action, ActionResult.FAILED, null, null, DocumentKinds.toCategory(documentKind), null, 44)
                    // The error is reported against the same token, with the exception and a fixed
                    // message for the user.
                    viewModel.showError(
                        token,
                        failure,
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442. \u0412\u0432\u0435\u0434\u0451\u043d\u043d\u044b\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435",
                    )
                } while (false)
                // Success and handled failure both return jr5.a; only cancellation and unexpected
                // throwables leave the body by exception.
                marker = jr5.a
                return marker
            }
        }
    }
}
