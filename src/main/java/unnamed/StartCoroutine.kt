package unnamed

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Starts a reader of a scan session and hands its results to the session.
 * Tag 6: NFC (target is the Context): reader mode on the activity, tags read by NfcTagLogger.
 * Tag 7: Bluetooth (target is the ScanDataSourcesManager): codes of the connected scanner.
 */
class StartCoroutine(
    @JvmField val target: Any,
    @JvmField val callback: SessionCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            6 -> {
                val context = target as Context
                val adapter = NfcAdapter.getDefaultAdapter(context)
                NfcTagLogger.adapter = adapter
                if (adapter == null) {
                    AppLogger.d("NfcManager: no NFC adapter")
                    return
                }
                if (context is Activity && adapter.isEnabled) {
                    adapter.enableReaderMode(
                        context,
                        NfcTagLogger.sink,
                        NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_NFC_F or
                            NfcAdapter.FLAG_READER_NFC_V or NfcAdapter.FLAG_READER_NFC_BARCODE,
                        NfcTagLogger.readerExtras,
                    )
                }
                (NfcTagLogger.eventsView as Flow<Any?>).collect { callback.invoke(it) }
            }
            else -> {
                val manager = target as ScanDataSourcesManager
                (manager.bluetoothHandler.eventFlow as Flow<Any?>).collect { event ->
                    if (event is ScanResult) {
                        callback.invoke(event)
                    }
                }
            }
        }
    }
}
