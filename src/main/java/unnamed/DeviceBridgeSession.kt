package unnamed

import android.content.Context
import android.util.Base64
import android.webkit.WebSettings
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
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

    /** What the page asks of its screen: Unit leaves it (shell.close), a ChangeSet goes up for review (settings.import). */
    val screenRequests = kotlinx.coroutines.channels.Channel<Any>(kotlinx.coroutines.channels.Channel.UNLIMITED)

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

    /** The camera scan session as the screen's effects and collectors read it (the same object as [cameraScanner]). */
    @JvmField
    val barcodeSession: BarcodeScanSession = cameraScanner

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

    val filePicker = FilePickPrompt(appContext)

    /**
     * One HttpUploader serves both upload and readStatus, so both talk to the same publication.
     */
    val fileTransfer: FileTransferSession = run {
        val uploader = HttpUploader(protocolBus.launchUrl)
        FileTransferSession(
            { accept -> filePicker.pick(accept) },
            { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) },
            uploader,
            uploader::readStatus,
            { protocolBus.refreshToken() },
            uploader::readStatus,
            IdFactory.RANDOM,
            null,
            WebSettings.getDefaultUserAgent(appContext),
            { request -> confirmationPrompt.await(request) },
            File(appContext.cacheDir, "sdk-file-batches"),
            TransferClient(protocolBus.launchUrl),
            ::send,
        )
    }

    val router: MessageRouter

    // The members the Java side reads (WebScreenKt, ActionDispatcher kind 9, ActionDispatcher4 kinds 10/11,
    // SuspendStepLambda kind 0): the page's send function, the settings, the device-command router and the state flows.

    /** Delivers one encoded envelope to the page: the [notifications] the screen's factory handed in. */
    @JvmField
    val protocolBus: (String) -> Unit = { text -> notifications.deliver(text) }

    /** The stored settings the session reads. */
    @JvmField
    val requestHandler: SessionStorage = clock

    /** The camera view mode a scan opens in ("window", "float", "dock_top", "dock_bottom"). */
    val presentationMode: String get() = cameraViewMode()

    /** The floating camera-scan button and app-broadcast subscriptions; codes it gets go to the page as device events. */
    @JvmField
    val commandHandler: DeviceCommandHandler = run {
        val deliver: suspend (AuthToken) -> Unit = { message -> send(message) }
        @Suppress("UNCHECKED_CAST")
        DeviceCommandHandler(
            appContext,
            scope,
            { barcode: Any? -> offerEvent(barcode as Barcode, null) },
            deliver as Function2<Any?, Any?, Any?>,
            sessionId,
        )
    }

    init {
        // What the camera scanner reads from this session (it is built before these members).
        val session = this
        cameraScanner.host = object : CameraScanHost {
            override fun scanOptions(): ScanOptions = ActionDispatcher4(
                0, session, DeviceBridgeSession::class.java, "scanOptions", "scanOptions()Lunnamed/ScanOptions;", 0, 11,
            ).invoke() as ScanOptions

            override fun settings(): AppSettingsEntity = requestHandler.getSettings()

            override fun rememberViewMode(mode: String) = client.rememberViewMode(mode)

            override fun dispatch(barcode: Barcode, requestId: String?): Boolean = offerEvent(barcode, requestId)
        }
    }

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
            "file.select" to TransferAction(fileTransfer, 0).asRequestHandler(),
            "media.capture" to TransferAction(fileTransfer, 1).asRequestHandler(),
            "file.get" to TransferAction(fileTransfer, 2).asRequestHandler(),
            "transfer.cancel" to CommandHandler(fileTransfer, 2).asRequestHandler(),
            "transfer.confirm" to TransferAction(fileTransfer, 3).asRequestHandler(),
        )
        val barcodeHandlers = mapOf(
            "barcode.scan" to RequestHandler(barcodeOneShot::scan),
            "barcode.cancel" to CommandHandler(barcodeOneShot, 0).asRequestHandler(),
        )
        val cameraHandlers = mapOf(
            "camera.scan.start" to RequestHandler(cameraScanner::startScan),
            "camera.scan.stop" to CommandHandler(cameraScanner, 1).asRequestHandler(),
        )
        // Device handlers run through the executor's guard; bluetooth ones use their own wrapper.
        val guardedHandlers = (fileHandlers + barcodeHandlers + cameraHandlers)
            .mapValues { (_, handler) -> GuardedHandler(client, handler) }
        val bluetoothHandlers = mapOf(
            "bluetooth.devices.list" to RequestHandler { bluetooth.getPairedDevices() },
            "bluetooth.connect" to RequestHandler(bluetooth::connectWithLock),
            "bluetooth.disconnect" to RequestHandler { bluetooth.disconnect() },
        ).mapValues { (_, handler) -> BluetoothRequestHandler(client, handler) }
        val integrationHandlers = client.integrationMethods
            .associateWith { method -> IntegrationHandler(client, method) }
        // On duplicate keys the right-hand map wins, so an integration method wins over a device
        // or bluetooth handler of the same name.
        val handlers = guardedHandlers + bluetoothHandlers + integrationHandlers
        // The map built next puts capabilities.get on the left, where a duplicate key would
        // silently override it. Failing here stops that.
        require(!handlers.containsKey("capabilities.get")) { "capabilities.get handler cannot be replaced" }
        val allHandlers = mapOf("capabilities.get" to CommandHandler(capabilities, 3).asRequestHandler()) + handlers

        router = MessageRouter(codec, RemoteBridgeClient(allHandlers, storage, errors), errors)
        // Device events: a pending one-shot scan takes its code, the rest go to the page (PickCallback kind 0).
        router.collector = PickCallback(this, 0)
    }

    /**
     * These are declared after the router init block. Lambdas above that read transferState before
     * this point would get null.
     */
    val cameraState = cameraScanner.state

    val transferState = fileTransfer.state

    /** The file transfer the screen shows over the page (null when none). */
    @JvmField
    val statusFlow: StateFlow<FileTransferState?> = fileTransfer.stateFlow

    /** The running camera scan as the screen shows it. */
    @JvmField
    val activeScanFlow: StateFlow<ActiveCameraScan?> = barcodeSession.stateFlow

    init {
        // UNDISPATCHED starts forwarding on the constructing thread, so the router is listening
        // before the constructor returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            routedEvents.forward(router)
        }
    }

    init {
        // Device events the router encodes wait in its outgoing channel; they go to the page in order, like every other message.
        scope.launch {
            for (text in router.outgoing) sendRaw(text)
        }
    }

    /**
     * One message the page posted on the "Android" bridge (JsBridge.postMessage): the router answers it, and the answer,
     * if any, goes back to the page.
     */
    fun receive(text: String) {
        if (closed.get()) return
        scope.launch {
            val answer = router.receive(text) ?: return@launch
            sendRaw(answer)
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

    /** A code from a subscribed broadcast or the floating scan button, offered to the page as a "barcode" device event. */
    fun offerEvent(barcode: Barcode, requestMessageId: String?): Boolean =
        offerEvent(DeviceEvent(barcode.source, "barcode", Barcode.serialize(barcode)), requestMessageId)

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
