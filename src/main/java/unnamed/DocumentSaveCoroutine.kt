/*
 * Runs several unrelated suspendable tasks through one resumable state machine. The constructor
 * fixes kind, create copies the captured fields into a fresh instance together with the incoming
 * value, invoke calls create and then step, and step passes control to the method for that kind.
 * Each method reads label to find where it stopped, saves its live locals in the shared slots
 * receiver, cursor, holder, argument and extra before every suspending call, and reads them back
 * from the same slots when step runs again. The slots mean different things for each kind, and
 * even between labels of one kind, so each read must match the layout written just before that
 * label was set. Returning the suspended marker hands control back, and a later step call brings
 * the result of the call that suspended.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import unnamed.ActionDispatcher as IntentLauncher
import unnamed.CacheDirHolder as DownloadController
import unnamed.DownloadRequest as Attachment
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as TaskHandle
import unnamed.ArchiveExportEntry as ArchiveEntry
import unnamed.PickerTask as DocumentTask
import unnamed.ArchiveMessages as Messages
import unnamed.ArchiveProgressListener as ProgressListener
import unnamed.NativeConnection as Connection
import unnamed.OrderedItemStore as ItemStore
import unnamed.ScenarioCompanion as ScenarioType
import unnamed.SuspendLambdaBase as SuspendBlock
import unnamed.WarehouseContext as DocumentQuery
import unnamed.WarehouseUiState as DocumentPickerState
import unnamed.WorkspaceKind as Scenario
import unnamed.coroutines.AnyContinuation as Resumable

/**
 * Suspendable steps of several screens; [kind] selects the step and [label] holds the point to resume at.
 */
class DocumentSaveCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Point to resume at inside the current kind's method: 0 on first entry, then set just before
     * each suspending call so the next step skips the work already done.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Saved slot: kind 1 receives the create value here, kind 0 keeps its file reference, kinds 2,
     * 3 and 6 keep their lock and kind 5 its signal iterator across suspensions.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Fixed at construction; create and step both branch on it, and any value outside 0 to 5 runs
     * updateStore.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds the kind 0 controller, the kind 1 attachment list and the kind 5 content resolver;
     * kinds 2, 3, 4 and 6 reuse it to carry the gate, mutator, scenario type or store between
     * labels.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Holds the kind 0 file name, the kind 1 title and the kind 5 URI; for kinds 2 and 3 create
     * puts the coroutine scope here, and the running method later overwrites it with the mutation
     * entry.
     */
    @JvmField
    var argument: Any? = null
    /**
     * Holds the kind 0 MIME type, the kind 1 archive name and the kind 5 observer; for kinds 2 and
     * 3 it is the priority, for kind 6 the item store, and kind 4 saves its query here before
     * label 5.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Never reassigned after construction: the attachment, view model, gate, mutator, signal
     * channel or item list, depending on kind; create passes it to the copy unchanged.
     */
    @JvmField
    val target: Any?
    @JvmField
    val peer: Any?
    @JvmField
    var cursor: Any? = null

    /**
     * Kind 1 archive export. The file list goes to cursor and the attachments to holder because
     * create reads them back from those slots; receiver is filled only by create.
     */
    constructor(
        files: List<*>,
        title: String?,
        attachments: ArrayList<*>,
        archiveName: String?,
        viewModel: ArchiveViewModel,
        context: Context,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 1
        cursor = files
        argument = title
        holder = attachments
        extra = archiveName
        target = viewModel
        peer = context
    }

    /**
     * Kind 4 document loading for one request token; create passes on no value for this kind.
     */
    constructor(viewModel: DocumentPickerViewModel, request: RequestToken, completion: Resumable?) : super(2, completion) {
        kind = 4
        target = viewModel
        peer = request
    }

    /**
     * Kind 5 settings watcher; cursor stays empty until create stores the emitter that was passed
     * as the value.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: SignalChannel,
        context: Context,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 5
        holder = resolver
        argument = uri
        extra = observer
        target = channel
        peer = context
    }

    /**
     * General form that create uses for kinds 2, 3 and 6: extra, target and peer carry priority,
     * gate or mutator, and block for 2 and 3, or store, item list and order for 6.
     */
    constructor(extra: Any?, target: Any?, peer: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.target = target
        this.peer = peer
    }

    /**
     * Kind 0 download and save; receiver and cursor stay null until the first step fills them.
     */
    constructor(
        controller: DownloadController,
        fileName: String?,
        attachment: Attachment,
        mimeType: String?,
        launcher: IntentLauncher,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 0
        holder = controller
        argument = fileName
        target = attachment
        extra = mimeType
        peer = launcher
    }

    /**
     * Makes a new instance for each start, so the stored block can run more than once. The value
     * goes to receiver for kind 1, to argument for kinds 2 and 3 and to cursor for kind 5, and
     * kinds 0, 4 and 6 drop it. Any kind above 5 is rebuilt as 6.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (kind.toInt()) {
            0 -> return DocumentSaveCoroutine(
                holder as DownloadController,
                argument as String?,
                target as Attachment,
                extra as String?,
                peer as IntentLauncher,
                completion
            )
            1 -> {
                val copy = DocumentSaveCoroutine(
                    cursor as List<*>,
                    argument as String?,
                    holder as ArrayList<*>,
                    extra as String?,
                    target as ArchiveViewModel,
                    peer as Context,
                    completion
                )
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = DocumentSaveCoroutine(extra, target, peer, completion, 2)
                copy.argument = value
                return copy
            }
            3 -> {
                val copy = DocumentSaveCoroutine(extra, target, peer, completion, 3)
                copy.argument = value
                return copy
            }
            4 -> return DocumentSaveCoroutine(target as DocumentPickerViewModel, peer as RequestToken, completion)
            5 -> {
                val copy = DocumentSaveCoroutine(
                    holder as ContentResolver,
                    argument as Uri,
                    extra as SettingsObserver,
                    target as SignalChannel,
                    peer as Context,
                    completion
                )
                copy.cursor = value
                return copy
            }
            else -> return DocumentSaveCoroutine(extra, target, peer, completion, 6)
        }
    }

    /**
     * Start entry with the value and the completion: it builds the running copy and begins it at
     * label 0 with a Unit result, returning either the final value or the suspended marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Resumable?, value) as DocumentSaveCoroutine).step(UnitResult.INSTANCE)
    }

    /**
     * Resume entry: result is the value or failure of the call that last suspended, handed to the
     * method chosen by kind.
     */
    override fun step(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> downloadAndSave(result)
            1 -> exportArchive(result)
            2 -> runMutation(result)
            3 -> runGuardedMutation(result)
            4 -> loadDocuments(result)
            5 -> watchAnimationScale(result)
            else -> updateStore(result)
        }
    }

    /**
     * Kind 0: prepares a file reference on IO, downloads the attachment into that file, then
     * launches a create-document request. Labels 1 and 2 resume after those two calls. Labels 3
     * and 4 resume after cleanup that followed a normal end, and label 5 after cleanup that
     * followed a thrown failure.
     */
    private fun downloadAndSave(result: Any?): Any? {
        val fileName = argument as String?
        val controller = holder as DownloadController
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label.toInt()
        when (step) {
            // Labels 0 to 2 continue into the main body; the other labels only finish after
            // cleanup.
            0, 1, 2 -> {}
            // Cleanup finished after a normal or reported-error end: clear status and job and
            // complete.
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                controller.setStatus(null)
                controller.job = null
                return unit
            }
            // Cleanup finished after an escaping failure kept in cursor: the same reset runs, then
            // that failure is rethrown.
            5 -> {
                val failure = cursor as Throwable
                ResultChecks.throwOnFailure(result)
                controller.setStatus(null)
                controller.job = null
                throw failure
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 0 creates a new reference; later labels reuse the one kept in receiver, so the
        // checks and cleanup at the end see the same object.
        val fileRef = if (step == 0) mf4() else receiver as mf4
        var error: Exception? = null
        var failure: Throwable? = null
        try {
            try {
                if (step == 0) {
                    // The status text shown during the download is built around fileName.
                    controller.setStatus(
                        "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u0444\u0430\u0439\u043b\u0430 \u00ab"
                                + fileName + "\u00bb\u2026"
                    )
                    // The preparation block runs on Dispatchers.IO; receiver keeps the reference
                    // so that label 1 can find it.
                    val prepare = ResumedLambda(controller, fileRef, null, 6.toByte())
                    receiver = fileRef
                    label = 1
                    if (Contexts.switchTo(Dispatchers.IO, prepare, this) === suspended) {
                        return suspended
                    }
                } else {
                    // At labels 1 and 2 this rethrows a failure from the preparation or the
                    // download, which the handlers below then treat like any other.
                    ResultChecks.throwOnFailure(result)
                }
                // The download runs only from labels 0 and 1; at label 2 it has already finished.
                if (step <= 1) {
                    val downloader = controller.downloader
                    val attachment = target as Attachment
                    // A null value here after preparation throws IllegalArgumentException, which
                    // the inner handler turns into a reported error with the non-IO message.
                    val element = fileRef.a ?: throw IllegalArgumentException("Required value was null.")
                    val file = element as File
                    receiver = fileRef
                    label = 2
                    if (AttachmentDownloader.download(downloader, attachment, file, this) === suspended) {
                        return suspended
                    }
                }
                // Success: the downloaded file becomes the controller's pending file and
                // awaitingSave is set, so the equality check at the end skips cleanup for it.
                controller.setStatus(null)
                controller.pendingFile = fileRef.a as File?
                controller.awaitingSave = true
                var mime = extra as String?
                var type = "application/octet-stream"
                // An octet-stream value or one without a slash counts as no type. Example: "pdf"
                // is dropped and "application/pdf" is kept.
                if (mime != null) {
                    if (mime == "application/octet-stream" || !StringUtils.containsChar(mime, '/')) {
                        mime = null
                    }
                }
                if (mime != null) {
                    type = mime
                } else {
                    // Without a usable MIME type the file extension decides.
                    val singleton = MimeTypeMap.getSingleton()
                    // Example: "Report.PDF" gives the extension "pdf"; with no dot the extension
                    // is empty, and when MimeTypeMap finds no match the octet-stream fallback
                    // stays.
                    val extension = fileName.orEmpty().substringAfterLast('.', "").lowercase(Locale.ROOT)
                    mime = singleton.getMimeTypeFromExtension(extension)
                    if (mime != null) {
                        type = mime
                    }
                }
                val launcher = peer as IntentLauncher
                // Requests a new openable document of the chosen type, with fileName offered as
                // the title.
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.setType(type)
                intent.putExtra("android.intent.extra.TITLE", fileName)
                intent.addFlags(2)
                launcher.invoke(intent)
            } catch (e: CancellationException) {
                // Cancellation is not reported as a download error; it goes on to the outer
                // handler so cleanup still runs.
                throw e
            } catch (e: Exception) {
                error = e
            }
            val caught = error
            // A reported error clears the pending file, so the cleanup below runs. An IOException
            // shows its own message when it has one, and any other error shows a fixed text.
            if (caught != null) {
                controller.pendingFile = null
                controller.awaitingSave = false
                val onError = controller.onError
                val message: String = if (caught is IOException) {
                    caught.message
                        ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043a\u0430\u0447\u0430\u0442\u044c \u0444\u0430\u0439\u043b."
                } else {
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0444\u0430\u0439\u043b\u0430."
                }
                onError.invoke(message)
            }
        } catch (e: Throwable) {
            // Anything that escapes, cancellation included, is held so that cleanup can happen
            // before it is rethrown.
            failure = e
        }
        val pending = failure
        if (pending != null) {
            // When the file is still the controller's pending file, no cleanup is needed: reset
            // and rethrow at once.
            if (Checks.areEqual(controller.pendingFile, fileRef.a)) {
                controller.setStatus(null)
                controller.job = null
                throw pending
            }
            // NonCancellable lets the cleanup finish even if this coroutine was cancelled; cursor
            // keeps the failure for label 5.
            val cleanupContext = NonCancellable + Dispatchers.IO
            val cleanup = downloadCleanup(fileRef)
            receiver = null
            cursor = pending
            label = 5
            // When cleanup finishes without suspending, this ends exactly as label 5 would.
            if (Contexts.switchTo(cleanupContext, cleanup, this) !== suspended) {
                controller.setStatus(null)
                controller.job = null
                throw pending
            }
            return suspended
        }
        // Normal or reported-error end where the file was not handed over: clean it up. Label 3
        // marks no error and 4 a reported one, and both finish the same way.
        if (!Checks.areEqual(controller.pendingFile, fileRef.a)) {
            val cleanupContext = NonCancellable + Dispatchers.IO
            val cleanup = downloadCleanup(fileRef)
            receiver = null
            label = (if (error == null) 3 else 4).toByte()
            if (Contexts.switchTo(cleanupContext, cleanup, this) === suspended) {
                return suspended
            }
        }
        controller.setStatus(null)
        controller.job = null
        return unit
    }

    /**
     * Kind 1: writes the text entries of the file list to a file, builds an archive from that file
     * plus the given attachment entries while reporting progress to the view model, and shares the
     * archive. Labels 1 and 2 resume after writeText and buildArchive.
     */
    private fun exportArchive(result: Any?): Any? {
        val title = argument as String?
        val archiveName = extra as String?
        val viewModel = target as ArchiveViewModel
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The result is checked at every label; at label 0 it is the Unit start value.
        ResultChecks.throwOnFailure(result)
        var current: Any? = result
        if (step <= 1) {
            if (step == 0) {
                val files = cursor as List<*>
                // Only the entries that pass the text filter are written, with title passed to
                // writeText.
                val texts = files.asSequence().filter(ArchiveFiles.textEntries())
                label = 1
                current = ArchiveFiles.writeText(texts, title, this)
                if (current === suspended) {
                    return suspended
                }
            }
            val file = current as File?
            if (file == null) {
                val events = viewModel.events
                val event = ArchiveEvent(6, false)
                events.updateState(null, event)
                Messages.show("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u0430\u0440\u0445\u0438\u0432\u0430")
                return unit
            }
            val uriText = ArchiveFiles.uriOf(file).toString()
            val mimeType = ArchiveFiles.mimeTypeOf(file)
            val length = file.length()
            // The text file entry comes first, with title as both of its names, followed by every
            // given attachment entry in order.
            val entries = listOf<Any?>(ArchiveEntry(uriText, title, title, mimeType, length)).plus(
                holder as ArrayList<*>
            )
            val items = ArrayList<Any?>(entries.size)
            val size = entries.size
            var index = 0
            // Each entry becomes a share item, and a null URI stops the export through
            // Failures.illegalArgument. The name falls back from display name to file name to
            // "file": an entry with no display name and file name "a.jpg" gets "a.jpg".
            while (index < size) {
                val entry = entries[index] as ArchiveEntry
                index++
                val uriString = entry.uri
                if (uriString == null) {
                    Failures.illegalArgument("Required value was null.")
                    return null
                }
                val uri = Uri.parse(uriString)
                var name = entry.displayName
                if (name == null) {
                    name = entry.fileName
                    if (name == null) {
                        name = "file"
                    }
                }
                items.add(ShareItem(uri, name))
            }
            // Progress from buildArchive goes to a listener built from the view model and 1.
            val listener = ProgressListener(viewModel, 1)
            receiver = null
            label = 2
            current = ArchiveFiles.buildArchive(items, archiveName, listener, this)
            if (current === suspended) {
                return suspended
            }
        }
        // A null archive shows a message; otherwise it is shared under archiveName. Both cases end
        // with finishExport.
        val archive = current as Uri?
        if (archive == null) {
            Messages.show("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u043e\u043b\u043d\u044b\u0439 \u0430\u0440\u0445\u0438\u0432")
        } else {
            ArchiveViewModel.shareArchive(peer as Context, archive, archiveName)
        }
        viewModel.finishExport()
        return unit
    }

    /**
     * Kind 2: installs a mutation with the given priority in the gate, takes the gate's lock, runs
     * the block with this coroutine, then clears the mutation and unlocks and returns the block's
     * value. Label 1 resumes after the lock and label 2 after the block.
     */
    private fun runMutation(result: Any?): Any? {
        var gate = target as MutationGate
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label.toInt()
        val lock: SuspendLock
        val mutation: Mutation
        var block: SingleArgFunction? = null
        var value: Any? = null
        var failure: Throwable? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = argument as TaskScope
            val priority = extra as MutationPriority
            // The scope's job goes into the mutation so that a later mutation that replaces it can
            // cancel it.
            val job = scope.coroutineContext[kotlinx.coroutines.Job] as TaskHandle
            mutation = Mutation(priority, job)
            val current = gate.current
            // Installs this mutation unless the running one has a higher priority; the replaced one is cancelled.
            while (true) {
                val previous = current.get() as Mutation?
                if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // compareAndSet is retried while the slot still holds previous. If another
                // mutation got in first, the outer loop reads it and compares priorities again. A
                // new mutation that compares lower than the running one throws before the lock is
                // touched.
                var installed = false
                do {
                    if (current.compareAndSet(previous, mutation)) {
                        installed = true
                        break
                    }
                } while (current.get() === previous)
                if (installed) {
                    if (previous != null) {
                        previous.job.cancel(null)
                    }
                    break
                }
            }
            // Mutation, lock, block and gate are saved before suspending on the lock, because
            // label 1 reads them back from these slots.
            lock = gate.lock
            block = peer as SingleArgFunction
            argument = mutation
            receiver = lock
            cursor = block
            holder = gate
            label = 1
            if (lock.lock(this) === suspended) {
                return suspended
            }
        } else if (step == 1) {
            gate = holder as MutationGate
            block = cursor as SingleArgFunction
            lock = receiver as SuspendLock
            mutation = argument as Mutation
            ResultChecks.throwOnFailure(result)
        } else if (step == 2) {
            // At label 2 the gate is in cursor, not holder, since the slots are rearranged just
            // before the block runs.
            gate = cursor as MutationGate
            lock = receiver as SuspendLock
            mutation = argument as Mutation
            try {
                ResultChecks.throwOnFailure(result)
                value = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The block runs with this coroutine as its continuation. If it suspends, label 2 later
        // takes its result, or keeps its failure.
        if (step <= 1) {
            try {
                argument = mutation
                receiver = lock
                cursor = gate
                holder = null
                label = 2
                value = block!!.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        // Failure path: the slot is cleared only while it still holds this mutation, because a
        // newer one may have replaced it, and then the lock is released and the failure rethrown.
        val pending = failure
        if (pending != null) {
            try {
                val current = gate.current
                // Stops as soon as the swap succeeds or the slot holds something else.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw pending
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // Success path: clear this mutation the same way, always release the lock, and return the
        // block's value.
        try {
            val current = gate.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return value
    }

    /**
     * Kind 3: the same lock, run and release sequence as runMutation, with the same slot layout
     * and labels, except that the mutator's acquire is called with the entry in place of the
     * priority loop.
     */
    private fun runGuardedMutation(result: Any?): Any? {
        var mutator = target as GuardedMutator
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label.toInt()
        val lock: SuspendLock
        val entry: MutatorEntry
        var block: SingleArgFunction? = null
        var value: Any? = null
        var failure: Throwable? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = argument as TaskScope
            val priority = extra as MutationPriority
            val job = scope.coroutineContext[kotlinx.coroutines.Job] as TaskHandle
            entry = MutatorEntry(priority, job)
            mutator.acquire(entry)
            lock = mutator.lock
            block = peer as SingleArgFunction
            argument = entry
            receiver = lock
            cursor = block
            holder = mutator
            label = 1
            if (lock.lock(this) === suspended) {
                return suspended
            }
        } else if (step == 1) {
            mutator = holder as GuardedMutator
            block = cursor as SingleArgFunction
            lock = receiver as SuspendLock
            entry = argument as MutatorEntry
            // At label 1 the lock is held, and a failed lock result is rethrown here before the
            // block runs.
            ResultChecks.throwOnFailure(result)
        } else if (step == 2) {
            mutator = cursor as GuardedMutator
            lock = receiver as SuspendLock
            entry = argument as MutatorEntry
            try {
                ResultChecks.throwOnFailure(result)
                value = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step <= 1) {
            try {
                argument = entry
                receiver = lock
                cursor = mutator
                holder = null
                label = 2
                value = block!!.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        // On failure the entry is cleared only while it is still the current one; the lock is
        // always released before rethrowing.
        val pending = failure
        if (pending != null) {
            try {
                val current = mutator.current
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw pending
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // Normal end: clear the entry if it is still current, unlock, and hand back the block's
        // value.
        try {
            val current = mutator.current
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return value
    }

    /**
     * Kind 4: finds the task and, if it names one, its connection, writes scenario and connection
     * into the UI state, selects the connection, loads the catalog, checks that the scenario type
     * is offered, then loads and publishes a page of documents. Labels 1 to 5 resume after
     * findTask, connections.find, selectConnection, loadCatalog and loadDocuments. The request
     * token decides whether results may still be written.
     */
    private fun loadDocuments(result: Any?): Any? {
        val request = peer as RequestToken
        val viewModel = target as DocumentPickerViewModel
        val documents = viewModel.documents
        val guard = viewModel.activeRequest
        val state = viewModel.uiState
        val step = label.toInt()
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var task: DocumentTask? = null
        var scenario: Scenario? = null
        var type: ScenarioType? = null
        var connection: Connection? = null
        var query: DocumentQuery? = null
        when (step) {
            // Label 0 checks the start value outside the try; later labels check inside it, so
            // their failures reach reportError.
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            2 -> {
                type = holder as ScenarioType?
                scenario = cursor as Scenario?
                task = receiver as DocumentTask?
            }
            // Labels 3 and 4 need connection, type and scenario; the task is no longer needed
            // after label 2.
            3, 4 -> {
                connection = argument as Connection?
                type = holder as ScenarioType?
                scenario = cursor as Scenario?
            }
            5 -> {
                query = extra as DocumentQuery?
                connection = argument as Connection?
                scenario = cursor as Scenario?
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var current: Any? = result
            if (step != 0) {
                ResultChecks.throwOnFailure(result)
            }
            if (step <= 2) {
                if (step <= 1) {
                    if (step == 0) {
                        val tasks = viewModel.tasks
                        val id = viewModel.taskId
                        label = 1
                        current = tasks.findTask(id, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // A missing task or scenario throws IllegalArgumentException, which the
                    // handler below passes to reportError.
                    if (current == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    val found = current as DocumentTask
                    task = found
                    val foundScenario = found.scenario ?: throw IllegalArgumentException("Required value was null.")
                    scenario = foundScenario
                    type = ScenarioType.fromKey(foundScenario.code)
                    val connectionId = found.connectionId
                    // With no connection id, connection stays null and the branch further down
                    // shows a prompt in place of documents.
                    if (connectionId != null) {
                        receiver = found
                        cursor = foundScenario
                        holder = type
                        argument = null
                        label = 2
                        current = viewModel.connections.find(connectionId, this)
                        if (current === suspended) {
                            return suspended
                        }
                        connection = current as Connection?
                    }
                } else {
                    connection = current as Connection?
                }
                // When the guard no longer matches the request, the method stops without changing
                // the state.
                if (!guard.matches(request)) {
                    return unit
                }
                // Retries until the snapshot it was built from is still the current state, so
                // concurrent updates are not overwritten; the scenario and the task title (empty
                // when null) come from this request.
                do {
                    val snapshot = state.getValue()
                    val updated = (snapshot as DocumentPickerState).withConnection(scenario!!.title, connection)
                    var title = task!!.title
                    if (title == null) {
                        title = ""
                    }
                } while (!state.compareAndSet(
                        snapshot,
                        DocumentPickerState.`copy$default`(
                            updated, null, scenario, title, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, 0, false, false, false, null,
                            null, null, 0L, null, null, 134217721
                        )
                    )
                )
                // No connection: if the request is still current, the item list is emptied and a
                // prompt text is set, then the method stops.
                if (connection == null) {
                    if (guard.isCurrent(request)) {
                        do {
                            val snapshot = state.getValue()
                        } while (!state.compareAndSet(
                                snapshot,
                                DocumentPickerState.`copy$default`(
                                    snapshot as DocumentPickerState, scenario!!.title, null, null, null, null,
                                    EmptyItems.INSTANCE, null, null, null, null, null, false, false, false,
                                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0431\u0430\u0437\u0435 1\u0421",
                                    null, null, 0, false, false, false, null, null, null, 0L, null,
                                    null, 134199238
                                )
                            )
                        )
                    }
                    return unit
                }
                // The slots are saved for labels 3 and 4 before selectConnection suspends.
                val connectionId = connection.id
                receiver = null
                cursor = scenario
                holder = type
                argument = connection
                label = 3
                if (viewModel.selectConnection(connectionId, this) === suspended) {
                    return suspended
                }
            }
            // Labels 3 and 4 enter here; only label 4 skips loadCatalog, since current already
            // holds the catalog.
            if (step <= 4) {
                if (step <= 3) {
                    receiver = null
                    cursor = scenario
                    holder = type
                    argument = connection
                    label = 4
                    current = documents.loadCatalog(connection, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val catalog = current as Catalog
                // A catalog that does not list the task's scenario type fails with an exception
                // that goes to reportError.
                if (!catalog.scenarioTypes.contains(type)) {
                    throw IllegalArgumentException("\u042d\u0442\u043e\u0442 \u0441\u0446\u0435\u043d\u0430\u0440\u0438\u0439 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u043e\u0439 \u0431\u0430\u0437\u0435")
                }
                val newQuery = DocumentQuery(catalog.database, type)
                query = newQuery
                // The filter currently in the UI state is sent with the new query.
                val filter = (state.getValue() as DocumentPickerState).filter
                receiver = null
                cursor = scenario
                holder = null
                argument = connection
                extra = newQuery
                label = 5
                current = documents.loadDocuments(connection, newQuery, filter, null, this)
                if (current === suspended) {
                    return suspended
                }
            }
            val page = current as DocumentPage
            // A request that is no longer current leaves the state unchanged.
            if (!guard.isCurrent(request)) {
                return unit
            }
            // Publishes documents, summary, connection and query, and the hint text depends on
            // whether the document list is empty.
            do {
                val snapshot = state.getValue()
                val previous = snapshot as DocumentPickerState
                val scenarioName = scenario!!.title
                val found = page.documents
            } while (!state.compareAndSet(
                    snapshot,
                    DocumentPickerState.`copy$default`(
                        previous, scenarioName, null, null, connection, query, found, null, page.summary, null, null,
                        null, false, false, false,
                        if (found.isEmpty())
                            "\u041d\u0435\u0442 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0445 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432. \u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u044c\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0432 1\u0421"
                        else
                            "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        null, null, 0, false, false, false, null, null, null, 0L, null, null, 134199110
                    )
                )
            )
            return unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown; any other exception goes to reportError with the request
            // and a fixed message, and the coroutine then completes normally.
            throw e
        } catch (e: Exception) {
            viewModel.reportError(
                request, e,
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b"
            )
            return unit
        }
    }

    /**
     * Kind 5: registers the observer for the URI, then for every signal from the channel reads the
     * global animator duration scale and emits it. Label 1 resumes after hasNext and label 2 after
     * emit. Once registered, the observer is unregistered on every exit, normal or thrown.
     */
    private fun watchAnimationScale(result: Any?): Any? {
        val observer = extra as SettingsObserver
        val resolver = holder as ContentResolver
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val emitter: FlowEmitter
        val iterator: SignalIterator
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            emitter = cursor as FlowEmitter
            resolver.registerContentObserver(argument as Uri, false, observer)
            // If the iterator cannot be created, the observer is removed before rethrowing.
            iterator = try {
                SignalIterator(target as SignalChannel)
            } catch (e: Throwable) {
                resolver.unregisterContentObserver(observer)
                throw e
            }
        } else {
            iterator = receiver as SignalIterator
            emitter = cursor as FlowEmitter
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                resolver.unregisterContentObserver(observer)
                throw e
            }
        }
        try {
            var hasNext: Any?
            if (step == 1) {
                // At label 1 the result is the answer from hasNext.
                hasNext = result
            } else {
                // Labels 0 and 2 both ask for the next signal here: at 0 for the first one, at 2
                // right after the emit has resumed.
                cursor = emitter
                receiver = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            // Every change signal emits the current animator duration scale.
            while (hasNext as Boolean) {
                iterator.next()
                val context = peer as Context
                // Read again for every signal; when the setting is absent, 1.0 is emitted.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                cursor = emitter
                receiver = iterator
                label = 2
                if (emitter.emit(scale, this) === suspended) {
                    return suspended
                }
                cursor = emitter
                receiver = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        // The loop ended because the channel reported no more signals.
        resolver.unregisterContentObserver(observer)
        return unit
    }

    /**
     * Kind 6: under the store's lock, merges the incoming items with the current ones and applies
     * the order. If the result differs, it runs a store task on the store's dispatcher and then
     * publishes the sorted list. Label 1 resumes after the lock and label 2 after the store task.
     */
    private fun updateStore(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = label.toInt()
        val lock: SuspendLock
        val store: ItemStore
        var sorted: List<*>? = null
        var incoming: List<*>? = null
        var order: ItemOrder? = null
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                store = extra as ItemStore
                lock = store.lock
                val items = target as ArrayList<*>
                val itemOrder = peer as ItemOrder
                receiver = lock
                cursor = items
                holder = store
                argument = itemOrder
                label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
                // The lock was taken without suspending, so the inputs are used straight from the
                // locals.
                incoming = items
                order = itemOrder
            }
            1 -> {
                order = argument as ItemOrder?
                store = holder as ItemStore
                incoming = cursor as List<*>?
                lock = receiver as SuspendLock
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                sorted = argument as List<*>?
                store = cursor as ItemStore
                lock = receiver as SuspendLock
                // A failed store task still releases the lock before rethrowing.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step <= 1) {
            var unchanged = false
            try {
                val existing = store.items.getValue() as List<*>
                // Incoming items are merged with the existing list, and then the order is applied
                // to the merged result.
                val merged = ItemLists.merge(incoming, existing)
                sorted = ItemLists.applyOrder(merged, order)
                // When the ordered list equals the store's current items, neither the store task
                // nor publish runs, and the lock is released at once.
                if (sorted == existing) {
                    unchanged = true
                } else {
                    val dispatcher = store.dispatcher
                    val update = StoreTask(store, sorted, null, 13)
                    // Lock, store and sorted list are saved before switching to the store's
                    // dispatcher, because label 2 reads them back from these slots.
                    receiver = lock
                    cursor = store
                    holder = null
                    argument = sorted
                    label = 2
                    if (Contexts.switchTo(dispatcher, update, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (unchanged) {
                lock.unlock(null)
                return unit
            }
        }
        // Reached at label 2 or when the store task finished without suspending, so publishing
        // always comes after the task; the lock is released on both outcomes.
        try {
            store.items.publish(sorted)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return unit
    }
}
