package unnamed

class SyncEditJob(private val viewModel: CollectionEntryViewModel, private val kind: Byte) {
    /**
     * Branch 0 suspends until the entries flow completes; other branches emit one event.
     */
    suspend fun run(): Any = when (kind.toInt()) {
        0 ->  EntryFlow(viewModel.entryState, 0).collect(EntryCollector(viewModel, 2))
        1 -> viewModel.events.emit(MessageEvent("Запись не найдена"))
        2 -> viewModel.events.emit(ResultEvent(null))
        else ->  viewModel.events.emit(DoneEvent())
    }
}
