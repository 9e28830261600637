package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// The pieces SyncEditJob names (the entry editor's one-shot jobs; nothing in the first commit starts its kinds 0-2).

/** The editor's entry flow as SyncEditJob 0 collects it; kind 0 passes the upstream values through unchanged. */
class EntryFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(collector)
            else -> throw UnsupportedOperationException("EntryFlow kind $kind is not in this build")
        }
    }
}

/**
 * SyncEditJob 0's collector of the entry flow (kind 2), written from its callers: each loaded row is the entry as stored.
 * The first row fills the editor's draft and saved text (isLoaded); later rows move the saved text, and the draft with
 * it while the draft is unchanged (the editor's isDirty state), so an edit in progress is kept. GUESS: the first commit
 * holds no body; this is what the editor's reads (draft vs savedText, discardChanges) rest on.
 */
class EntryCollector(private val viewModel: CollectionEntryViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 2) throw UnsupportedOperationException("EntryCollector kind $kind is not in this build")
        val entry = (value as? EntryLoaded)?.entry ?: return
        val stored = entry.textValue ?: ""
        val first = !viewModel.isLoaded
        viewModel.isLoaded = true
        viewModel.state.update {
            if (first || !it.isDirty) it.copy(text = stored, savedText = stored) else it.copy(savedText = stored)
        }
        viewModel.isDirty = viewModel.state.value.isDirty
    }
}

/** An editor event carrying a message to show (SyncEditJob 1: "Запись не найдена"). */
data class MessageEvent(@JvmField val message: String)

/** An editor event carrying a result (SyncEditJob 2 sends none). */
data class ResultEvent(@JvmField val result: Any?)

/** The editor is done (its entry deleted): the screen leaves. */
class DoneEvent

/** The QR dialog's "Сохранить" (SyncEditJob 3): the screen asks for a PNG document to write the image into. */
class QrSaveEvent

/** The QR image to share (the view model's shareQr): the screen opens the share chooser. */
class ShareQrEvent(@JvmField val uri: android.net.Uri)
