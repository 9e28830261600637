package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Owns every per-session component and tears them all down once in close(). Later close() calls
 * return immediately.
 */
internal class DeviceBridgeSession(
    context: Context,
    protocolBus: ProtocolBus,
    val notifications: ProtocolNotifications,
    sessionId: String,
    storage: SessionStorage,
    val clock: SessionStorage,
    val routerProvider: DeviceBridgeHost,
    bridgeClient: RemoteBridgeClient,
    bluetoothAccess: BluetoothAccess,
) : AutoCloseable {

    var stopping = false

    var pendingRequestId: String? = null

    val features = DeviceFeatures.detect(context)

    val appContext: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failed child from cancelling the event forwarding or other work
     * started in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val transferMutex = Mutex()
    val closed = AtomicBoolean(false)
    val requestMutex = Mutex()

    val activePermissionRequests = LinkedHashSet<String>()

    val transferHost: String? = BuildDefaults.fileEndpoint.takeUnless { it.isBlank() }

    val codec = MessageCodec({ pendingRequestId }, 1)

    val errors = ProtocolErrors()

    val routedEvents = RoutedEventGate()

    val permissionCoordinator = PermissionCoordinator()

    val confirmationPrompt = ConfirmationPrompt()

    val bluetoothPrompt = BluetoothPrompt()

    /**
     * Several of these lambdas read properties declared further down (barcodeOneShot, client,
     * transferState). They must not be called before construction finishes, or they will see
     * uninitialised fields.
     */
    val cameraScanner = CameraScanner(
        features.flags.containsKey("camera"),
        { permission -> permissionCoordinator.request(permission) },
        { requestId -> pendingRequestId = requestId },
        ::send,
        { requestId, error -> barcodeOneShot.fail(requestId, error) },
        errors,
        ::cameraViewMode,
        { client.cameraDefaults() },
        { stopping },
        { closed.get() },
        { transferState.value != null },
        { features.contains("camera") },
        { activePermissionRequests.clear() },
    )

    val barcodeOneShot: OneShotScanner = OneShotScanner(
        { source -> features.contains(source) },
        cameraScanner::startOneShot,
        cameraScanner::stopOneShot,
    )

    val bluetooth = BluetoothController(
        appContext,
        bluetoothPrompt,
        bluetoothAccess,
        features.flags.containsKey("bluetooth"),
        { event -> offerEvent(event, null) },
    )

    val client = RequestExecutor(
        appContext,
        features,
        ::send,
        { event -> offerEvent(event, null) },
        { transferHost },
        protocolBus.endpoint,
        bridgeClient,
        SessionPreferences(appContext, sessionId),
    )

    /**
     * One RawUploadClient serves both upload and readStatus, so both talk to the same protocolBus.
     */
    val fileTransfer: FileTransferSession = run {
        val uploader = RawUploadClient(protocolBus)
        FileTransferSession(
            { request -> confirmationPrompt.await(request) },
            { System.currentTimeMillis() },
            uploader::upload,
            uploader::readStatus,
            { protocolBus.refreshToken() },
            ::send,
            errors,
            { permission -> permissionCoordinator.request(permission) },
            transferHost,
            { event -> offerEvent(event, null) },
            File(appContext.cacheDir, "sdk-file-batches"),
            UploadAuth(protocolBus),
            SdkAnalytics::sdkFileTransfer,
        )
    }

    val router: MessageRouter

    init {
        val defaults = ProtocolDefaults.capabilities
        val methods = buildSet {
            add("capabilities.get")
            add("file.select")
            add("media.capture")
            add("file.get")
            addAll(client.integrationMethods)
            add("transfer.cancel")
            add("transfer.confirm")
            add("barcode.scan")
            add("barcode.cancel")
            if (features.flags.containsKey("camera")) {
                add("camera.scan.start")
                add("camera.scan.stop")
            }
            if (features.flags.containsKey("bluetooth")) {
                add("bluetooth.devices.list")
                add("bluetooth.connect")
                add("bluetooth.disconnect")
            }
        }
        val events = buildSet {
            add("device.data")
            add("android.broadcast.received")
            if (features.flags.containsKey("camera")) {
                add("camera.stopped")
                add("camera.failed")
            }
            add("transfer.started")
            add("transfer.progress")
            add("transfer.completed")
            add("transfer.failed")
            add("transfer.canceled")
        }
        val capabilities = Capabilities(
            defaults.protocolVersions,
            methods,
            events,
            features.toList(),
            listOf(ScannerCapability()),
            listOf(TransferMode.INLINE_BASE64, TransferMode.HTTP_UPLOAD),
            32768L,
        )

        val fileHandlers = mapOf(
            "file.select" to RequestHandler(fileTransfer::selectFiles),
            "media.capture" to RequestHandler(fileTransfer::captureMedia),
            "file.get" to RequestHandler(fileTransfer::getFile),
            "transfer.cancel" to RequestHandler(fileTransfer::cancelRequest),
            "transfer.confirm" to RequestHandler(fileTransfer::confirmTransfer),
        )
        val barcodeHandlers = mapOf(
            "barcode.scan" to RequestHandler(barcodeOneShot::scan),
            "barcode.cancel" to RequestHandler(barcodeOneShot::cancel),
        )
        val cameraHandlers = mapOf(
            "camera.scan.start" to RequestHandler(cameraScanner::startScan),
            "camera.scan.stop" to RequestHandler(cameraScanner::stopScan),
        )
        // Device handlers run through the executor's guard; bluetooth ones use their own wrapper.
        val guardedHandlers = (fileHandlers + barcodeHandlers + cameraHandlers)
            .mapValues { (_, handler) -> GuardedHandler(client, handler) }
        val bluetoothHandlers = mapOf(
            "bluetooth.devices.list" to RequestHandler(bluetooth::listDevices),
            "bluetooth.connect" to RequestHandler(bluetooth::connect),
            "bluetooth.disconnect" to RequestHandler(bluetooth::disconnect),
        ).mapValues { (_, handler) -> BluetoothRequestHandler(client, handler) }
        val integrationHandlers = client.integrationMethods
            .associateWith { method -> IntegrationHandler(client, method) }
        // On duplicate keys the right-hand map wins, so an integration method wins over a device
        // or bluetooth handler of the same name.
        val handlers = guardedHandlers + bluetoothHandlers + integrationHandlers
        // The map built next puts capabilities.get on the left, where a duplicate key would
        // silently override it. Failing here stops that.
        require(!handlers.containsKey("capabilities.get")) { "capabilities.get handler cannot be replaced" }
        val allHandlers = mapOf("capabilities.get" to RequestHandler(capabilities::describe)) + handlers

        router = MessageRouter(codec, RemoteBridgeClient(allHandlers, storage, errors), errors)
    }

    /**
     * These are declared after the router init block. Lambdas above that read transferState before
     * this point would get null.
     */
    val cameraState = cameraScanner.state

    val transferState = fileTransfer.state

    init {
        // UNDISPATCHED starts forwarding on the constructing thread, so the router is listening
        // before the constructor returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            routedEvents.forward(router)
        }
    }

    /**
     * The layout fallback depends on enum declaration order. Ordinal 0 or anything above 3 maps to
     * "window", so reordering the enum changes the mode.
     */
    fun cameraViewMode(): String =
        client.viewState.value.viewMode ?: when (clock.snapshot().layout.ordinal) {
            1 -> "float"
            2 -> "dock_top"
            3 -> "dock_bottom"
            else -> "window"
        }

    /**
     * Does nothing while no transfer exists or before it has been given an id.
     */
    fun cancelFileTransfer() {
        val transfer = transferState.value ?: return
        val transferId = transfer.transferId ?: return
        fileTransfer.cancelTransfer(transferId)
    }

    fun clearFileTransfer() {
        val transfer = fileTransfer
        synchronized(transfer.lock) {
            val value = transfer.state.value
            // Only a settled transfer is cleared. A running one stays visible until it finishes or
            // is cancelled.
            if (value != null && value.isTerminal) {
                transfer.activeTransfer?.transferJob?.cancel()
                transfer.activeTransfer = null
                transfer.state.value = null
            }
        }
    }

    override fun close() {
        // compareAndSet lets exactly one caller run the teardown, even when close() is called
        // concurrently.
        if (!closed.compareAndSet(false, true)) return
        val transfer = fileTransfer
        synchronized(transfer.lock) {
            transfer.closed = true
            val active = transfer.activeTransfer
            // Fails a pending upload's completion before cancelling the scope, so its waiter gets
            // UNKNOWN instead of a cancellation.
            if (active != null && active.uploadRequest != null) {
                active.meter.report(TransferOutcome.UNKNOWN)
            }
            transfer.scope.cancel()
            transfer.job.cancel()
            transfer.activeTransfer = null
            transfer.state.value = null
        }
        client.close()
        barcodeOneShot.cancelAll()
        val permissions = permissionCoordinator
        permissions.pendingRequest.set(null)
        // getAndSet resumes a suspended permission or confirmation waiter at most once, with NONE
        // or false, so it never hangs after close.
        permissions.continuation.getAndSet(null)?.resume(PermissionResult.NONE)
        val camera = cameraScanner
        synchronized(camera.lock) {
            camera.closed = true
            camera.stopActive()
            camera.scope.cancel()
        }
        val confirmation = confirmationPrompt
        confirmation.pendingRequest.set(null)
        confirmation.continuation.getAndSet(null)?.resume(false)
        bluetooth.close()
        scope.cancel()
    }

    fun offerEvent(eventKind: DeviceEvent, requestMessageId: String?): Boolean {
        // Events are dropped while closing or stopping, while any transfer state exists (settled
        // ones too), or when the source is unsupported.
        if (closed.get() || stopping || transferState.value != null || !features.contains(eventKind.source)) {
            return false
        }
        var requestId = requestMessageId
        if (requestId == null) {
            // Attach the event to the running one-shot barcode scan for the same source, if any.
            val oneShot = barcodeOneShot
            requestId = synchronized(oneShot.lock) {
                var active = oneShot.active
                // An event joins the one-shot scan only if that scan is unfinished, has the same
                // source and the event kind is "barcode". Otherwise it is sent unattached.
                if (active != null &&
                    (active.result.isCompleted ||
                        eventKind.source != active.request.source ||
                        eventKind.kind != "barcode")
                ) {
                    active = null
                }
                active?.requestId
            }
        }
        return routedEvents.events.offer(RoutedDeviceEvent(eventKind, requestId))
    }

    suspend fun send(message: ProtocolMessage) {
        sendRaw(codec.encode(message))
    }

    suspend fun sendRaw(text: String) {
        // The mutex keeps outgoing messages in order. Checking closed inside it means nothing is
        // delivered once close() has started.
        transferMutex.withLock {
            if (closed.get()) return@withLock
            withContext(Dispatchers.Main.immediate) {
                notifications.deliver(text)
            }
        }
    }
}
