/*
 * Runs one of eleven suspending jobs chosen by an integer kind, each working on the single target
 * passed at construction. invoke dispatches on kind, and any value outside 0 to 9 falls through to
 * the delayed action. Every job returns Unit except batch loading, which returns the runner's
 * result. The analytics job reads and writes UsageAnalytics state only inside its lock, so
 * activating, disabling and draining queued events happen one step at a time.
 */
package unnamed

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * For every kind except 7, target must have the type that kind expects, or the cast in invoke
 * throws ClassCastException; the scope argument is never used.
 */
class MetricaInitTask(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Any? {

    // Each kind runs a different job against the target it was created with.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> observeStorage(target as StorageObserver)
            1 -> runScoped(target as ScopeHost)
            2 -> cutSelection(target as TextSelectionManager)
            3 -> collectData(target as Data)
            4 -> collectFeed(target as FeedOwner)
            5 -> runAction(target as SuspendInvokable)
            6 -> runScheduledWork(target as ScheduledWork)
            7 -> flushAnalytics()
            8 -> loadEntries(target as List<ListEntry>)
            9 -> fireTimeout(target as TimeoutCallback)
            else -> runDelayed(target as SuspendInvokable)
        }
    }

    private suspend fun observeStorage(observer: StorageObserver): Any {
        val source = observer.source as BalanceVisualizerSource
        // Hands the repository, three table names and a query built from the source to TableFlows,
        // then maps the result with a listener that holds the observer; the mapped value is
        // discarded.
        TableFlows.balanceVisualizerUseCase(source.balanceVisualizerRepository,
            arrayOf("stored_files", "collection_entries", "workspaces"),
            TableQuery(source, 18)).mapAdjusted(OnRefWasReleasedListener(observer, 14))
        return Unit
    }

    private suspend fun runScoped(host: ScopeHost): Any {
        // coroutineScope suspends until the block and every child it launches finish, so this
        // returns only after the host's work completes.
        coroutineScope(ScopeBlock(host, null, 14))
        return Unit
    }

    // Copies the selected text and removes it from the field.
    private suspend fun cutSelection(manager: TextSelectionManager): Any? {

        var copied: Profiler? = null
        // Cuts only when the selection covers at least one character, the field is editable and
        // the transformation is not masked; otherwise nothing is copied and the clipboard is
        // untouched.
        if (!TextRanges.isCollapsed(manager.value().selection)
            && manager.isEditable()
            && manager.visualTransformation !is MaskedTransformation
        ) {
            copied = FieldValues.selectedText(manager.value())
            // The text returned by textBefore and textAfter, each bounded by the full text length,
            // is joined into the new content.
            val before = FieldValues.textBefore(manager.value(), manager.value().annotatedText.text.length)
            val after = FieldValues.textAfter(manager.value(), manager.value().annotatedText.text.length)
            val builder = Matrix4f(before)
            builder.append(after)
            val remaining = builder.build()
            // The cursor collapses at the lower end of the old selection, which stays inside the
            // shortened text whichever direction the selection was made.
            val start = TextRanges.min(manager.value().selection)
            val updated = TextSelectionManager.createValue(remaining, TextRangeFactory.range(start, start))
            // The new value is sent to onValueChange before the handles are hidden and the field
            // state is marked updated.
            manager.onValueChange.invoke(updated)
            manager.setHandleState(HandleState.None)
            manager.fieldState.updated = true
        }
        // copied is set only inside the cut branch, and the clipboard write is skipped when no
        // clipboard is attached.
        if (copied != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                (clipboard as SystemClipboard).setEntry(ClipEntries.from(copied))
            }
        }
        return Unit
    }

    private suspend fun collectData(data: Data): Any {
        // The Ref holder lets the collector keep a value across emissions; collect suspends for as
        // long as the flow keeps emitting.
        val latest = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        data.source.events.collect(StreamCollector(latest, data, 6))
        return Unit
    }

    private suspend fun collectFeed(owner: FeedOwner): Any {
        val flag = kotlin.jvm.internal.Ref.BooleanRef()
        val updates = owner.feed.updates
        val collector = StreamCollector(flag, owner, 11)
        updates.collect(collector)
        return Unit
    }

    private suspend fun runAction(action: SuspendInvokable): Any {
        action.invoke()
        return Unit
    }

    private suspend fun runScheduledWork(work: ScheduledWork): Any {
        work.execute()
        return Unit
    }

    // Each flush signal drains the pending events, activating the SDK first if needed.
    private suspend fun flushAnalytics(): Any {
        // Each element of flushEvents triggers one full drain pass over the pending events.
        for (signal in UsageAnalytics.flushEvents) {
            // Each locked pass handles at most one event and returns true to go on, so the lock is
            // released between events.
            do {
                val more = synchronized(UsageAnalytics.lock) {
                    val enabled = UsageAnalytics.enabledState.value
                    val collecting = UsageAnalytics.collecting
                    // When analytics is off, sending is disabled and sdkReady is cleared only if
                    // that call succeeds, so a failed attempt is retried on the next signal.
                    if (!enabled) {
                        if (collecting && UsageAnalytics.sdkReady) {
                            runCatching { AppMetrica.setDataSendingEnabled(false) }
                                .onSuccess {
                                    UsageAnalytics.sdkReady =
                                        false
                                }
                        }
                        return@synchronized false
                    }

                    // Not yet collecting means a full activation with the config; collecting
                    // without sdkReady means sending is only re-enabled. A failure is counted and
                    // ends this drain, leaving events queued.
                    if (!collecting || !UsageAnalytics.sdkReady) {
                        val activation = runCatching {
                            if (collecting) AppMetrica.setDataSendingEnabled(
                                true
                            ) else run {
                                val config =
                                    AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                                        .withDataSendingEnabled(true)
                                        .withAdvIdentifiersTracking(false)
                                        .withLocationTracking(false)
                                        .withCrashReporting(true)
                                        .withAnrMonitoring(true)
                                        .withMaxReportsInDatabaseCount(10_000)
                                        .withDispatchPeriodSeconds(1_800)
                                        .build()

                                AppMetrica.activate(UsageAnalytics.application, config)
                                AppMetrica.enableActivityAutoTracking(UsageAnalytics.application)
                                UsageAnalytics.collecting = true
                            }
                            UsageAnalytics.sdkReady = true
                        }
                        if (activation.isFailure) {
                            UsageAnalytics.sdkReportFailures++
                            return@synchronized false
                        }
                    }

                    val nextEvent = UsageAnalytics.pendingEvents.firstOrNull()
                        ?: return@synchronized false
                    // Events from an older session generation are dropped without being reported,
                    // and the loop moves on.
                    if (nextEvent.generation != UsageAnalytics.sessionGeneration) {
                        UsageAnalytics.pendingEvents.removeFirst()
                        return@synchronized true
                    }

                    val report = runCatching {
                        AppMetrica.reportEvent(
                            nextEvent.name,
                            nextEvent.attributes
                        )
                    }

                    // A failed report leaves the event at the head of the queue until the next
                    // signal instead of retrying in a tight loop.
                    if (report.isFailure) {
                        UsageAnalytics.sdkReportFailures++
                        return@synchronized false
                    }

                    UsageAnalytics.pendingEvents.removeFirst()
                    return@synchronized true
                }
            } while (more)
        }
        return Unit
    }

    private suspend fun loadEntries(entries: List<ListEntry>): Any? {
        // Each entry's content is mapped and copied into a new ArrayList for the request; an empty
        // list still produces a request with an empty batch.
        val mapped = entries.map {
            EntryMapper.map(it.content())
        }
        return BatchRunner.run(
            BatchRequest(
                ArrayList(mapped),
                false,
                RequestDefaults.create()
            )
        )
    }

    private suspend fun fireTimeout(callback: TimeoutCallback): Any {
        // After one second the callback fires only if it has not fired already and nothing is
        // pending; the flags change under the lock, but onTimeout runs outside it.
        delay(1_000L)
        synchronized(callback.lock) {
            if (!callback.fired && callback.pendingCount == 0) {
                callback.timer = null
                callback.fired = true
            } else return Unit
        }

        (callback.onTimeout as TimeoutAction).invoke()
        return Unit
    }

    private suspend fun runDelayed(action: SuspendInvokable): Any {
        // Waits ten seconds before invoking the action; if the coroutine is cancelled during the
        // delay, the action never runs.
        delay(10_000L)
        action.invoke()
        return Unit
    }

}
