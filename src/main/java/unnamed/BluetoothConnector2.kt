/*
 * Manages one shared Bluetooth link slot that competing owners take turns using, and runs
 * connection attempts into it. A caller claims the slot with claimOwner. connect then builds a
 * classic or BLE link whose handlers share a ConnectionHolder and a config reference. It installs
 * that link only if the caller still owns the slot, and reports the outcome to UsageAnalytics.
 * disconnect, claimOwner and connect each take connectionSlot.primary before connectionSlot and
 * close links while holding only the outer lock, while isConnected and isStillOwner take just the
 * inner lock for identity checks.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.SystemClock
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BluetoothConnector2(val context: Context) {
    /**
     * Holds the current owner and its link; both are compared by identity (===), so two equal but
     * distinct owner objects count as different owners.
     */
    val connectionSlot = LinkSlot()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope; the
     * scope is handed to the classic connector.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * True only when owner holds the slot and a link is installed; while connect swaps links the
     * connection is briefly null, so this reads false during that window.
     */
    fun isConnected(owner: Any): Boolean {
        synchronized(connectionSlot) {
            return connectionSlot.owner === owner && connectionSlot.connection != null
        }
    }

    fun disconnect(owner: Any): Boolean {
        // Lock order is always connectionSlot.primary, then connectionSlot. The link is closed
        // outside the inner lock, so isConnected is not blocked while the close runs.
        // True when this owner's connection was closed here.
        synchronized(connectionSlot.primary) {
            val connection: BluetoothLink?
            synchronized(connectionSlot) {
                connection = if (connectionSlot.owner === owner) {
                    connectionSlot.owner = null
                    connectionSlot.connection.also {
                        connectionSlot.connection = null
                    }
                } else {
                    null
                }
            }
            connection?.close()
            return connection != null
        }
    }

    /**
     * The same owner gets true without its link being touched, and another owner blocks the claim
     * unless force is set. Example: A holds link L; claimOwner(B, false) returns false, while
     * claimOwner(B, true) makes B the owner, empties the slot and closes L. A free slot is claimed
     * with its connection already null.
     */
    fun claimOwner(owner: Any, force: Boolean): Boolean {
        synchronized(connectionSlot.primary) {
            val connection: BluetoothLink?
            synchronized(connectionSlot) {
                if (connectionSlot.owner === owner) {
                    return true
                }
                if (connectionSlot.owner != null && !force) {
                    return false
                }
                connectionSlot.owner = owner
                connection = connectionSlot.connection
                connectionSlot.connection = null
            }
            // Closed under primary only, so concurrent connect, disconnect or claimOwner calls
            // wait but isConnected does not.
            connection?.close()
            return true
        }
    }

    /**
     * The owner must already hold the slot, normally through claimOwner; otherwise the new link is
     * closed and CancellationException is thrown. With no Bluetooth adapter it logs and returns
     * without throwing.
     */
    suspend fun connect(
        owner: Any,
        params: BluetoothConnectParams,
        useCached: Boolean,
        onBytes: (String) -> Unit,
        onText: (String) -> Unit,
        onDisconnect: Action,
        appMode: AppMode,
        logger: (String, AnalyticsConfiguration) -> Unit,
    ) {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
            ?: run {
                AppLogger.error("Bluetooth unavailable")
                return
            }
        val device = adapter.getRemoteDevice(params.address)
        val startedAt = SystemClock.elapsedRealtime()
        // Reading the device class can throw SecurityException when permission is missing; the
        // class is then recorded as null instead of aborting the attempt.
        val deviceClass = try {
            device.bluetoothClass?.deviceClass
        } catch (e: SecurityException) {
            null
        }
        val startedConfig = DescriptorHelper.bluetoothDescriptor(
            params.mode,
            params.charset,
            params.serviceUuid ?: "00001101-0000-1000-8000-00805f9b34fb".takeIf { params.mode == "classic_spp" },
            params.characteristicUuid,
            useCached,
            deviceClass,
            null
        )
        // Shared with the handlers and BLE callbacks; reportStatus and logAttempt read its value
        // at the moment they run.
        val configRef = AtomicReference<ConfigRef?>(startedConfig)
        val active = AtomicBoolean(true)
        reportStatus(appMode, configRef, ConnectOutcome.STARTED)
        // The handlers are built before the link exists, so they receive this holder and the link
        // is stored in it once constructed.
        val linkHolder = ConnectionHolder()
        val handleBytes = ByteConsumer(
            client = this,
            owner = owner,
            linkHolder = linkHolder,
            active = active,
            onBytes = onBytes,
            logger = logger,
            configRef = configRef,
            appMode = appMode,
            startedAt = startedAt,
        )
        val handleTextMessage = TextMessageHandler(
            client = this,
            owner = owner,
            linkHolder = linkHolder,
            onText = onText,
            appMode = appMode,
            configRef = configRef,
        )
        val moduleChecker = FrameDecoder(params.charset, handleTextMessage)
        val handleClosed = LinkCloseHandler(
            client = this,
            owner = owner,
            linkHolder = linkHolder,
            onDisconnect = onDisconnect,
            appMode = appMode,
            configRef = configRef,
        )
        val connector: BluetoothLink = if (params.mode == "classic_spp") {
            BluetoothConnector(
                adapter,
                device,
                UUID.fromString(params.serviceUuid ?: "00001101-0000-1000-8000-00805f9b34fb"),
                moduleChecker,
                scope,
                handleBytes,
                handleClosed,
            )
        } else {
            BleConnection(
                context,
                device,
                params.serviceUuid?.let { UUID.fromString(it) },
                params.characteristicUuid?.let { UUID.fromString(it) },
                moduleChecker,
                handleBytes,
                handleClosed,
                ComposableBranch(configRef, params, useCached, deviceClass),
                FrameCallback(configRef, params, useCached, deviceClass),
            )
        }
        linkHolder.connection = connector
        // When the cache is not to be used but BluetoothCache already has an entry for these
        // params, the check-failure path runs before the slot is touched.
        if (!useCached && BluetoothCache.find(params) != null) {
            Preconditions2.throwIllegalState("Check failed.")
            return
        }
        val ownerChanged: Boolean
        var previous: BluetoothLink? = null
        // Install the new connection only while this owner still holds the slot.
        synchronized(connectionSlot.primary) {
            var startOw: Boolean
            synchronized(connectionSlot) {
                startOw = connectionSlot.owner === owner
                if (startOw) {
                    previous = connectionSlot.connection
                    connectionSlot.connection = null
                }
            }
            // The previous link is closed outside the inner lock, so the slot's connection stays
            // null until the new link is installed.
            previous?.close()
            if (startOw) {
                synchronized(connectionSlot) {
                    connectionSlot.connection = connector
                }
            } else {
                // The caller lost the slot before the install, so the unused new link is closed
                // here.
                connector.close()
            }

            ownerChanged = startOw
        }
        // This throw sits outside the try, so only STARTED has been reported and no attempt is
        // logged for this path.
        if (!ownerChanged) {
            throw CancellationException("Bluetooth owner changed")
        }
        try {
            connector.connect()
            // connect() runs without any lock, so another owner may have claimed the slot or
            // disconnect may have cleared it meanwhile; the identity check against this connector
            // catches both.
            if (!isStillOwner(owner, connector)) {
                throw CancellationException("Bluetooth owner changed")
            }
            reportStatus(appMode, configRef, ConnectOutcome.READY)
            logAttempt(appMode, configRef, startedAt, ConnectOutcome.READY)
        } catch (error: Exception) {
            // TimeoutCancellationException is a subtype of CancellationException, so its branch
            // must come first; the owner-changed exception thrown above ends up as CANCELED.
            val outcome = when (error) {
                is TimeoutCancellationException -> ConnectOutcome.TIMEOUT
                is CancellationException -> ConnectOutcome.CANCELED
                is SecurityException -> ConnectOutcome.PERMISSION_DENIED
                else -> ConnectOutcome.CONNECT_FAILED
            }
            reportStatus(appMode, configRef, outcome)
            logAttempt(appMode, configRef, startedAt, outcome)
            // The slot is released through releaseIfCurrent with this owner and connector, then
            // the link is closed and the original error is rethrown to the caller.
            connectionSlot.releaseIfCurrent(owner, connector)
            connector.close()
            throw error
        }
    }

    /**
     * Also false when the same owner now has a different link installed.
     */
    fun isStillOwner(owner: Any, connection: BluetoothLink): Boolean {
        synchronized(connectionSlot) {
            return connectionSlot.owner === owner && connectionSlot.connection === connection
        }
    }

    companion object {
        @JvmField val DEVICE_INFO_SERVICE_UUID: UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
        @JvmField val PNP_ID_CHARACTERISTIC_UUID: UUID = UUID.fromString("00002a50-0000-1000-8000-00805f9b34fb")
        @JvmField val CLIENT_CONFIG_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        fun reportStatus(
            appMode: AppMode,
            configRef: AtomicReference<ConfigRef?>,
            status: ConnectOutcome,
        ) {
            UsageAnalytics.recordSourceStatus("bluetooth", status, appMode, configRef.get())
        }

        fun logAttempt(
            appMode: AppMode,
            configRef: AtomicReference<ConfigRef?>,
            startedAt: Long,
            outcome: ConnectOutcome,
        ) {
            val config = configRef.get()
            // Any negative difference is clamped to 0 when the duration is written.
            val durationMillis = SystemClock.elapsedRealtime() - startedAt
            synchronized(UsageAnalytics.lock) {
                // A null enabledState counts as disabled, and nothing is built or queued unless
                // "bluetooth" is in allowedSources.
                if (UsageAnalytics.enabledState.value == true && UsageAnalytics.allowedSources.contains("bluetooth")) {
                    val event = buildJsonObject {
                        put("source", "bluetooth")
                        put("path", ExtractedTextMapper.enumToLowerName(appMode))
                        put("outcome", outcome.key)
                        // Only SDK mode gets "one_c"; every other mode is labelled "unknown".
                        put("context", if (appMode == AppMode.SDK) "one_c" else "unknown")
                        put("duration_ms", JsonPrimitive(durationMillis.coerceAtLeast(0L)))
                        put("duration_known", JsonPrimitive(true))
                        if (config != null) {
                            put("config_id", config.id)
                            put("config", config.value)
                        }
                    }
                    UsageAnalytics.enqueue(event, "source_attempt")
                    // trySend does not suspend, so the analytics lock is never held across a wait;
                    // it only signals that events are ready to flush.
                    UsageAnalytics.flushEvents.trySend(Unit)
                }
            }
        }
    }
}
