package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Мост между Android Bluetooth и SDK-каналом: подключение сканера, отключение
 * и список спаренных устройств.
 */
@Suppress("MissingPermission")
class BluetoothBridge(
    context: Context,
    private val analytics: PendingResultStore,
    private val pendingStore: BluetoothConnector2,
    private val hasFeature: Boolean,
    @JvmField val readerPort: (Barcode) -> Boolean
) : AutoCloseable {
    @JvmField val clock: TimeProvider = CurrentTimeMillisFunction.instance
    private val appContext = context.applicationContext

    private val adapter: BluetoothAdapter? =
        appContext.getSystemService(BluetoothManager::class.java)?.adapter

    // Сериализует connect и disconnect.
    private val mutex = Mutex()

    // Токен владельца соединения в pendingStore.
    private val lock = Any()

    private val closed = AtomicBoolean(false)

    suspend fun connectWithLock(params: ActionScope): ResultWrapper = mutex.withLock { connect(params) }

    /**
     * Разбирает параметры, проверяет разрешение и состояние адаптера и подключает сканер.
     */
    suspend fun connect(params: ActionScope): ResultWrapper {
        // A missing adapter and a device without the feature give the same retryable error as a
        // disabled adapter.
        val adapter = adapter
            ?.takeIf { hasFeature }
            ?: return errorResult(
                "bluetooth_unavailable",
                "Bluetooth недоступен или выключен",
                true
            )
        val json = Json(builderAction = SwitchInvoker(7) as JsonBuilder.() -> Unit)
        val params = try {
            val serializer = BluetoothConnectParams.serializer()
            // Any failure in the key check or in decoding becomes a non-retryable invalid_payload,
            // so bad input is never retried.
            PayloadKeys.check(params.payload, serializer.descriptor)
            json.decodeFromJsonElement(serializer, params.payload)
        }catch (_: Throwable) {
            return errorResult(
                "invalid_payload",
                "Некорректные параметры bluetooth.connect",
                false
            )
        }
        // A non-null message from validate rejects the parameters with that message as its text.
        CharsetDecoder2.validate(params)?.let { message ->
            return errorResult(
                "invalid_payload",
                message,
                false
            )
        }
        // The permission is checked before the enabled state. This call may suspend while the user
        // answers a permission dialog.
        if (!checkConnectPermission()) {
            return errorResult(
                "permission_denied",
                "Разрешение Bluetooth не предоставлено",
                false
            )
        }
        if (!adapter.isEnabled) {
            return errorResult(
                "bluetooth_unavailable",
                "Bluetooth недоступен или выключен",
                true
            )
        }
        // The closed flag is checked after the permission step, because close can run while that
        // step is suspended.
        if (closed.get()) {
            return errorResult(
                "bluetooth_unavailable",
                "Bluetooth недоступен или выключен",
                true
            )
        }
        // The same lock token is used later by disconnect and close, so they act on the link
        // claimed here.
        pendingStore.claimOwner(lock, true)
        return try {
            pendingStore.connect(
                lock,
                params,
                false,
                SwitchInvoker(10) as (String) -> Unit,
                SwitchInvoker(11) as (String) -> Unit,
                SwitchFunction(1),
                AppMode.SDK,
                ::publishBarcode
            )
            SuccessResultWrapper(
                JsonObject(
                    buildMap {
                        put("connected", JsonPrimitive(true))
                        // The address is upper-cased in the response, so "aa:bb:cc:dd:ee:ff" is
                        // returned as "AA:BB:CC:DD:EE:FF".
                        put("address", JsonPrimitive(params.address.uppercase()))
                        put("mode", JsonPrimitive(params.mode))
                    }
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine is cancelled rather than getting
            // an error result.
            throw e
        } catch (_: Exception) {
            errorResult(
                "bluetooth_connection_failed",
                "Не удалось подключить Bluetooth-сканер",
                true
            )
        }
    }

    // Публикует отсканированный barcode в SDK-канал.
    private fun publishBarcode(barcode: String, configuration: AnalyticsConfiguration) {
        IconApi(2, this, BluetoothBridge::class.java, "publishBarcode", "publishBarcode(Ljava/lang/String;Lunnamed/ConfigRef;)V", 0, 7).invoke(barcode, configuration)
    }

    /**
     * Holds the same mutex as connectWithLock, so a disconnect never interleaves with a connect
     * started through it. The flag is the value returned by pendingStore.disconnect.
     */
    suspend fun disconnect(): ResultWrapper = mutex.withLock {
        val disconnected = pendingStore.disconnect(lock)
        SuccessResultWrapper(JsonObject(buildMap { put("disconnected", JsonPrimitive(disconnected)) }))
    }

    /**
     * Runs without the mutex. Setting closed first makes any later connect fail at the closed
     * check.
     */
    override fun close() {
        closed.set(true)
        pendingStore.disconnect(lock)
        analytics.slot.set(null)
        // getAndSet lets a waiting permission callback be resumed at most once, here with false
        // (denied).
        analytics.callback.getAndSet(null)?.resume(false)
    }

    suspend fun checkConnectPermission(): Boolean {
        // Below Android 12 there is no runtime BLUETOOTH_CONNECT permission, so access is treated
        // as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        if (appContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) return true

        val permissions = arrayOf("android.permission.BLUETOOTH_CONNECT")
        // The request runs on the main thread. With immediate, there is no redispatch if the
        // caller is already on the main thread.
        return withContext(Dispatchers.Main.immediate) {
            analytics.requestPermissions(permissions)
        }
    }

    suspend fun getPairedDevices(): ResultWrapper {
        val adapter = adapter
            ?.takeIf { hasFeature }
            ?: return errorResult(
                "bluetooth_unavailable",
                "Bluetooth недоступен или выключен",
                true
            )
        if (!checkConnectPermission()) {
            return errorResult(
                "permission_denied",
                "Разрешение Bluetooth не предоставлено",
                false
            )
        }
        if (!adapter.isEnabled) {
            return errorResult(
                "bluetooth_unavailable",
                "Bluetooth недоступен или выключен",
                true
            )
        }
        // Any exception while reading bonded devices becomes a retryable bluetooth_read_failed.
        val devices = runCatching {
            adapter.bondedDevices
                .sortedWith(compareBy<BluetoothDevice>(SwitchInvoker(12) as (BluetoothDevice) -> Comparable<*>?, SwitchInvoker(13) as (BluetoothDevice) -> Comparable<*>?))
                .map { device ->
                    buildJsonObject {
                        put("address", device.address)
                        // A device with a null name is reported as an empty string.
                        put("name", device.name.orEmpty())
                        put(
                            "type",
                            when (device.type) {
                                // Any type constant not listed here is reported as "unknown".
                                BluetoothDevice.DEVICE_TYPE_CLASSIC -> "classic"
                                BluetoothDevice.DEVICE_TYPE_LE -> "ble"
                                BluetoothDevice.DEVICE_TYPE_DUAL -> "dual"
                                else -> "unknown"
                            }
                        )
                    }
                }
        }.getOrElse {
            return errorResult(
                "bluetooth_read_failed",
                "Не удалось получить спаренные устройства",
                true
            )
        }
        return SuccessResultWrapper(JsonObject(buildMap { put("devices", JsonArray(devices)) }))
    }

    companion object {
        @JvmStatic
        fun errorResult(code: String, message: String, retryable: Boolean): ErrorResultWrapper =
            ErrorResultWrapper(BridgeError(code, message, retryable))
    }
}
