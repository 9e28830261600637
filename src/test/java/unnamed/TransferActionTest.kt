package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 through the bridge's own handlers (TransferAction, as DeviceBridgeSession registers them): file.select returns a
 * small picked file inline, and transfer.confirm, which must name that request's transfer, request and attachment, ends it.
 */
@RunWith(RobolectricTestRunner::class)
class TransferActionTest {
    private val bytes = "photo".toByteArray()

    private fun session() = FileTransferSession(
        { ScannedFile(ScannedFileInfo("a.jpg", bytes.size.toLong(), "image/jpeg")) { bytes.inputStream() } },
        { java.util.Base64.getEncoder().encodeToString(it) },
        HttpUploader(LaunchUrl("http://127.0.0.1:1", null, null, null, LaunchMode.NORMAL, null, null)),
        { throw IllegalStateException("no status") },
        { "" },
        { throw IllegalStateException("no status") },
        IdFactory.RANDOM,
        null,
        "test",
        { true },
        null,
        null,
        { },
    )

    private fun request(id: String, name: String, transferId: String, payload: Map<String, JsonPrimitive>) =
        AuthToken("solrinix.rpc", 1, id, MessageType.REQUEST, name, null, transferId, JsonObject(payload), null, null)

    /** Picks the file through file.select (kind 0) and answers the inline attachment it returns with transfer.confirm (kind 3). */
    private fun selectThenConfirm(session: FileTransferSession, confirmTransferId: String): ResultWrapper = runBlocking {
        val selected = TransferAction(session, 0).asRequestHandler()
            .handle(request("msg-1", "file.select", "tr-1", emptyMap())) as DataHolder
        val attachment = selected.holder.getValue("attachment").jsonObject
        assertEquals("transfer.confirm", selected.holder.getValue("storage_confirmation").jsonPrimitive.content)
        val confirm = mapOf(
            "request_message_id" to JsonPrimitive("msg-1"),
            "attachment_id" to attachment.getValue("attachment_id").jsonPrimitive,
            "size_bytes" to JsonPrimitive(bytes.size),
            "sha256" to attachment.getValue("sha256").jsonPrimitive,
            "stored" to JsonPrimitive(true),
        )
        TransferAction(session, 3).asRequestHandler().handle(request("msg-2", "transfer.confirm", confirmTransferId, confirm))
    }

    @Test
    fun confirmedInlineFileEndsTheTransfer() {
        val session = session()
        val result = selectThenConfirm(session, "tr-1") as DataHolder
        assertTrue(result.holder.getValue("accepted").jsonPrimitive.boolean)
        assertNull(session.stateFlow.value)
    }

    @Test
    fun confirmationOfAnotherTransferIsAMismatch() {
        val session = session()
        val result = selectThenConfirm(session, "tr-2") as TransferCommandError
        assertEquals("confirmation_mismatch", result.error.code)
        assertEquals(TransferStage.WAITING_FOR_DEVICE, session.stateFlow.value!!.stage)
    }
}
