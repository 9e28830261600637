/*
 * Runs one of several small suspend bodies picked by kind: Bluetooth follow-ups, dialog back-stack
 * syncing, text export, camera start and stop, inventory chunk reads and manifest writes, QR image
 * export and state updates. It follows the SuspendLambda life cycle. invoke calls create, which
 * builds a fresh CoroutineTask with the same kind and casts the captured values to the types that
 * kind expects, then runs invokeSuspend on that copy. No body has a suspension point, and each
 * calls ResultUtils.throwIfFailure on the resume value before doing its work. Only kinds 3, 5, 6,
 * 7 and 8 hand a value back through invoke.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.CoroutineStart;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * One coroutine body that is shared by several call sites and selected by kind (0 to 10 and 20, with
 * every other value treated as 11). The meaning and type of first, second and third depend on
 * kind.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final byte kind;
    /**
     * Not final because the four-argument constructor leaves it null and create then stores the
     * scope passed to it here, for kinds 7 and 8.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores all three captured values; create uses it for every kind except 7 and 8, which use
     * the constructor below.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextProvider contextProvider = (ContextProvider) obj;
        Continuation continuation = (Continuation) obj2;
        // The branches differ only in what they return: kinds 3 and 5 to 8 hand back
        // invokeSuspend's result, while the others drop it and return Unit.
        switch (b) {
            case 0:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
            case 4:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
            case 8:
                return ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
            case 9:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(continuation, contextProvider)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each kind casts first, second and third to its own types before copying, so a value of
        // the wrong type fails here with ClassCastException rather than inside the body. The scope
        // argument obj is kept only by kinds 7 and 8, and kind 20 copies its values without casts.
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                return new CoroutineTask((BluetoothScanState) this.first, (ContextProvider) obj3, (BluetoothHandler) obj2, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((BluetoothScanViewModel) this.first, (MutableState) obj3, (PermissionFlow) obj2, continuation, (byte) 1);
            case 2:
                return new CoroutineTask((MutableState) this.first, (DialogNavigator) obj3, (StateList) obj2, continuation, (byte) 2);
            case 3:
                return new CoroutineTask((String) this.first, (ConnectionHolder) obj3, (IterableSource) obj2, continuation, (byte) 3);
            case 4:
                return new CoroutineTask((Function2) this.first, (CameraRequest) obj3, (Action) obj2, continuation, (byte) 4);
            case 5:
                return new CoroutineTask((AppRepository) this.first, (ConnectionHolder) obj3, (DownloadChunk) obj2, continuation, (byte) 5);
            case 6:
                return new CoroutineTask((AppRepository) this.first, (InventoryDownloadAttempt) obj3, (InventoryPrepared) obj2, continuation, (byte) 6);
            case 7:
                // Kinds 7 and 8 move second and third into the four-argument constructor's slots
                // and put the scope in first, where their bodies read it.
                CoroutineTask coroutineTask = new CoroutineTask((PointerInputScope) obj3, (PointerTarget) obj2, continuation, (byte) 7);
                coroutineTask.first = obj;
                return coroutineTask;
            case 8:
                CoroutineTask qrTask = new CoroutineTask((String) obj3, (Bitmap) obj2, continuation, (byte) 8);
                qrTask.first = obj;
                return qrTask;
            case 9:
                return new CoroutineTask((String) this.first, (Action) obj3, (MutableState) obj2, continuation, (byte) 9);
            case 10:
                return new CoroutineTask((MutableState) this.first, (LongState) obj3, (MutableState) obj2, continuation, (byte) 10);
            case 20:
                return new CoroutineTask(this.first, obj3, obj2, continuation, (byte) 20);
            default:
                return new CoroutineTask((Closeable2) this.first, (MutableState) obj3, (MutableState) obj2, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable from a body, checked ones included, is rethrown unchanged through
        // sneakyThrow.
        try {
            byte b = this.kind;
            switch (b) {
                case 20:
                    // AidcServiceConnection: the bound scanner service's manager is handed to its created callback
                    // (its four-argument constructor keeps them as second and third).
                    ResultUtils.throwIfFailure(obj);
                    ((AidcCreatedCallback) this.third).onCreated((com.honeywell.aidc.AidcManager) this.second);
                    return Unit.INSTANCE;
                case 0: {
                    ResultUtils.throwIfFailure(obj);
                    ConnectedDevice connectionInfo = ((BluetoothScanState) this.first).device;
                    // A BluetoothTask of kind 0 goes to CoroutineBuilders.d in the second value's
                    // scope only when a device is known and its state is set and not UNDEFINED. A
                    // null device or a null state does nothing.
                    if ((connectionInfo != null ? connectionInfo.state : null) != null && connectionInfo.state != DeviceState.UNDEFINED) {
                        CoroutineBuilders.d((ContextProvider) this.second, null, null, new BluetoothTask((BluetoothHandler) this.third, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultUtils.throwIfFailure(obj);
                    // Delegates entirely to BluetoothScanScreen.restartScan with the three
                    // captured values.
                    BluetoothScanScreen.restartScan((BluetoothScanViewModel) this.first, (MutableState) this.second, (PermissionFlow) this.third);
                    return Unit.INSTANCE;
                case 2: {
                    ResultUtils.throwIfFailure(obj);
                    for (SomeScope entry : (Iterable<SomeScope>) ((MutableState) this.first).getValue()) {
                        DialogNavigator navigator = (DialogNavigator) this.second;
                        // An entry is passed to navigator.b().c only if the navigator's list does
                        // not already contain it and the StateList does not contain it.
                        if (!((List) navigator.b().e.a.getValue()).contains(entry) && !((StateList) this.third).contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultUtils.throwIfFailure(obj);
                    // index counts the lines written so far and decides whether a newline goes
                    // before a line, so lines are joined with no trailing newline: a and b give
                    // "a\nb".
                    int index = 0;
                    File shareCacheDirectory = FileShareUtilsKt.getShareCacheDirectory();
                    String uuid = UUID.randomUUID().toString();
                    // A random UUID prefix keeps two exports with the same sanitized name in
                    // different files.
                    String sanitizeFileName = FileShareUtilsKt.sanitizeFileName((String) this.first, "data.txt");
                    File exportFile = new File(shareCacheDirectory, uuid + "_" + sanitizeFileName);
                    // createNewFile returns false if the path already exists; then
                    // Preconditions2.o is called with a message and null is returned instead of a
                    // file.
                    if (exportFile.createNewFile()) {
                        ((ConnectionHolder) this.second).a = exportFile;
                        FileShareUtilsKt.pendingFiles.add(exportFile);
                        FileOutputStream fileOutputStream = new FileOutputStream(exportFile);
                        IterableSource lines = (IterableSource) this.third;
                        try {
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new java.io.BufferedOutputStream(fileOutputStream), Charsets.UTF_8);
                            Iterator it = lines.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                // Reached only if the counter overflows past Integer.MAX_VALUE
                                // lines.
                                if (index < 0) {
                                    CollectionUtils.p();
                                    throw null;
                                }
                                String line = (String) next;
                                // Checked for each line, so a cancelled job stops the export
                                // between lines with CancellationException and leaves a partly
                                // written file.
                                kotlinx.coroutines.JobKt.ensureActive(getContext());
                                if (index > 0) {
                                    outputStreamWriter.write("\n");
                                }
                                outputStreamWriter.write(line);
                                index = nextIndex;
                            }
                            outputStreamWriter.flush();
                            // sync forces the written bytes to the storage device before the file
                            // is returned.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        return exportFile;
                    }
                    Preconditions2.o("Cannot reserve export file");
                    return null;
                }
                case 4: {
                    ResultUtils.throwIfFailure(obj);
                    // The same message is logged and passed to the callback together with the
                    // request's sessionId, or with null when there is no request; the third value
                    // runs afterwards.
                    Logs.k("Камера недоступна");
                    Function2 function2 = (Function2) this.first;
                    CameraRequest cameraRequest = (CameraRequest) this.second;
                    function2.invoke(cameraRequest != null ? cameraRequest.sessionId : null, "Камера недоступна");
                    ((Action) this.third).invoke();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwIfFailure(obj);
                    RpcEnvelopeHandler rpcEnvelopeHandler = (RpcEnvelopeHandler) ((AppRepository) this.first).second;
                    InventoryDownloadAttempt inventoryDownloadAttempt = (InventoryDownloadAttempt) ((ConnectionHolder) this.second).a;
                    int chunkIndex = ((DownloadChunk) this.third).index;
                    Object result = null;
                    // Holding the handler's lock for the whole read keeps the stored attempt from
                    // being replaced between the check and the file read, as long as writers such
                    // as kind 6 lock the same handler.
                    synchronized (rpcEnvelopeHandler) {
                        // The attempt taken from the ConnectionHolder must still equal the one
                        // stored for its workspace; otherwise IllegalStateException aborts the
                        // read.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(rpcEnvelopeHandler.readAttempt(inventoryDownloadAttempt.workspaceId), inventoryDownloadAttempt)) {
                            throw new IllegalStateException("Загрузка уже изменилась");
                        }
                        InventoryPrepared decodePreparedJson = inventoryDownloadAttempt.decodePreparedJson();
                        if (decodePreparedJson == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        boolean found = false;
                        Object match = null;
                        // Requires exactly one chunk with the wanted index: none throws
                        // NoSuchElementException, and a second match throws
                        // IllegalArgumentException.
                        for (Object candidate : decodePreparedJson.manifest.chunks) {
                            if (((DownloadChunk) candidate).index == chunkIndex) {
                                if (found) {
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                found = true;
                                match = candidate;
                            }
                        }
                        if (!found) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        DownloadChunk chunk = (DownloadChunk) match;
                        // Reads at most 1048576 bytes (1 MiB) of the chunk's page file.
                        byte[] readBytesLimited = RpcEnvelopeHandler.readBytesLimited(RpcEnvelopeHandler.atomicFileFor(rpcEnvelopeHandler.pageFile(inventoryDownloadAttempt, chunkIndex)), 1048576);
                        // The bytes are returned only when their length equals chunk.size and
                        // their SHA-256 hex equals chunk.sha256. For example, a 499-byte read for
                        // a 500-byte chunk yields null, as does any other mismatch.
                        if (readBytesLimited != null && (readBytesLimited.length == chunk.size && PayloadDigest.sha256Hex(readBytesLimited).equals(chunk.sha256))) {
                            result = readBytesLimited;
                        }
                    }
                    return result;
                }
                case 6: {
                    ResultUtils.throwIfFailure(obj);
                    RpcEnvelopeHandler rpcEnvelopeHandler = (RpcEnvelopeHandler) ((AppRepository) this.first).second;
                    InventoryDownloadAttempt inventoryDownloadAttempt = (InventoryDownloadAttempt) this.second;
                    InventoryPrepared manifest = (InventoryPrepared) this.third;
                    InventoryDownloadAttempt withPreparedJson;
                    // Same lock and same stale check as kind 5, so for one handler the manifest
                    // write cannot interleave with a chunk read.
                    synchronized (rpcEnvelopeHandler) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(rpcEnvelopeHandler.readAttempt(inventoryDownloadAttempt.workspaceId), inventoryDownloadAttempt)) {
                            throw new IllegalStateException("Загрузка уже изменилась");
                        }
                        manifest.execute(inventoryDownloadAttempt.info, inventoryDownloadAttempt.decodeRequestJson());
                        kotlinx.serialization.json.Json codec = SchemaValidator.validatorCodec;
                        kotlinx.serialization.modules.SerializersModule serializersModule = codec.getSerializersModule();
                        String json = codec.encodeToString((kotlinx.serialization.SerializationStrategy) InventoryPrepared.Companion.serializer(), manifest);
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        int length = bytes.length;
                        // The encoded manifest must be 1 to 1048576 UTF-8 bytes; an empty or
                        // longer encoding throws IllegalArgumentException before anything is
                        // stored.
                        if (1 > length || length >= 1048577) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The stored attempt is replaced with a copy carrying the new JSON, and
                        // that copy is returned, so later stale checks compare against it.
                        withPreparedJson = InventoryDownloadAttempt.withPreparedJson(inventoryDownloadAttempt, json);
                        rpcEnvelopeHandler.writeAttempt(withPreparedJson);
                    }
                    return withPreparedJson;
                }
                case 7: {
                    ResultUtils.throwIfFailure(obj);
                    ContextProvider contextProvider = (ContextProvider) this.first;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    PointerInputScope pointerInputScope = (PointerInputScope) this.second;
                    PointerTarget tfHolder = (PointerTarget) this.third;
                    // Both PointerTask instances, kinds 1 and 2, go to CoroutineBuilders.d in the
                    // scope held in first with CoroutineStart.UNDISPATCHED; only the second call's
                    // result is returned.
                    CoroutineBuilders.d(contextProvider, null, coroutineStart, new PointerTask(pointerInputScope, tfHolder, null, (byte) 1), 1);
                    return CoroutineBuilders.d(contextProvider, null, coroutineStart, new PointerTask(pointerInputScope, tfHolder, null, (byte) 2), 1);
                }
                case 8: {
                    ContextProvider contextProvider = (ContextProvider) this.first;
                    ResultUtils.throwIfFailure(obj);
                    String fileName = (String) this.second;
                    Bitmap bitmap = (Bitmap) this.third;
                    Object result;
                    try {
                        // The prefix is built from the sanitized name, with qr.png as the second
                        // argument, and ends in a dash. File.createTempFile requires a prefix of
                        // at least three characters and adds its own unique part before .png.
                        File createTempFile = File.createTempFile(x85.M(x85.c0(40, x85.a0(FileShareUtilsKt.sanitizeFileName(fileName, "qr.png"), '.')), 3, '_') + "-", ".png", FileShareUtilsKt.getShareCacheDirectory());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            // PNG is lossless, so the quality argument of 100 is ignored; a false
                            // return from compress is turned into IllegalStateException.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        result = FileShareUtilsKt.getFileUri(createTempFile);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    return !(result instanceof Failure) ? result : null;
                }
                case 9: {
                    MutableState mutableState = (MutableState) this.third;
                    ResultUtils.throwIfFailure(obj);
                    String newValue = (String) this.first;
                    // The action runs only for a non-null value that differs from the current one,
                    // and it runs before the state changes; null is still stored. For example,
                    // current A and new B runs the action and stores B, while new null stores null
                    // without running it.
                    if (newValue != null && !newValue.equals(mutableState.getValue())) {
                        ((Action) this.second).invoke();
                    }
                    mutableState.setValue(newValue);
                    return Unit.INSTANCE;
                }
                case 10:
                    ResultUtils.throwIfFailure(obj);
                    // The filter resets to ALL only when the UI's scanSequence is strictly greater
                    // than the stored long: 5 against 4 resets, 4 against 4 does not.
                    if (((WarehouseUiState) ((MutableState) this.first).getValue()).scanSequence > ((LongState) this.second).getLongValue()) {
                        ((MutableState) this.third).setValue(DocumentLineFilter.ALL);
                    }
                    return Unit.INSTANCE;
                default: {
                    Closeable2 closeable2 = (Closeable2) this.first;
                    ResultUtils.throwIfFailure(obj);
                    MutableState pendingState = (MutableState) this.second;
                    // pendingState is read again before each field below and each read is
                    // null-checked, so the request is built only from a scan that is still pending
                    // at every read.
                    ActiveCameraScan pendingScan = (ActiveCameraScan) pendingState.getValue();
                    MutableState activeState = (MutableState) this.third;
                    // With a pending scan, the camera is marked active and opened with a request
                    // built from it. Without one, an active camera is marked inactive and
                    // closeable2.close() is called.
                    if (pendingScan != null) {
                        activeState.setValue(Boolean.TRUE);
                        ActiveCameraScan currentScan = (ActiveCameraScan) pendingState.getValue();
                        CameraViewMode cameraViewMode;
                        if (currentScan != null) {
                            ScanOptions scanOptions = currentScan.settings;
                            if (scanOptions != null) {
                                // Matching compares lowercase enum names under Locale.ROOT, with
                                // dock_top treated as dock, but modeName itself is not lowercased:
                                // window matches WINDOW and Window matches nothing. No match, or a
                                // missing scan, settings or mode, falls back to WINDOW.
                                String modeName = scanOptions.presentationMode;
                                if (modeName != null) {
                                    java.util.List entries = CameraViewMode.entryList;
                                    EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
                                    Object found;
                                    String lowerCase;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        lowerCase = ((CameraViewMode) found).name().toLowerCase(Locale.ROOT);
                                    } while (!lowerCase.equals(modeName.equals("dock_top") ? "dock" : modeName));
                                    cameraViewMode = (CameraViewMode) found;
                                    if (cameraViewMode == null) {
                                        cameraViewMode = CameraViewMode.WINDOW;
                                    }
                                } else {
                                    cameraViewMode = CameraViewMode.WINDOW;
                                }
                            } else {
                                cameraViewMode = CameraViewMode.WINDOW;
                            }
                        } else {
                            cameraViewMode = CameraViewMode.WINDOW;
                        }
                        ActiveCameraScan listSource = (ActiveCameraScan) pendingState.getValue();
                        // If the pending scan is gone on a later read, Preconditions2.n is called
                        // and this body returns null without calling start.
                        if (listSource == null) {
                            Preconditions2.n("Required value was null.");
                            return null;
                        }
                        List optionList = listSource.settings.formats;
                        ActiveCameraScan flagSource = (ActiveCameraScan) pendingState.getValue();
                        if (flagSource == null) {
                            Preconditions2.n("Required value was null.");
                            return null;
                        }
                        boolean optionFlag = flagSource.settings.proceedAfterRead;
                        ActiveCameraScan valueSource = (ActiveCameraScan) pendingState.getValue();
                        if (valueSource == null) {
                            Preconditions2.n("Required value was null.");
                            return null;
                        }
                        long optionValue = valueSource.settings.sameCodeDelayMs;
                        ActiveCameraScan nameSource = (ActiveCameraScan) pendingState.getValue();
                        if (nameSource == null) {
                            Preconditions2.n("Required value was null.");
                            return null;
                        }
                        String scanName = nameSource.sessionId;
                        ActiveCameraScan scanFlagSource = (ActiveCameraScan) pendingState.getValue();
                        if (scanFlagSource == null) {
                            Preconditions2.n("Required value was null.");
                            return null;
                        }
                        boolean scanFlag = scanFlagSource.oneShot;
                        ActiveCameraScan targetSource = (ActiveCameraScan) pendingState.getValue();
                        if (targetSource == null) {
                            Preconditions2.n("Required value was null.");
                            return null;
                        }
                        FloatCameraAfterCodeRead scanTarget = targetSource.afterScan;
                        closeable2.start(cameraViewMode, new CameraRequest(optionList, optionFlag, optionValue, scanName, scanFlag, scanTarget));
                    } else if ((Boolean) activeState.getValue()) {
                        activeState.setValue(Boolean.FALSE);
                        closeable2.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves first null for create to fill with the scope; kind selects the body as in the other
     * constructor.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
        this.third = obj2;
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
