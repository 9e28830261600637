/*
 * Runs one of several short coroutine bodies, chosen by a byte index, that act on two captured
 * values. The work includes fetching and parsing remote settings, refreshing the camera list,
 * draining and pruning an event queue, reacting to scan results, choosing camera capture modes,
 * recording a screen-open analytics event, and saving an ID order to preferences. invoke calls
 * create to build a fresh instance bound to a new completion, then runs that instance's
 * invokeSuspend. Cases 3 and 7 need create to run first, because create is where they store the
 * incoming value in receiver.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suspend lambda whose body is selected by {@code stateIndex}; {@code receiver} and
 * {@code argument} hold the values captured for that body.
 */
public final class SuspendStepLambda extends SuspendLambda implements Function2 {

    /**
     * Selects the body in create and invokeSuspend. Values 0 to 12 have their own cases. Any other
     * value falls to the default branch, which treats receiver as an OrderStore and argument as a
     * List.
     */
    public final byte stateIndex;
    /**
     * Not final because create, for cases 3 and 7, builds the instance without a receiver and
     * assigns the value passed to create afterwards.
     */
    public Object receiver;
    /**
     * The second captured value. Its type depends on stateIndex, for example a String for case 0
     * and a CameraController for case 8.
     */
    public final Object argument;

    /**
     * Only cases 8 and 9 use this argument order, with the completion first. The arity 2 passed to
     * super matches the two-parameter invoke.
     */
    public SuspendStepLambda(Continuation completion, Object receiver, Object argument, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final byte stateIndex = this.stateIndex;
        final Object argument = this.argument;
        // Each branch copies the captured values into a new instance bound to the given
        // completion, so every invoke runs on its own state object. The casts fail fast if
        // receiver or argument do not match the type that case expects.
        switch (stateIndex) {
            case 0:
                return new SuspendStepLambda((DeviceBridgeSession) this.receiver, (String) argument, completion, (byte) 0);
            case 1:
                return new SuspendStepLambda((ConfigSource) this.receiver, (CanvasWrapper) argument, completion, (byte) 1);
            case 2:
                return new SuspendStepLambda((PresenceSource) this.receiver, (CompleterFuture) argument, completion, (byte) 2);
            case 3: {
                // Here the captured value travels as argument, and the value passed to create
                // becomes receiver. For case 3 that value is the event to enqueue.
                SuspendStepLambda continuation = new SuspendStepLambda((PruningQueue) argument, completion, (byte) 3);
                continuation.receiver = value;
                return continuation;
            }
            case 4:
                return new SuspendStepLambda((Action) this.receiver, (MutableState) argument, completion, (byte) 4);
            case 5:
                return new SuspendStepLambda((ScanViewModel3) this.receiver, (MutableState) argument, completion, (byte) 5);
            case 6:
                return new SuspendStepLambda((ScanViewModel3) this.receiver, (ScanResult) argument, completion, (byte) 6);
            case 7: {
                // For case 7 the value from create, which is the DataScope, becomes receiver.
                // invokeSuspend later reads its coroutine context.
                SuspendStepLambda continuation = new SuspendStepLambda((Function2) argument, completion, (byte) 7);
                continuation.receiver = value;
                return continuation;
            }
            case 8:
                return new SuspendStepLambda(completion, (Set) this.receiver, (CameraController) argument, (byte) 8);
            case 9:
                return new SuspendStepLambda(completion, (CameraController) this.receiver, (Accumulator) argument, (byte) 9);
            case 10:
                return new SuspendStepLambda((ObservableSet) this.receiver, (ItemHolder) argument, completion, (byte) 10);
            case 11:
                return new SuspendStepLambda((ScanViewModel2) this.receiver, (ScanResult) argument, completion, (byte) 11);
            case 12:
                return new SuspendStepLambda((DataCollectorConfig) this.receiver, (ConnectionDependencies) argument, completion, (byte) 12);
            default:
                // Any index from the default branch is rebuilt with index 13, so it keeps reaching
                // the default body of invokeSuspend.
                return new SuspendStepLambda((OrderStore) this.receiver, (List) argument, completion, (byte) 13);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte stateIndex = this.stateIndex;
        final Unit result = Unit.INSTANCE;
        // The Unit passed to invokeSuspend is the first step result, so its throwIfFailure checks
        // pass.
        switch (stateIndex) {
            case 0: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                // The value from invokeSuspend is dropped and Unit is returned. Only cases 1 and 7
                // pass their body's result through.
                return result;
            }
            case 1: {
                DataScope scope = (DataScope) p1;
                // Returns the ConfigResult built by the settings fetch, or null when the mode
                // ordinal has no branch.
                return ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
            }
            case 2: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            // p1 is not cast, because it becomes the event stored as receiver in create.
            case 3: {
                ((SuspendStepLambda) create((Continuation) p2, p1)).invokeSuspend(result);
                return result;
            }
            case 4: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 5: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 6: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 7: {
                DataScope scope = (DataScope) p1;
                // Returns whatever the dispatcher wait or the session result produced.
                return ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
            }
            case 8: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 9: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 10: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 11: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 12: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            default: {
                DataScope scope = (DataScope) p1;
                ((SuspendStepLambda) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        final byte stateIndex = this.stateIndex;
        switch (stateIndex) {
            case 0: {
                // Rethrows if the incoming step result is a Kotlin Result failure. Every body does
                // this before its work.
                ResultUtils.throwIfFailure(stepResult);
                ((DeviceBridgeSession) this.receiver).protocolBus.invoke((String) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                // The parser is read before the failure check. It is only used to build a parse
                // method reference below.
                final ConfigParser parser = ((CanvasWrapper) this.argument).parser;
                ResultUtils.throwIfFailure(stepResult);
                final ConfigSource source = (ConfigSource) this.receiver;
                final ConfigResult result;
                // Ordinal 0 fetches from the fallback report address and parses with
                // parseConfigJson. Ordinal 1 downloads from the report address and parses with
                // parseDownloadedConfigJson. Any other ordinal ends in Preconditions.fail.
                switch (source.mode.ordinal()) {
                    case 0: {
                        Object outcome;
                        // A rejected or oversized response is returned as is, without parsing
                        ConfigResult rejection = null;
                        try {
                            // Executes the request synchronously with the lazily loaded client
                            // config.
                            HttpReply reply = new HttpCallImpl((ClientConfig) ConfigHolder.lazyConfig.getValue(),
                                    CanvasWrapper.buildFallbackReportType(source)).execute();
                            try {
                                String body = CanvasWrapper.readBody(reply);
                                // A null body from readBody is treated as a response too large to
                                // read. It becomes an error result before the HTTP status is even
                                // checked.
                                if (body == null) {
                                    rejection = new ConfigResult(null, "Ответ сервера настроек слишком большой", 1);
                                    outcome = null;
                                } else if (!reply.successful) {
                                    rejection = new ConfigResult(null,
                                            "Сервер настроек вернул ошибку " + reply.code + ": " + reply.message, 1);
                                    outcome = null;
                                } else {
                                    // The body is parsed only for a successful, readable reply.
                                    // The given message is passed to parseResult along with the
                                    // parser reference.
                                    outcome = CanvasWrapper.parseResult(body,
                                            "Сервер вернул неподдерживаемые настройки",
                                            new MethodReference(1, parser, ConfigParser.class, "parseConfigJson",
                                                    "parseConfigJson(Ljava/lang/String;)Lru/solrinix/app/domain/usecase/SolriNixQrParseResult;",
                                                    0, (byte) 9));
                                }
                            } catch (final Throwable error) {
                                // On any error the reply is closed with the error attached and
                                // then rethrown. The outer catch turns it into a Failure.
                                Closeables.closeFinally(reply, error);
                                throw error;
                            }
                            // On the normal path the reply is closed here, after outcome or
                            // rejection is set.
                            reply.close();
                        } catch (final Throwable exception) {
                            // Errors from the call, the body read or parsing all end up here. Any
                            // rejection is cleared so that the Failure is reported instead.
                            rejection = null;
                            outcome = new Failure(exception);
                        }
                        if (rejection != null) {
                            result = rejection;
                        } else {
                            // Unwraps a Failure, whether it came from the catch above or from
                            // parseResult.
                            final Throwable exception = ResultUtils2.exceptionOrNull(outcome);
                            if (exception != null) {
                                // When the exception has no localized message, its toString is
                                // appended instead, so the error text is never null.
                                final String localizedMessage = exception.getLocalizedMessage();
                                result = new ConfigResult(null,
                                        "Не удалось получить настройки: " + (localizedMessage != null ? localizedMessage : exception),
                                        1);
                            } else {
                                result = (ConfigResult) outcome;
                            }
                        }
                        break;
                    }
                    case 1: {
                        Object outcome;
                        // A rejected or oversized response is returned as is, without parsing
                        ConfigResult rejection = null;
                        try {
                            HttpReply reply = new HttpCallImpl((ClientConfig) ConfigHolder.lazyConfig.getValue(),
                                    CanvasWrapper.buildReportType(source)).execute();
                            try {
                                String body = CanvasWrapper.readBody(reply);
                                if (body == null) {
                                    rejection = new ConfigResult(null, "JSON-файл настроек слишком большой", 1);
                                    outcome = null;
                                } else if (!reply.successful) {
                                    rejection = new ConfigResult(null,
                                            "Не удалось скачать JSON-файл настроек: " + reply.code + " " + reply.message, 1);
                                    outcome = null;
                                } else {
                                    outcome = CanvasWrapper.parseResult(body,
                                            "Файл не содержит поддерживаемые настройки",
                                            new MethodReference(1, parser, ConfigParser.class, "parseDownloadedConfigJson",
                                                    "parseDownloadedConfigJson(Ljava/lang/String;)Lru/solrinix/app/domain/usecase/SolriNixQrParseResult;",
                                                    0, (byte) 10));
                                }
                            } catch (final Throwable error) {
                                Closeables.closeFinally(reply, error);
                                throw error;
                            }
                            reply.close();
                        } catch (final Throwable exception) {
                            rejection = null;
                            outcome = new Failure(exception);
                        }
                        if (rejection != null) {
                            result = rejection;
                        } else {
                            final Throwable exception = ResultUtils2.exceptionOrNull(outcome);
                            if (exception != null) {
                                final String localizedMessage = exception.getLocalizedMessage();
                                result = new ConfigResult(null,
                                        "Не удалось скачать настройки: " + (localizedMessage != null ? localizedMessage : exception),
                                        1);
                            } else {
                                result = (ConfigResult) outcome;
                            }
                        }
                        break;
                    }
                    default:
                        // Reached for a mode ordinal above 1. The return of null only runs if fail
                        // returns normally.
                        Preconditions.fail();
                        return null;
                }
                return result;
            }
            case 2: {
                final CompleterFuture completer = (CompleterFuture) this.argument;
                final PresenceSource source = (PresenceSource) this.receiver;
                ResultUtils.throwIfFailure(stepResult);
                try {
                    List<CameraIdentifier> newCameraList = new ArrayList<>();
                    // getCameraIdList can throw, and that lands in the outer catch, which
                    // publishes the error.
                    String[] cameraIds = source.cameraManager.getCameraIdList();
                    cameraIds.getClass();
                    int index = 0;
                    for (int length = cameraIds.length; index < length; index++) {
                        final String cameraId = cameraIds[index];
                        CameraIdentifier id;
                        try {
                            cameraId.getClass();
                            // IDs the factory rejects with IllegalArgumentException are logged and
                            // skipped. For example, three system IDs with one rejected give a list
                            // of two.
                            id = CameraIdentifiers.fromSystemId(cameraId, null, null);
                        } catch (final IllegalArgumentException exception) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, exception);
                            id = null;
                        }
                        if (id != null) {
                            newCameraList.add(id);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + newCameraList);
                    // The source publishes first, then the future completes, so listeners see the
                    // list no later than the awaiting caller.
                    source.publish(newCameraList, (Throwable) null);
                    completer.set(newCameraList);
                } catch (final Exception exception) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", exception);
                    // On failure, null is published together with the exception, and the future
                    // fails with the same exception.
                    source.publish((List<CameraIdentifier>) null, (Throwable) exception);
                    completer.setException(exception);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwIfFailure(stepResult);
                Object event = this.receiver;
                PruningQueue owner = (PruningQueue) this.argument;
                MutableList eventQueue = (MutableList) owner.queue;
                // The triggering event goes in first, ahead of anything still pending in the
                // incoming flow.
                eventQueue.addLast(event);
                EventFlow incomingQueue = (EventFlow) owner.incoming;
                // Drains the incoming flow until it yields an EndMarker, so onPrune sees every
                // event queued so far in arrival order.
                for (Object item = incomingQueue.next(); !(item instanceof EndMarker); item = incomingQueue.next()) {
                    Validators.check(item);
                    eventQueue.addLast(item);
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + eventQueue);
                ((SuspendFunction) owner.onPrune).invoke(eventQueue);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwIfFailure(stepResult);
                MutableState updatedValue = (MutableState) this.argument;
                // The action runs only when the state's active flag is set. Otherwise nothing
                // happens.
                if (((SaveState) updatedValue.getValue()).active) {
                    ((Action) this.receiver).invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwIfFailure(stepResult);
                ScanViewModel3 viewModel = (ScanViewModel3) this.receiver;
                boolean isForeground = ((ScanFlags) ((MutableState) this.argument).getValue()).active;
                FlagFlow barcodeFlow = viewModel.inputStateFlow;
                // The info message shows only when the flag is inactive, scanning is under way,
                // and the scan state is neither finished nor in error.
                if (!isForeground && viewModel.isScanning && !((ScanUiState) barcodeFlow.state.getValue()).finished && ((ScanUiState) barcodeFlow.state.getValue()).error == null) {
                    viewModel.inputField.info("Сканирование завершено. Можно сканировать снова");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScanResult controllerRef = (ScanResult) this.argument;
                ScanController controller = controllerRef.controller;
                ResultUtils.throwIfFailure(stepResult);
                ScanViewModel3 viewModel = (ScanViewModel3) this.receiver;
                // When the view model is not in the foreground, the scan result is neither
                // submitted nor rejected.
                if (viewModel.isInForeground) {
                    Barcode barcode = ScanResultFactory.createScanResult(controllerRef);
                    Barcode severity = null;
                    if (barcode != null) {
                        // Only results whose format is "barcode" are submitted. A null result or
                        // any other format falls through to rejecting the controller.
                        if (StringUtils2.isEqual(barcode.format(), "barcode")) {
                            severity = barcode;
                        }
                        if (severity != null) {
                            String barcodeValue = severity.value();
                            viewModel.submitBarcode(barcodeValue, controller);
                            return Unit.INSTANCE;
                        }
                    }
                    if (controller != null) {
                        // A non-null controller gets REJECTED for an unusable result.
                        controller.addListener(ResultStatus.REJECTED);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwIfFailure(stepResult);
                // The dispatcher comes from the receiving scope's context. The getClass call fails
                // fast with an exception if that entry is missing.
                ContextEntry entry = ((DataScope) this.receiver).getContext().get(ModeTag.tagTwo);
                entry.getClass();
                ContextDispatcher dispatcher = (ContextDispatcher) entry;
                DefaultSession consumer = new DefaultSession();
                // Starts the task UNDISPATCHED, so it runs in the current thread up to its first
                // suspension and feeds the session.
                CoroutineLauncher.launch(IoDispatcher2.instance, dispatcher, CoroutineStart.UNDISPATCHED, new SuspendTask(consumer, (Function2) this.argument, null, (byte) 22));
                // The first await attempt returns its result directly. Only an
                // InterruptedException repeats the loop, and only while the session is not done.
                while (!consumer.isDone()) {
                    try {
                        return SuspendHelpers.await(dispatcher, new DefaultStep(consumer, null, (byte) 5));
                    } catch (final InterruptedException ignored) {
                        // retry until the session is done
                    }
                }
                // Reached when the session is already done before waiting, or once it becomes done
                // after interrupted waits.
                return consumer.getResult();
            }
            case 8: {
                ResultUtils.throwIfFailure(stepResult);
                // With an empty set nothing is computed and the controller is left unchanged.
                if (!((Set) this.receiver).isEmpty()) {
                    ObservableSet selector = new ObservableSet((Collection<Object>) this.receiver, true);
                    Snapshot value;
                    if (((Collector) selector.readiness.getValue()).isReady()) {
                        value = (Snapshot) selector.snapshot.getValue();
                    } else {
                        value = null;
                    }
                    // The limit comes from the snapshot only when the collector is ready. For
                    // example, maxCount 3 gives mode 3, while -1 or a not-ready collector gives
                    // mode 1.
                    Object maxSelect = value != null ? Integer.valueOf(value.config.maxCount) : null;
                    int requestedMode = 1;
                    if (maxSelect != null && !((Number) maxSelect).equals(-1)) {
                        requestedMode = ((Number) maxSelect).intValue();
                    }
                    CameraController controller;
                    final boolean modeChanged;
                    // Compares and sets the mode under the controller's lock, so concurrent
                    // updates cannot both see a stale value.
                    synchronized (((CameraController) this.argument).lock) {
                        controller = (CameraController) this.argument;
                        if (controller.selectedMode != requestedMode) {
                            controller.selectedMode = requestedMode;
                            modeChanged = true;
                        } else {
                            modeChanged = false;
                        }
                    }
                    if (modeChanged) {
                        // The refresh runs outside the lock and only when the mode actually
                        // changed.
                        controller.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultUtils.throwIfFailure(stepResult);
                CameraController controller = (CameraController) this.receiver;
                Accumulator accumulator = (Accumulator) this.argument;
                // The accumulator's request ID is checked against the controller's active ID
                // below. A mismatch means a newer request replaced this one, so the step does
                // nothing.
                long activeId = accumulator.requestId;
                Camera camera = controller.camera;
                // Without an active camera, an error is reported and no request is built.
                if (camera == null) {
                    controller.reportError(new CameraException("Camera is not active."));
                } else {
                    boolean stillActive = false;
                    synchronized (controller.lock) {
                        // Despite the name isStale below, true here means this request is still
                        // the active one.
                        if (activeId == controller.activeId) {
                            stillActive = true;
                        }
                    }
                    final boolean isStale = stillActive;
                    if (isStale) {
                        int currentPrimary;
                        int selectedMode;
                        boolean lowLightEnabled;
                        Integer externalRequest;
                        Integer stabilization;
                        // All mode inputs are read in one locked block, so they form a consistent
                        // set.
                        synchronized (controller.lock) {
                            currentPrimary = controller.primaryMode;
                            selectedMode = controller.selectedMode;
                            lowLightEnabled = controller.enabledFlag;
                            externalRequest = controller.extraMode;
                            stabilization = controller.overrideMode;
                        }
                        // The AE mode comes from resolveMode and is then narrowed by
                        // pickAvailableMode to what the device supports.
                        final int baseMode = controller.resolveMode(currentPrimary, lowLightEnabled, externalRequest);
                        final int afPreference;
                        // overrideMode takes precedence. Without it, selectedMode 3 asks for AF
                        // mode 3, and any other selectedMode asks for 4.
                        if (stabilization != null) {
                            afPreference = stabilization;
                        } else if (selectedMode == 1) {
                            afPreference = 4;
                        } else if (selectedMode == 3) {
                            afPreference = 3;
                        } else {
                            afPreference = 4;
                        }
                        final int aeMode = CameraModes.pickAvailableMode(controller.cameraInfo.characteristics, baseMode);
                        // AF: запрошенный режим, затем CONTINUOUS_PICTURE (4), затем AUTO (1), иначе OFF
                        final CameraCharacteristicsCompat characteristics3 = controller.cameraInfo.characteristics;
                        characteristics3.getClass();
                        final int chosenAf;
                        // Example: if the device lacks the preferred mode 3 but lists 4, then
                        // chosenAf is 4. If it lists neither 4 nor 1, chosenAf is 0.
                        if (CameraModes.getAfAvailableModes(characteristics3).contains(afPreference)) {
                            chosenAf = afPreference;
                        } else if (!CameraModes.getAfAvailableModes(characteristics3).contains(4)) {
                            chosenAf = CameraModes.getAfAvailableModes(characteristics3).contains(1) ? 1 : 0;
                        } else {
                            chosenAf = 4;
                        }
                        // AWB: AUTO (1), если поддерживается, иначе OFF
                        final CameraCharacteristicsCompat characteristics4 = controller.cameraInfo.characteristics;
                        characteristics4.getClass();
                        final int awb;
                        if (!CameraModes.getAwbAvailableModes(characteristics4).contains(1) && !CameraModes.getAwbAvailableModes(characteristics4).contains(1)) {
                            awb = 0;
                        } else {
                            awb = 1;
                        }
                        // These three CaptureRequest keys make up the whole set of controls sent
                        // with the request.
                        final Map previookControls = MapUtils.mapOf(
                                new ObjectPair(CaptureRequest.CONTROL_AE_MODE, aeMode),
                                new ObjectPair(CaptureRequest.CONTROL_AF_MODE, chosenAf),
                                new ObjectPair(CaptureRequest.CONTROL_AWB_MODE, awb)
                        );
                        try {
                            // Builds the request at DEFAULT priority. Any exception from building
                            // it is reported, not rethrown.
                            PendingRequest previewRequest = camera.createRequest(previookControls, RequestPriorities.DEFAULT);
                            List callbackStubs;
                            synchronized (controller.lock) {
                                // Copies the callback list under the lock, so the completion task
                                // works on a fixed snapshot.
                                callbackStubs = ListUtils.snapshot(controller.callbacks);
                            }
                            // Runs with the copied callbacks and the controller once the request's
                            // deferred completes.
                            DispatchLambda2 cleanupTask = new DispatchLambda2(callbackStubs, controller, (byte) 1);
                            ((Deferred) previewRequest).addCallback(cleanupTask);
                        } catch (final Exception reason) {
                            // Creation failures go to the controller's error reporting, and the
                            // body still returns Unit.
                            controller.reportError(reason);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultUtils.throwIfFailure(stepResult);
                ObservableSet cached = (ObservableSet) this.receiver;
                Item parsedEvent = ((ItemHolder) this.argument).item;
                // Fails fast with an exception if the holder carries no item, before anything is
                // added to the set.
                parsedEvent.getClass();
                cached.add(parsedEvent);
                return Unit.INSTANCE;
            }
            case 11: {
                ScanResult controllerRef = (ScanResult) this.argument;
                ScanController controller = controllerRef.controller;
                ResultUtils.throwIfFailure(stepResult);
                ScanViewModel2 viewModel = (ScanViewModel2) this.receiver;
                // Same barcode handling as case 6, except that it is gated on started and submits
                // through submitCode.
                if (viewModel.started) {
                    Barcode barcode = ScanResultFactory.createScanResult(controllerRef);
                    Barcode severity = null;
                    if (barcode != null) {
                        if (StringUtils2.isEqual(barcode.format(), "barcode")) {
                            severity = barcode;
                        }
                        if (severity != null) {
                            String barcodeValue = severity.value();
                            viewModel.submitCode(barcodeValue, controller);
                            return Unit.INSTANCE;
                        }
                    }
                    if (controller != null) {
                        controller.addListener(ResultStatus.REJECTED);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ConnectionDependencies dependencies = (ConnectionDependencies) this.argument;
                ResultUtils.throwIfFailure(stepResult);
                UsageAnalytics analyticsTracker = UsageAnalytics.instance;
                DataCollectorConfig pageConfig = (DataCollectorConfig) this.receiver;
                // The enum names become the string values in the analytics map.
                String kind = pageConfig.clientType.name();
                AppSettings settings = dependencies.getAppSettings();
                // Presizes the list from the data source collection, with 10 as the fallback
                // passed to sizeOr.
                final List dataSourceNames = new ArrayList<>(CollectionSizes.sizeOr(settings.dataSources, 10));
                for (EntrySource dataSource : settings.dataSources) {
                    dataSourceNames.add(dataSource.name());
                }
                // A null windowMode is recorded as a null value rather than omitted, so the key
                // set stays the same.
                UsageAnalytics.recordScreenOpened("WebViewScreen", MapUtils.mapOf(
                        new ObjectPair("client_type", kind),
                        new ObjectPair("1s_window_mode", pageConfig.windowMode != null ? pageConfig.windowMode.name() : null),
                        new ObjectPair("data_sources", dataSourceNames),
                        new ObjectPair("cameraViewMode", dependencies.getAppSettings().cameraMode.name())
                ));
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwIfFailure(stepResult);
                RepositoryRef store = ((OrderStore) this.receiver).store;
                List<Object> orderedIds = (List<Object>) this.argument;
                store.getClass();
                // commit writes synchronously and reports success. The list is joined with commas,
                // for example [3, 1, 2] becomes "3,1,2".
                boolean saved = ((SharedPreferences) store.value).edit()
                        .putString("ids", ListUtils.join((Iterable) orderedIds, ",", (CharSequence) null, (CharSequence) null, (Function1) null, 62))
                        .commit();
                if (!saved) {
                    // On a failed write the failure is reported with a message asking to repeat
                    // the move, and null is returned instead of Unit.
                    Preconditions2.reportFailure("Не удалось сохранить порядок рабочих мест. Повторите перемещение.");
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves receiver null. Cases 3 and 7 fill it in create, right after calling this constructor.
     */
    public SuspendStepLambda(Object argument, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * The argument order used by create for every case except 3, 7, 8 and 9.
     */
    public SuspendStepLambda(Object receiver, Object argument, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
