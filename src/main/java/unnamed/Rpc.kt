package unnamed

/** The web client's device-bridge envelope (AuthToken) under the name DeviceBridgeSession uses. */
typealias ProtocolMessage = AuthToken

/** The envelope codec (RpcEnvelopeHandler kind 28: encode/validate) under the name DeviceBridgeSession uses. */
typealias MessageCodec = RpcEnvelopeHandler

/** Supplies the device id that outgoing non-request envelopes carry (RpcEnvelopeHandler kind 28). */
typealias DeviceIdProvider = () -> String?

/**
 * The id and name rules of "solrinix.rpc" envelopes. Ids (message_id, correlation_id, transfer_id): 1 to 128 letters,
 * digits, '-', '_', '.' or ':'. Names (command, event and error codes such as "file.select" or "invalid_envelope"):
 * dot-separated lower-case words of letters, digits and '_', at most 128 characters.
 */
object Rpc {
    private val ID = Regex("[A-Za-z0-9._:-]{1,128}")
    private val NAME = Regex("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)*")

    @JvmStatic
    fun isValidId(id: String?): Boolean = id != null && ID.matches(id)

    @JvmStatic
    fun isValidName(name: String?): Boolean = name != null && name.length <= 128 && NAME.matches(name)
}

/** An inclusive range of Long values for RpcEnvelopeHandler's JSON readers ([flag] is carried, not read). */
data class LongBounds(val min: Long, val max: Long, val flag: Boolean)

/** Names of directories in the inventory-download store: one path segment of safe characters. */
object SafeNames {
    private val NAME = Regex("[A-Za-z0-9][A-Za-z0-9._-]{0,127}")

    @JvmStatic
    fun requireValid(name: String) {
        require(NAME.matches(name) && name != "." && name != "..")
    }
}

/** A bridge command error (BluetoothBridge): the protocol error object. */
typealias BridgeError = ProtocolError
