package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// [h9-setup] launched as a coroutine block (DispatchingLambda2 kind 7 saves the QR: kind 3 tells the screen): the
// block runs run().
class SyncEditJob(private val viewModel: CollectionEntryViewModel, private val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = this::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Branch 0 suspends until the entries flow completes; other branches emit one event.
     */
    suspend fun run(): Any = when (kind.toInt()) {
        0 ->  EntryFlow(viewModel.entryState, 0).collect(EntryCollector(viewModel, 2))
        1 -> viewModel.events.emit(MessageEvent("Запись не найдена"))
        2 -> viewModel.events.emit(ResultEvent(null))
        else ->  viewModel.events.emit(QrSaveEvent())
    }
}
