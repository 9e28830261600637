/*
 * Puts many unrelated two-argument operations behind one callable object. The superclass c32 holds
 * the bound receiver, and invoke picks the operation by $id, casting both arguments and
 * this.receiver to the types that branch expects. The one-argument constructor binds a
 * DeviceCommandHandler with id 27. No numbered case matches 27, so that binding reaches the
 * default branch, which moves the camera scan button. Branches that call suspending code hand
 * e11.COROUTINE_SUSPENDED straight back when the callee suspends, and many of the others finish
 * with jr5.a.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class IconApi extends c32 implements BiCallback {
    // Selects which wrapped function invoke dispatches to.
    public final byte $id;

    // Wraps DeviceCommandHandler.moveCameraScanButton.
    public IconApi(DeviceCommandHandler handler) {
        // Arity 2 matches invoke's two parameters, and the signature string describes the wrapped
        // method as taking a placement and a long.
        super(2, handler, DeviceCommandHandler.class, "moveCameraScanButton",
                "moveCameraScanButton(Lru/solrinix/app/integration/device/CameraScanButtonPlacement;J)V", 0);
        // 27 lies outside cases 0 to 26, so invoke always takes the default branch for this
        // binding.
        this.$id = 27;
    }

    /**
     * The receiver must have the exact type that the case chosen by id casts it to, or invoke
     * fails with ClassCastException on the first call.
     */
    public IconApi(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0, p1 and the receiver itself, so a mismatched argument only fails
        // inside the chosen branch, at its cast.
        switch (this.$id) {
            case 0: {
                UUID id = (UUID) p0;
                Continuation continuation = (Continuation) p1;
                // The CollectionRepository is reached through the sync repository, and its context
                // field supplies the vl4 database the query runs on.
                CollectionRepository collectionRepository = ((CollectionSyncRepository) this.receiver).getDatabase();
                vl4 database = collectionRepository.context;
                // e98.c gets the continuation, the query, the database and the flags true and
                // false, and its result is returned untouched, so a suspension passes straight
                // through.
                return e98.c(continuation, new DatabaseQuery(id, collectionRepository, (byte) 2), database, true, false);
            }
            case 1: {
                String text = (String) p0;
                Continuation continuation = (Continuation) p1;
                ConnectionRepository connectionRepository = (ConnectionRepository) this.receiver;
                // UUID.fromString throws IllegalArgumentException for text that is not a UUID,
                // before any database work starts.
                UUID id = UUID.fromString(text);
                vl4 database = (vl4) connectionRepository.getDatabase();
                return e98.c(continuation, new DatabaseQuery(id, (byte) 11), database, true, false);
            }
            // Cases 2, 4 and 5 make the same findConnection call on ConnectionRepository and
            // return its result as is, including a suspension marker.
            case 2: {
                String text = (String) p0;
                Continuation continuation = (Continuation) p1;
                return ((ConnectionRepository) this.receiver).findConnection(text, continuation);
            }
            case 3: {
                UUID id = (UUID) p0;
                Continuation continuation = (Continuation) p1;
                CollectionRepository collectionRepository = (CollectionRepository) this.receiver;
                vl4 database = collectionRepository.context;
                // Same query shape as case 0, but on a CollectionRepository receiver directly and
                // with byte 1 instead of 2.
                return e98.c(continuation, new DatabaseQuery(id, collectionRepository, (byte) 1), database, true, false);
            }
            case 4: {
                String text = (String) p0;
                Continuation continuation = (Continuation) p1;
                return ((ConnectionRepository) this.receiver).findConnection(text, continuation);
            }
            case 5: {
                String text = (String) p0;
                Continuation continuation = (Continuation) p1;
                return ((ConnectionRepository) this.receiver).findConnection(text, continuation);
            }
            case 6: {
                String text = (String) p0;
                Continuation continuation = (Continuation) p1;
                AppContainer appContainer = (AppContainer) this.receiver;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // ResumedLambda is built from the text and the AppContainer and run through w38.e
                // with e71.c and the continuation; whatever w38.e returns is handed back.
                return w38.e(e71.c, new ResumedLambda(text, appContainer, null), continuation);
            }
            case 7: {
                String text = (String) p0;
                ConfigRef config = (ConfigRef) p1;
                BluetoothBridge bluetoothBridge = (BluetoothBridge) this.receiver;
                UsageAnalytics usageAnalytics = UsageAnalytics.INSTANCE;
                // The analytics operation starts before parsing, so every Bluetooth input is
                // reported, whether or not it forms a barcode.
                ScanController beginOperation = UsageAnalytics.beginOperation(EntrySource.BLUETOOTH, config, AppScreen.ONE_C, AppMode.SDK);
                // The timestamp comes from bluetoothBridge.clock, and a null result from
                // BarcodeFactory.create is reported as REJECTED with no further step.
                Barcode barcode = BarcodeFactory.create(((Number) bluetoothBridge.clock.invoke()).longValue(), "bluetooth", text, null);
                // The outcome starts as REJECTED and becomes ROUTED only when readerPort returns
                // true for the barcode.
                ResultStatus connectOutcome = ResultStatus.REJECTED;
                if (barcode == null) {
                    beginOperation.addListener(connectOutcome);
                } else {
                    // A parsed barcode gets two listener calls, ACCEPTED first and then the
                    // outcome. Example: a barcode that readerPort answers false for gets ACCEPTED
                    // followed by REJECTED.
                    beginOperation.addListener(ResultStatus.ACCEPTED);
                    if (((Boolean) bluetoothBridge.readerPort.invoke(barcode)).booleanValue()) {
                        connectOutcome = ResultStatus.ROUTED;
                    }
                    beginOperation.addListener(connectOutcome);
                }
                return jr5.a;
            }
            case 8: {
                String code = (String) p0;
                String message = (String) p1;
                Closeable2 closeable2 = (Closeable2) this.receiver;
                UsageAnalytics usageAnalytics = UsageAnalytics.INSTANCE;
                // The failure is recorded on every call, even when code is null; only a non-null
                // code is emitted to the sink as a ScanFailure carrying the message.
                UsageAnalytics.recordSourceStatus("camera_scan", ResultStatus.FAILED, closeable2.mode, null);
                if (code != null) {
                    closeable2.sink.tryEmit(new ScanFailure(code, message));
                }
                return jr5.a;
            }
            case 9: {
                NativeConnection connection = (NativeConnection) p0;
                Continuation continuation = (Continuation) p1;
                Object result = ((AttachmentViewModel) this.receiver).finishSession(connection, continuation);
                // Only the suspension marker is passed back; any other result from finishSession
                // is replaced by jr5.a.
                if (result == e11.COROUTINE_SUSPENDED) {
                    return result;
                }
                return jr5.a;
            }
            case 10: {
                lw1 oldPreferences = (lw1) p0;
                lw1 newPreferences = (lw1) p1;
                nw1 node = (nw1) this.receiver;
                // Nothing happens unless node.n is set and the value of b() differs between the
                // old and new argument; a repeated value leaves node.r untouched.
                if (node.n) {
                    boolean focused = newPreferences.b();
                    if (focused != oldPreferences.b()) {
                        if (focused) {
                            // containerRef is given to the ds1 built with node and read back after
                            // ep7.b; a non-null field a is treated as a w23, gets a() and is kept.
                            mf4 containerRef = new mf4();
                            ep7.b(node, new ds1(containerRef, node, (byte) 4));
                            w23 container = (w23) containerRef.a;
                            if (container != null) {
                                container.a();
                            } else {
                                container = null;
                            }
                            // Storing the handle in node.r lets the opposite transition call b()
                            // on the same object later.
                            node.r = container;
                        } else {
                            // On the false transition, b() is called on the stored handle and the
                            // field is cleared, so a second false transition finds nothing to
                            // release.
                            w23 handle = node.r;
                            if (handle != null) {
                                handle.b();
                            }
                            node.r = null;
                        }
                    }
                }
                return jr5.a;
            }
            case 11: {
                lw1 oldPreferences = (lw1) p0;
                lw1 newPreferences = (lw1) p1;
                uw1 node = (uw1) this.receiver;
                if (node.n) {
                    boolean focused = newPreferences.b();
                    if (focused != oldPreferences.b()) {
                        // The node.r callback sees each change of the b() value before any other
                        // state on the node is touched.
                        kotlin.jvm.functions.Function1 callback = node.r;
                        if (callback != null) {
                            callback.invoke(focused);
                        }
                        if (focused) {
                            // y2 is launched on node.F0() with g11.UNDISPATCHED before the
                            // container handle is acquired.
                            w38.d(node.F0(), null, g11.UNDISPATCHED, new y2(node, null, (byte) 16), 1);
                            mf4 containerRef = new mf4();
                            ep7.b(node, new ds1(containerRef, node, (byte) 6));
                            w23 container = (w23) containerRef.a;
                            if (container != null) {
                                container.a();
                            } else {
                                container = null;
                            }
                            // node.t keeps the acquired w23 so the false branch can call b() on it
                            // and clear the field.
                            node.t = container;
                            sr3 observer = node.u;
                            // On gain, V0 runs only when node.u exists and its Y0().n is set; on
                            // loss, it runs unconditionally after the handle is released.
                            if (observer != null && observer.Y0().n) {
                                node.V0();
                            }
                        } else {
                            w23 handle = node.t;
                            if (handle != null) {
                                handle.b();
                            }
                            node.t = null;
                            node.V0();
                        }
                        // y28.b(node) runs on both transitions, after the handle and V0 work.
                        y28.b(node);
                        zk3 interactionSource = node.q;
                        if (interactionSource != null) {
                            // On gain, an earlier tv1 still held in node.s is first closed with a
                            // uv1 wrapping it, then a new tv1 is sent and stored, so node.s never
                            // holds more than one. On loss, the stored tv1 is closed and cleared.
                            // Nothing is sent when node.q is null.
                            if (focused) {
                                tv1 pending = node.s;
                                if (pending != null) {
                                    node.U0(interactionSource, new uv1(pending));
                                    node.s = null;
                                }
                                tv1 focus = new tv1();
                                node.U0(interactionSource, focus);
                                node.s = focus;
                            } else {
                                tv1 pending = node.s;
                                if (pending != null) {
                                    node.U0(interactionSource, new uv1(pending));
                                    node.s = null;
                                }
                            }
                        }
                    }
                }
                return jr5.a;
            }
            case 12: {
                List events = (List) p0;
                Continuation continuation = (Continuation) p1;
                s52 processor = (s52) this.receiver;
                // Picks the queued event to handle next.
                int index;
                found: {
                    fallback: {
                        // A one-element list goes straight to index 0; otherwise the searches
                        // below run in priority order.
                        if (events.size() != 1) {
                            Collection collection = (Collection) events;
                            index = collection.size() - 1;
                            if (index >= 0) {
                                int fallbackIndex = -1;
                                // Walks backward from the end. The latest event equal to any of
                                // the four g52 constants wins at once; failing that, the latest
                                // l52 is used. Example: [l52, g52.b, l52] picks 1, and [l52, k52,
                                // l52] picks 2.
                                while (true) {
                                    int previous = index - 1;
                                    n52 event = (n52) events.get(index);
                                    if (yj2.h(event, g52.a) || yj2.h(event, g52.b) || yj2.h(event, g52.d) || yj2.h(event, g52.c)) {
                                        break found;
                                    }
                                    if (event instanceof l52 && fallbackIndex < 0) {
                                        fallbackIndex = index;
                                    }
                                    if (previous < 0) {
                                        index = fallbackIndex;
                                        break;
                                    }
                                    index = previous;
                                }
                            } else {
                                index = -1;
                            }
                            if (index < 0) {
                                int size = collection.size();
                                int position = 0;
                                index = -1;
                                int secondaryIndex = -1;
                                // Reached only when there is no g52 constant and no l52. Scans the
                                // leading run of j52, i52 and k52 events and stops at the first
                                // other type; the last j52 in that run wins, then the last i52.
                                scan: while (true) {
                                    if (position < size) {
                                        n52 event = (n52) events.get(position);
                                        if (event instanceof j52) {
                                            index = position;
                                            position++;
                                            continue;
                                        }
                                        if (event instanceof i52) {
                                            secondaryIndex = position;
                                            position++;
                                            continue;
                                        }
                                        if (event instanceof k52) {
                                            position++;
                                            continue;
                                        }
                                    }
                                    if (index >= 0) {
                                        break;
                                    }
                                    if (secondaryIndex >= 0) {
                                        index = secondaryIndex;
                                        break;
                                    }
                                    // When processor.n is non-null and processor.m.b() is true,
                                    // the first h52 or m52 anywhere in the list is chosen.
                                    if (processor.n != null && processor.m.b()) {
                                        int count = collection.size();
                                        for (index = 0; index < count; index++) {
                                            n52 event = (n52) events.get(index);
                                            if (event instanceof h52 || event instanceof m52) {
                                                break scan;
                                            }
                                        }
                                    }
                                    int count = collection.size();
                                    index = -1;
                                    int leading = 0;
                                    // Last choice before index 0 is the end of the leading k52
                                    // run. Example: [k52, k52, h52] with nothing else matching
                                    // picks index 1.
                                    while (leading < count && (n52) events.get(leading) instanceof k52) {
                                        index = leading++;
                                    }
                                    if (index >= 0) {
                                        break;
                                    }
                                    break fallback;
                                }
                            }
                            break found;
                        }
                    }
                    // Reached for a one-element list or when nothing matched. Callers must pass a
                    // non-empty list, because an empty one also lands here and events.get throws
                    // IndexOutOfBoundsException.
                    index = 0;
                }
                n52 event = (n52) events.get(index);
                Object result;
                // g52.b is only removed from the list; no other state changes.
                if (yj2.h(event, g52.b)) {
                    events.remove(index);
                } else if (yj2.h(event, g52.c)) {
                    // g52.c hands the whole list to processor.o and passes a suspension back.
                    result = processor.o(events, continuation);
                    if (result == e11.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (yj2.h(event, g52.a)) {
                    // Calls a() on processor.s if set, clears processor.n and removes the event.
                    // Earlier g52.d, g52.a, k52, m52 and h52 entries are then removed as well,
                    // with processor.a(null) called for each h52. index drops on every removal, so
                    // the loop stops at the handled event's old position.
                    xh0 job = processor.s;
                    if (job != null) {
                        job.a();
                    }
                    processor.n = null;
                    events.remove(index);
                    int position = 0;
                    while (position < index) {
                        n52 earlier = (n52) events.get(position);
                        if (!yj2.h(earlier, g52.d) && !yj2.h(earlier, g52.a) && !(earlier instanceof k52) && !(earlier instanceof m52)) {
                            if (!(earlier instanceof h52)) {
                                position++;
                                continue;
                            }
                            processor.a(null);
                        }
                        events.remove(position);
                        index--;
                    }
                } else if (yj2.h(event, g52.d)) {
                    // Same shape as the g52.a branch, but A() is called on the job, and only
                    // earlier g52.d and k52 entries are removed.
                    xh0 job = processor.s;
                    if (job != null) {
                        job.A();
                    }
                    processor.n = null;
                    events.remove(index);
                    int position = 0;
                    while (position < index) {
                        n52 earlier = (n52) events.get(position);
                        if (!yj2.h(earlier, g52.d) && !(earlier instanceof k52)) {
                            position++;
                            continue;
                        }
                        events.remove(position);
                        index--;
                    }
                } else if (event instanceof l52) {
                    // l52, h52, m52 and k52 events are delegated with the list and the chosen
                    // index; only the l52 path can suspend.
                    result = processor.l(events, index, (l52) event, continuation);
                    if (result == e11.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (event instanceof h52) {
                    processor.d(events, index, (h52) event, true);
                } else if (event instanceof m52) {
                    processor.p(events, index, (m52) event);
                } else if (event instanceof j52) {
                    j52 update = (j52) event;
                    // update.a goes to processor.o and the overrides to processor.p. processor.q
                    // becomes processor.c itself when overrides is empty; otherwise it is a new
                    // map built by putting overrides and then processor.c into an lf3.
                    Map merged = processor.c;
                    processor.o = update.a;
                    Map overrides = update.b;
                    processor.p = overrides;
                    if (!overrides.isEmpty()) {
                        lf3 builder = new lf3();
                        builder.putAll(overrides);
                        builder.putAll(merged);
                        merged = builder.b();
                    }
                    processor.q = merged;
                    events.remove(index);
                    // Earlier j52 entries are removed as well, shifting index down for each one,
                    // before processor.s() runs.
                    int position = 0;
                    while (position < index) {
                        if ((n52) events.get(position) instanceof j52) {
                            events.remove(position);
                            index--;
                            continue;
                        }
                        position++;
                    }
                    processor.s();
                } else {
                    if (event instanceof i52) {
                        throw null;
                    }
                    // An event of any type not tested above ends in hz0.f() and a null result.
                    if (!(event instanceof k52)) {
                        hz0.f();
                        return null;
                    }
                    processor.j(events, index, true);
                }
                return jr5.a;
            }
            case 13: {
                String text = (String) p0;
                Continuation continuation = (Continuation) p1;
                ConnectionRepository connectionRepository = (ConnectionRepository) this.receiver;
                vl4 database = (vl4) connectionRepository.getDatabase();
                // e98.b runs SuspendDispatchLambda for the text against the repository's database;
                // any outcome other than a suspension is turned into jr5.a.
                Object executeInTransaction = e98.b(continuation, new SuspendDispatchLambda(connectionRepository, text, null, (byte) 13), database);
                if (executeInTransaction != e11.COROUTINE_SUSPENDED) {
                    executeInTransaction = jr5.a;
                }
                if (executeInTransaction == e11.COROUTINE_SUSPENDED) {
                    return executeInTransaction;
                }
                return jr5.a;
            }
            // Cases 14 to 16 all unbox both Numbers to int and pass them to mt2.q; a non-Number
            // argument fails at the cast.
            case 14:
                ((mt2) this.receiver).q(((Number) p0).intValue(), ((Number) p1).intValue());
                return jr5.a;
            case 15:
                ((mt2) this.receiver).q(((Number) p0).intValue(), ((Number) p1).intValue());
                return jr5.a;
            case 16:
                ((mt2) this.receiver).q(((Number) p0).intValue(), ((Number) p1).intValue());
                return jr5.a;
            case 17: {
                mx4 descriptor = (mx4) p0;
                int intValue = ((Number) p1).intValue();
                cw2 marker = (cw2) this.receiver;
                boolean nullable = false;
                // nullable is true only when descriptor.j(intValue) is false and i(intValue).c()
                // is true; the same value is stored in marker.b and returned boxed.
                if (!descriptor.j(intValue) && descriptor.i(intValue).c()) {
                    nullable = true;
                }
                marker.b = nullable;
                return Boolean.valueOf(nullable);
            }
            case 18: {
                ActionScope scope = (ActionScope) p0;
                Continuation continuation = (Continuation) p1;
                // Cases 18, 20 and 22 are identical. The ActionScope is cast to AuthToken, so any
                // other scope throws ClassCastException, and only a suspension from send is passed
                // back.
                Object processRequest = ((DeviceBridgeSession) this.receiver).send((AuthToken) scope, continuation);
                if (processRequest == e11.COROUTINE_SUSPENDED) {
                    return processRequest;
                }
                return jr5.a;
            }
            case 19: {
                // Completes the barcode one-shot for requestId with scanResult and never suspends.
                String requestId = (String) p0;
                ScanResult scanResult = (ScanResult) p1;
                ((DeviceBridgeSession) this.receiver).getBarcodeOneShot().complete(requestId, scanResult);
                return jr5.a;
            }
            case 20: {
                ActionScope scope = (ActionScope) p0;
                Continuation continuation = (Continuation) p1;
                Object processRequest = ((DeviceBridgeSession) this.receiver).send((AuthToken) scope, continuation);
                if (processRequest == e11.COROUTINE_SUSPENDED) {
                    return processRequest;
                }
                return jr5.a;
            }
            case 21: {
                UploadRequest2 request = (UploadRequest2) p0;
                Continuation continuation = (Continuation) p1;
                HttpUploader uploader = (HttpUploader) this.receiver;
                Request.Builder builder = new Request.Builder();
                LaunchUrl config = uploader.getClientConfig();
                // String.concat joins baseUrl and the fixed path as they are, so a trailing slash
                // on baseUrl gives a doubled slash.
                builder.url(config.baseUrl.concat("/hs/solrinix-transfer/v1/status"));
                builder.get();
                // The ticket, transfer id and message id travel in three custom headers; OkHttp's
                // header() replaces any earlier value under the same name.
                builder.header("X-SolriNix-Upload-Ticket", request.getEndpoint().getTicket());
                builder.header("X-SolriNix-Transfer-Id", request.getTransferId());
                builder.header("X-SolriNix-Message-Id", request.getMessageId());
                // A Cookie header is added only when getCookie() is non-null and x85.H returns
                // false for it.
                String cookie = null;
                String rawCookie = request.getCookie();
                if (rawCookie != null) {
                    if (!x85.H(rawCookie)) {
                        cookie = rawCookie;
                    }
                    if (cookie != null) {
                        builder.header("Cookie", cookie);
                    }
                }
                // requestHook, when set, can change the builder after the standard headers are in
                // place and before build().
                TransferEndpoint interceptor = config.requestHook;
                if (interceptor != null) {
                    interceptor.intercept(builder);
                }
                Request httpRequest = builder.build();
                // The oh0 is made with mode 1 over the intercepted continuation, and u() is called
                // on it before the call is registered or enqueued.
                oh0 cancellable = new oh0(1, IntrinsicsKt.intercepted(continuation));
                cancellable.u();
                OkHttpClient client = uploader.getQuickClient();
                Call call = client.newCall(httpRequest);
                // A CallCanceller holding the call is registered on the continuation before the
                // request is enqueued.
                cancellable.w(new CallCanceller(call, 4));
                // enqueue runs the request asynchronously on the quick client.
                // UploadStatusCallback gets the continuation, the uploader and the request, and
                // s() supplies invoke's result.
                call.enqueue(new UploadStatusCallback(cancellable, uploader, request));
                return cancellable.s();
            }
            case 22: {
                ActionScope scope = (ActionScope) p0;
                Continuation continuation = (Continuation) p1;
                Object processRequest = ((DeviceBridgeSession) this.receiver).send((AuthToken) scope, continuation);
                if (processRequest == e11.COROUTINE_SUSPENDED) {
                    return processRequest;
                }
                return jr5.a;
            }
            case 23: {
                // Cases 23 and 24 both forward the list to FileSelector.select and return its
                // result as is.
                List files = (List) p0;
                Continuation continuation = (Continuation) p1;
                return ((FileSelector) this.receiver).select(files, continuation);
            }
            case 24: {
                List files = (List) p0;
                Continuation continuation = (Continuation) p1;
                return ((FileSelector) this.receiver).select(files, continuation);
            }
            case 25: {
                // Cases 25 and 26 both pass the continuation, the c22 block and the receiver, cast
                // to vl4, on to wl4.c.
                c22 block = (c22) p0;
                return wl4.c((Continuation) p1, block, (vl4) this.receiver);
            }
            case 26: {
                c22 block = (c22) p0;
                return wl4.c((Continuation) p1, block, (vl4) this.receiver);
            }
            default: {
                CameraScanButtonPlacement placement = (CameraScanButtonPlacement) p0;
                // p1 is the revision the caller saw; only an exact match with the button's current
                // revision lets the placement through.
                long longValue = ((Number) p1).longValue();
                DeviceCommandHandler deviceCommandHandler = (DeviceCommandHandler) this.receiver;
                r65 stateFlow = deviceCommandHandler.uiState;
                DeviceScreenState value;
                CameraScanButtonState button;
                String text;
                // Applies the placement only when the requested revision is still current.
                do {
                    // The state is re-read and rebuilt on every pass, and the loop repeats while
                    // stateFlow.k returns false for the read value and the rebuilt state.
                    value = (DeviceScreenState) stateFlow.getValue();
                    button = value.cameraScanButton;
                    long revision = button.revision;
                    if (longValue == revision) {
                        boolean visible = button.visible;
                        CameraScanButtonStatus status = button.status;
                        int position = button.position;
                        String label = button.label;
                        // Keeps visibility, status, position and label, and sets the new placement
                        // and revision + 1. Example: revision 4 with longValue 4 becomes 5, and a
                        // later call still carrying 4 then changes nothing.
                        button = new CameraScanButtonState(visible, status, position, label, placement, revision + 1L);
                    }
                    // With a stale revision, button is still the same object, so the method
                    // returns without touching state or preferences.
                    if (button == value.cameraScanButton) {
                        return jr5.a;
                    }
                    text = value.text;
                } while (!stateFlow.k(value, new DeviceScreenState(button, text)));
                // Saved only after the state update succeeds, as "x,y" (for example "120,40")
                // under the key in placementStore.first; SharedPreferences.apply writes to disk in
                // the background.
                MultiTypeHolder placementStore = deviceCommandHandler.placementStore;
                ((SharedPreferences) placementStore.second).edit().putString((String) placementStore.first, placement.x + "," + placement.y).apply();
                return jr5.a;
            }
        }
    }
}
