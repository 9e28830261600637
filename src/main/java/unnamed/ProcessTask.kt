package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.solrinix.app.MainApplication

/**
 * A suspend body run by a coroutine builder, by kind (other kinds, in ActionReference and MultiActionLambda, are added by
 * their owners). 5 = DraftStorage.withIoContext: runs the storage's block holding its mutex, so draft files change
 * one operation at a time. 0 = MultiActionLambda 8 (the QR image's document was created): (context, uri, bitmap,
 * CollectionEntryViewModel) writes the bitmap into the document as PNG. 2 = ViewEventHandler 4: saves a scanned code.
 * 19 = ActionReference 13 (w3m): (ScanViewModel2, the open save's row) checks the warehouse save again.
 */
class ProcessTask(
    @JvmField val owner: Any?,
    @JvmField val block: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, completion, kind) {
        this.third = third
    }

    /** [w3q] ViewEventHandler kind 2's form (no kind in its call): a file the user picked for the data collector. */
    constructor(viewModel: AttachmentViewModel, uri: Uri, completion: Any?) : this(viewModel, uri, completion, 1.toByte())

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Byte) :
        this(first, second, completion, kind) {
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> writeQrImage(owner as Context, block as Uri, third as Bitmap)
        5 -> (owner as DraftStorage).mutex.withLock { (block as suspend () -> Any?).invoke() }
        2 -> saveScannedCode(owner as ScanResult, block as AttachmentViewModel, third as String)
        19 -> (owner as ScanViewModel2).checkPendingSave(block as OperationSummaryRow)
        1 -> attachPickedFile(owner as AttachmentViewModel, block as Uri)
        else -> throw IllegalStateException("ProcessTask kind $kind")
    }

    /**
     * Kind 2 = ViewEventHandler 4 (a scan reached the data collector and was accepted): the code (a barcode's value, or
     * the scan's JSON) is saved as a text entry of the scan's source, as addText saves a typed one.
     */
    private suspend fun saveScannedCode(result: ScanResult, viewModel: AttachmentViewModel, code: String): Boolean {
        val draft = CollectionEntryEntity(
            java.util.UUID.randomUUID(), System.currentTimeMillis(), viewModel.uploadId, code, result.source, null, null, 1L, null
        )
        return viewModel.saveEntry(draft, null, result.controller as ScanController?)
    }

    /**
     * [w3q] Kind 1 = ViewEventHandler 2 (a file picked for the data collector): the document is copied into the workspace's
     * collection folder and attached as a FILE_PICK entry, its display name as the entry's text and the file's label
     * (GUESS: the first commit shows no caller of attachFile). A document that can't be copied adds nothing (logged).
     */
    private suspend fun attachPickedFile(viewModel: AttachmentViewModel, uri: Uri) {
        val context = MainApplication.appContext
        val name = withContext(Dispatchers.IO) {
            context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } ?: uri.lastPathSegment ?: uri.toString()
        val picked = copyUriToTempFile(uri, viewModel.uploadId.toString(), name) ?: return
        viewModel.attachFile(picked, name, EntrySource.FILE_PICK, name)
    }

    private suspend fun writeQrImage(context: Context, uri: Uri, bitmap: Bitmap) {
        try {
            withContext(Dispatchers.IO) {
                val stream = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("No output stream for $uri")
                stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Logs.warn("QR image not written: ", e)
        }
    }
}
