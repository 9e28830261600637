/*
 * Top-level suspend functions for a receipt-counting screen and for syncing workspace connections.
 * The receipt functions read a snapshot from the view model, check that the document is still in
 * COUNTING, and save a new draft with `saveDraft`. Screen changes go to `viewModel.state` through
 * compare-and-set retry loops, and `busyCount` tracks work in flight. The sync path turns a change
 * set into a plan and applies it to the cache, command handler, repositories and link service in a
 * fixed order. It then returns per-type counts, and the workspace helpers write merged profiles
 * that must update exactly one row.
 */
package unnamed

import androidx.room.withTransaction
import ru.solrinix.app.data.database.AppDatabase
import unnamed.BatchItemsConfig as BatchConfig
import unnamed.BatchResolverSession as FileTransferSession
import unnamed.BatchSyncParams as SyncParams
import unnamed.ConnectionChangeSet as ChangeSet
import unnamed.ConnectionSyncCoordinator as CommandCoordinator
import unnamed.InputConfirmation as Disposable
import unnamed.ReceiptInputDraft as Draft
import unnamed.ReceiptInputEntry as BarcodeEntry
import unnamed.ReceiptInputLine as DocumentLine
import unnamed.ReceiptInputModel as ReceiptViewModel
import unnamed.ReceiptInputState as ScanState

/**
 * Tries each resolver in turn. A non-null list from `listResolver` is returned as it is, and a
 * non-null item from `itemResolver` is wrapped in a one-element list.
 */
public suspend fun resolveBatchEntries(session: FileTransferSession, params: SyncParams, config: BatchConfig): Any? {
    val listResolver = session.listResolver
    if (listResolver != null) {
        val list = listResolver.resolve(params.target, config)
        if (list != null) {
            return list
        }
    }
    val itemResolver = session.itemResolver
    if (itemResolver != null) {
        val item = itemResolver.resolve(params.target, config.items)
        if (item != null) {
            return listOfNotNull(item)
        }
    }
    // The default resolver runs only when there is no `itemResolver`. If `itemResolver` exists but
    // returned null, `result` is null and the function returns an empty list.
    val result: ResourceResult? = if (session.itemResolver != null) null else session.defaultResolver.invoke(config.items)
    return listOfNotNull(result)
}

/**
 * Stages one scanned or typed input as the pending draft. With a structured entry, the text is
 * rendered from the entry through the matching format. Without one, the text is the code line's
 * default value or empty.
 */
public suspend fun processReceiptInput(viewModel: ReceiptViewModel, serial: String?, code: String?, label: String?, entry: BarcodeEntry?): Any? {
    val snapshot = viewModel.loadSnapshot()
    val document = snapshot.document
    val draft = snapshot.draft
    // Input is accepted only while the document is counting, and this check runs before any state
    // or draft is touched.
    if (document.status != DocumentStatus.COUNTING) {
        throw IllegalStateException("Check failed.")
    }
    if (draft != null && draft.isPending()) {
        // Repeating the exact input of the pending draft only updates screen state and returns
        // Unit. A pending draft with any other code, serial or label makes the call throw.
        if (draft.code == code && draft.serial == serial && draft.label == label) {
            val state = viewModel.state
            var value: ScanState
            // `copyWith` is rebuilt from the latest value on each attempt, so a concurrent state
            // change between read and write causes a retry rather than being overwritten.
            do {
                value = state.value
            } while (!state.compareAndSet(value, ScanState.copyWith(value, null, null, null, null, null, false, false, 0, null,
                    null, null, null, null, null, null, false, false, false, null, null, null,
                    null, null, true, false, false, null, null, null, null, null, 0L, null,
                    null, null, null, null, false, null, false, -8388609, 255)))
            return Unit
        }
        throw IllegalStateException("Сначала подтвердите или отмените сохранённый ввод количества")
    }
    var text: String
    if (entry != null) {
        val kind = entry.kind
        var found: Any? = null
        var count = 0
        // Requires exactly one position with this label. A null label matches positions whose
        // label is null, and zero or several matches throw.
        for (position in document.positions) {
            if (position.label == label) {
                if (count == 0) {
                    found = position
                    count = 1
                    continue
                }
                throw IllegalArgumentException("Collection contains more than one matching element.")
            }
        }
        if (count == 0) {
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        val codeCheck = (found as ScanPosition).codeCheck
        val allowed = codeCheck?.allowedEntries
        // When the position has no code check, the allowed list is empty and every entry is
        // rejected.
        if (!(allowed ?: emptyList()).contains(entry)) {
            throw IllegalStateException("Откройте проверку кода заново")
        }
        // The code formats must already be loaded in screen state, otherwise the input fails with
        // IllegalArgumentException.
        val formats = viewModel.state.value.codeFormats
        if (formats == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        var line: DocumentLine? = null
        // With no code there is no line to look up, so `line` stays null and later steps fall back
        // to `serial` and the format's default template.
        if (code != null) {
            var match: Any? = null
            var matches = 0
            for (candidate in document.lines) {
                if (candidate.code == code) {
                    if (matches == 0) {
                        match = candidate
                        matches = 1
                        continue
                    }
                    throw IllegalArgumentException("Collection contains more than one matching element.")
                }
            }
            if (matches == 0) {
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            line = match as DocumentLine
        }
        // The entry's kind must equal the line's kind, or `serial` when there is no line. For
        // example, code null, serial "A" and entry kind "A" passes, while entry kind "B" throws.
        val lineKind = line?.kind ?: serial
        if (lineKind != kind) {
            throw IllegalStateException("Check failed.")
        }
        val format = formats.formatFor(kind)
        val template = line?.template ?: format.defaultTemplate
        // The entry value is first filled into the entry's own template. The result is then
        // rendered through the line's template, or the format default if the line has none.
        text = format.template(template).render(format.template(entry.template).fill(entry.value))
    } else {
        text = ""
        // A default value from the code's line is used only when there is no label. With a label
        // and no entry, the text stays empty.
        if (label == null) {
            var defaultValue: String? = null
            if (code != null) {
                var match: Any? = null
                var matches = 0
                for (candidate in document.lines) {
                    if (candidate.code == code) {
                        if (matches == 0) {
                            match = candidate
                            matches = 1
                            continue
                        }
                        throw IllegalArgumentException("Collection contains more than one matching element.")
                    }
                }
                if (matches == 0) {
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
                defaultValue = (match as DocumentLine).defaultValue
            }
            if (defaultValue != null) {
                text = defaultValue
            }
        }
    }
    val base = draft ?: Draft()
    // A fresh random token is generated for every staged input, so even identical repeated drafts
    // carry different tokens.
    val token = java.util.UUID.randomUUID().toString()
    val updated = Draft.copyWith(base, code, text, null, null, 0, serial, label, token, null, false, 540)
    val updatedSerial = updated.serial
    // When a serial is set, missing formats throw here, before `saveDraft`, so nothing is
    // persisted.
    if (updatedSerial != null) {
        val formats = viewModel.state.value.codeFormats
        if (formats == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        formats.formatFor(updatedSerial)
    }
    // The draft is saved before screen state changes, so state is updated only after a successful
    // save.
    viewModel.saveDraft(snapshot, updated)
    val state = viewModel.state
    var value: ScanState
    do {
        value = state.value
    } while (!state.compareAndSet(value, ScanState.copyWith(value, null, null, null, null, null, false, false, 0, null, null, null,
            null, null, null, null, false, false, false, null, null, null, null, null, true, false,
            false, null, null, null, emptyList(), null, 0L, null, null, null, null, null, false, null, false,
            1568669695, 251)))
    return Unit
}

/**
 * When `pending.a` is true on entry, `busyCount` is decremented exactly once. The success path
 * decrements it and clears the flag, and `finally` covers any exception thrown before the flag is
 * cleared.
 */
public suspend fun confirmScanAndRelease(viewModel: ReceiptViewModel, accepted: ActiveFlag, pending: ActiveFlag, confirmation: Disposable?, code: String?) {
    try {
        val snapshot = viewModel.loadSnapshot()
        val formats = viewModel.state.value.codeFormats
            ?: throw IllegalArgumentException("Required value was null.")
        // `applyCode` runs through `runOnWorker`, and its result is applied to the view model only
        // after it completes.
        val result = ReceiptViewModel.runOnWorker {
            viewModel.applyCode(snapshot, code, formats)
        }
        viewModel.applySnapshot(result)
        // `accepted` is set only after the new snapshot is applied, and `confirmation` is finished
        // as ACCEPTED only on this success path.
        accepted.a = true
        viewModel.busyCount--
        pending.a = false
        confirmation?.finish(ConfirmResult.ACCEPTED)
        viewModel.refresh(false)
    } finally {
        // Release the busy slot if it was not released above
        if (pending.a) {
            viewModel.busyCount--
        }
    }
}

public suspend fun recheckLoadedSession(viewModel: ReceiptViewModel, documentId: String?, packaging: String?, unit: String?, quantity: Int?) {
    val current = viewModel.state.value.currentDocument()
    // Quietly ignores results for a document that is no longer current. If both ids are null, the
    // check passes and the update goes ahead.
    if (current?.id != documentId) {
        return
    }
    val snapshot = viewModel.loadSnapshot()
    if (snapshot.document.status != DocumentStatus.COUNTING) {
        return
    }
    val draft = snapshot.draft
    val base = draft ?: Draft()
    // Null arguments keep the draft's existing values. For example, packaging "box" with a null
    // unit changes only the packaging.
    val newPackaging = packaging ?: base.packaging
    val newUnit = unit ?: base.unit
    val updated = Draft.copyWith(base, null, null, newPackaging, newUnit, quantity ?: base.quantity, null, null, null, null, false, 995)
    viewModel.saveDraft(snapshot, updated)
}

/**
 * Applies the plan in a fixed order: cache invalidation for removed items, commands, dispatch,
 * inserts, transactional updates, detaches, then attaches. The returned report counts what the
 * plan held, not what actually succeeded.
 */
public suspend fun syncConnectionStatuses(coordinator: CommandCoordinator, changeSet: ChangeSet): SyncReport {
    val plan = coordinator.prepare(changeSet)
    for (removed in changeSet.removed) {
        coordinator.workspaceRepository.cache.invalidate(removed.id)
    }
    for (command in plan.commands) {
        // A missing handler throws only when the plan has at least one command.
        val handler = coordinator.commandHandler
            ?: throw IllegalArgumentException("Required value was null.")
        handler.execute(command)
    }
    if (plan.changed) {
        coordinator.appRepository.dispatch { plan }
    }
    for (profile in plan.created) {
        coordinator.workspaceRepository.insert(profile)
    }
    for (profile in plan.updated) {
        val repository = coordinator.workspaceRepository
        // The cached copy is invalidated before the database write, so later reads do not get the
        // old profile.
        repository.cache.invalidate(profile.id)
        val database: AppDatabase = repository.database
        // Each profile is written in its own transaction. A failure stops the loop: profiles
        // already written keep their changes, and the detach and attach steps never run.
        database.withTransaction { loadWorkspaceFromDatabase(repository, profile) }
    }
    for (link in plan.detached) {
        coordinator.linkService.detach(link)
    }
    for (link in plan.attached) {
        coordinator.linkService.attach(link)
    }
    val oneC = WorkspaceKind.ONE_C
    val dataCollector = WorkspaceKind.DATA_COLLECTOR
    val retailPriceStock = WorkspaceKind.RETAIL_PRICE_STOCK
    val created = plan.created
    val updated = plan.updated
    val changed = plan.changed
    val detachedCount = plan.detached.size
    val attachedCount = plan.attached.size
    val commandCount = plan.commands.size
    val createdOneC = created.count { it.type == oneC }
    val updatedOneC = updated.count { it.type == oneC }
    val createdCollectors = created.count { it.type == dataCollector }
    val updatedCollectors = updated.count { it.type == dataCollector }
    val createdRetail = created.count { it.type == retailPriceStock }
    val updatedRetail = updated.count { it.type == retailPriceStock }
    // A profile with a null type is not counted as tracked.
    val createdTracked = created.count { it.type?.isTracked() == true }
    val updatedTracked = updated.count { it.type?.isTracked() == true }
    return SyncReport(changed, createdOneC, updatedOneC, detachedCount, attachedCount, null, commandCount, createdCollectors, updatedCollectors, createdRetail, updatedRetail, createdTracked, updatedTracked, 32)
}

/**
 * Writes rather than reads. It validates the name, merges the profile with the stored workspace,
 * and requires the update to change exactly one row.
 */
public suspend fun loadWorkspaceFromDatabase(repository: WorkspaceRepository, profile: DataCollectorConfig) {
    repository.validateName(profile.name)
    val dao = repository.workspaceDao
    val existing = repository.findWorkspace(profile.id)
    // A null merge result throws IllegalStateException before anything is written.
    val merged = checkNotNull(repository.resolveWorkspace(profile, existing))
    if (dao.update(merged) == 1) {
        return
    }
    throw IllegalStateException("Workspace no longer exists")
}

/**
 * Reads the workspace, applies `transform`, merges the result and saves it. The id must stay the
 * same and exactly one row must change.
 */
public suspend fun updateWorkspaceCache(repository: WorkspaceRepository, id: java.util.UUID, transform: (DataCollectorConfig) -> DataCollectorConfig): DataCollectorConfig {
    val current = repository.findWorkspace(id) ?: throw IllegalStateException("Workspace no longer exists")
    val candidate = transform(current)
    val saved = checkNotNull(repository.resolveWorkspace(candidate, current))
    if (saved.id != id) {
        throw IllegalArgumentException("Workspace identity cannot change")
    }
    // If the merged value equals the stored one, the function returns without validating the name
    // or writing to the database.
    if (saved == current) {
        return saved
    }
    repository.validateName(saved.name)
    val dao = repository.workspaceDao
    // Zero updated rows means the workspace was deleted after it was read.
    if (dao.update(saved) == 1) {
        return saved
    }
    throw IllegalStateException("Workspace no longer exists")
}
