/*
 * Implements c22 with one invoke body per opcode, so one class serves as twenty-one separate
 * callbacks. They include builders that add entries to an m33, a draw step bounded by a computed
 * rectangle, lifecycle observer registration, a seven-tap trigger, a location request driven by a
 * permission result, text-editor key commands with undo and redo, a context-menu builder, WebView
 * teardown and a saved-connection matcher. The opcode and the three Object slots are fixed at
 * construction, and invoke casts the slots to whatever the chosen case expects. Most cases return
 * jr5.a; a few return a holder object, a mapped ResultSource, null or a Boolean. The class keeps
 * no mutable state of its own: changes land in the captured objects or in static holders such as
 * LocationUtils.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.math.MathKt;

import ru.solrinix.app.MainApplication;

// Shared callback class: the opcode chooses which body invoke runs.
public final class DispatchLambda3 implements c22 {
    /**
     * First captured value; its type depends on the opcode. It can be d11 (0, 15, 19), y4 (1),
     * ColorPalette (2), Context (3, 7, 9, 10), am3 (4, 8, 16, 18), SaverValue (5), ActiveFlag (6,
     * 14), the continuation (11), a possibly null ResultDetails (12), mf4 (13), a22 (17), or the
     * expected tag String for the default matcher.
     */
    public final Object first;
    /**
     * Second captured value. Its type is also chosen by the opcode, for example the text String in
     * case 0, the PropertyGetter in case 1 or the BundleSaver in case 5. The four-argument
     * constructor stores its first parameter here, not in first.
     */
    public final Object second;
    /**
     * Third captured value, cast per opcode like the other two. In case 5 it is used as a map key
     * with no cast. In case 11 it is stored but never read by invoke.
     */
    public final Object third;
    /**
     * Selects the body invoke runs. Values 0 to 19 each have a case, and every other byte value
     * falls through to the default saved-connection matcher. A wrong opcode paired with a set of
     * slots fails with ClassCastException on the first cast.
     */
    public final byte opcode;

    /**
     * Builds the opcode-19 callback: for each ConnectionHandle it receives, it launches a SyncJob
     * on the given scope that carries the resetter, the handle and the callback.
     */
    public DispatchLambda3(d11 scope, ConnectionResetter resetter, c22 callback) {
        opcode = 19;
        this.first = scope;
        this.second = resetter;
        this.third = callback;
    }

    /**
     * Each call reads the three slots with the casts of the current opcode and treats obj as that
     * case's input. The return value is whatever the case produces, and no case keeps anything
     * between calls except through the captured objects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Applies the text to the SessionWriter through SessionEdits.k. Only while
            // initStage.isVisible() is true does it also set SessionKey.v to a NameAndFunction
            // wrapping a ScanStateAction bound to the stage and the scope, with null as its first
            // argument. When the stage is hidden, no action is attached.
            case 0:
                String text = (String) this.second;
                FileOpener initStage = (FileOpener) this.third;
                d11 scope = (d11) this.first;
                SessionWriter writer = (SessionWriter) obj;
                SessionEdits.k(writer, text);
                if (initStage.isVisible()) {
                    ScanStateAction action = new ScanStateAction(initStage, scope);
                    writer.c(SessionKey.v, new NameAndFunction(null, action));
                }
                return jr5.a;
            // Draws the content inside a rectangle placed around an item of the stored size. The
            // item is positioned by the alignment within the padded canvas width, and the
            // rectangle is widened by a margin of drawScope.c0(4.0f) on each side, then clamped to
            // the canvas.
            case 1:
                PropertyGetter sizeState = (PropertyGetter) this.second;
                ModifierState node = (ModifierState) this.third;
                y4 alignment = (y4) this.first;
                DrawScope2 drawScope = (DrawScope2) obj;
                // The size is packed into one long: the high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's. For example, a width of 100f and a height
                // of 40f unpack from bits 0x42C80000 (high) and 0x42200000 (low).
                long packedSize = ((ActionHolderValue) sizeState.get()).a;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                // A width of zero or less means there is nothing to frame, so the content is drawn
                // once with no rectangle set.
                if (width > 0.0f) {
                    float margin = drawScope.c0(4.0f);
                    vh0 content = (vh0) drawScope.a;
                    float startPadding = drawScope.c0(node.b(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.c0(node.c(drawScope.getLayoutDirection()));
                    // The available width is the canvas width minus the start and end paddings.
                    // For example, a canvas 400 wide with paddings 16 and 24 gives 360.
                    float available = Float.intBitsToFloat((int) (content.e() >> 32)) - startPadding;
                    float availableWidth = available - endPadding;
                    // The alignment gets whole-number values for the item width and the available
                    // width, plus the layout direction, and returns an offset inside the padded
                    // area. Adding startPadding moves that offset back into canvas coordinates.
                    float offset = alignment.a(MathKt.roundToInt(width), MathKt.roundToInt(availableWidth), drawScope.getLayoutDirection());
                    float start = offset + startPadding;
                    float halfWidth = width / 2;
                    float center = start + halfWidth;
                    // Example: width 100, offset 130, start padding 16 and margin 8 give start 146
                    // and center 196, so left is 138 and right is 254. Left is raised to 0 and
                    // right is lowered to the canvas width when the margin would push them past
                    // the edges.
                    float left = center - halfWidth - margin;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float right = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (content.e() >> 32));
                    if (right > canvasWidth) {
                        right = canvasWidth;
                    }
                    float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    // The vertical bounds are centred on y = 0 and span the item height. A height
                    // of 40 gives top -20 and bottom 20.
                    float top = (-height) / 2;
                    float bottom = height / 2;
                    hk client = content.b;
                    // The value from client.E() is handed back to CanvasStates.x in the finally
                    // block. Whatever the rectangle call changes is therefore reset even if
                    // drawScope.b() throws, so later drawing on the same client is not affected.
                    long saved = client.E();
                    client.y().h();
                    try {
                        ((hk) ((bh4) client.b).a).y().n(left, top, right, bottom, 0);
                        drawScope.b();
                    } finally {
                        CanvasStates.x(client, saved);
                    }
                } else {
                    drawScope.b();
                }
                return jr5.a;
            // Adds items.size() entries to the m33. The key and type lambdas and the content block
            // all read the same list, and the content block also gets the callback and the runner.
            // After that, one more entry is appended through m33.d with g47.b.
            case 2:
                List items = (List) this.second;
                c22 callback = (c22) this.third;
                ColorPalette runner = (ColorPalette) this.first;
                m33 listScope = (m33) obj;
                // getClass() is called only for its side effect: a null argument fails here with
                // NullPointerException instead of deeper in the body. Several other cases use the
                // same pattern.
                listScope.getClass();
                ListLambda listLambda = new ListLambda((byte) 0);
                int size = items.size();
                ListItemLambda keyLambda = new ListItemLambda(listLambda, items, (byte) 17);
                ListItemLambda typeLambda = new ListItemLambda(items, (byte) 18);
                ListContentLambda itemContent = new ListContentLambda(items, items, callback, runner);
                listScope.e(size, keyLambda, typeLambda, new kt0(2039820996, true, itemContent));
                m33.d(listScope, null, g47.b, 3);
                return jr5.a;
            // Registers an ObserverLambda for the holder and the context on the owner's g()
            // object. The returned LifecycleTask keeps the owner, the observer, the holder and the
            // context together for whoever disposes of this effect.
            case 3:
                h93 owner = (h93) this.second;
                ScanViewModel3 holder = (ScanViewModel3) this.third;
                Context context = (Context) this.first;
                ((xd1) obj).getClass();
                ObserverLambda observer = new ObserverLambda(holder, context, (byte) 3);
                owner.g().a(observer);
                // When the owner's state is already RESUMED or later at registration time,
                // holder.onResume runs at once. The holder is then resumed without waiting for a
                // later state change.
                if (owner.g().i.compareTo(LifecycleState.RESUMED) >= 0) {
                    holder.onResume(context);
                }
                return new LifecycleTask(owner, observer, holder, context, (byte) 4);
            // Calls ResourceHolder.a on the holder first, then submits the query's current value
            // as a barcode, with null as the second argument. The value is read at invoke time, so
            // the latest text is sent.
            case 4:
                ResourceHolder resourceHolder = (ResourceHolder) this.second;
                ScanViewModel3 scanHolder = (ScanViewModel3) this.third;
                ObservedState query = (am3) this.first;
                ((ty2) obj).getClass();
                ResourceHolder.a(resourceHolder);
                scanHolder.submitBarcode((String) query.getValue(), null);
                return jr5.a;
            // Registers the entry under the key only if saver.pending does not already hold that
            // key. A second registration while the key is still pending is not stored:
            // ErrorReporter.q receives the key for its message and null is returned in place of a
            // SavedEntry.
            case 5:
                BundleSaver saver = (BundleSaver) this.second;
                Object key = this.third;
                SaverValue entry = (SaverValue) this.first;
                xd1 effectScope = (xd1) obj;
                PendingSet registry = saver.pending;
                if (!registry.containsKey(key)) {
                    // Any earlier value stored under this key in saver.values is dropped before the
                    // entry is registered.
                    saver.values.remove(key);
                    registry.put(key, entry);
                    // The SavedEntry carries the saver, the key and the entry, so that whoever
                    // owns it can later act on this exact registration.
                    return new SavedEntry(saver, key, entry, (byte) 6);
                }
                ErrorReporter.q("Key ", key, " was used multiple times ");
                return null;
            // For each ItemState, tester.d decides whether change.c matches the search callback.
            // On a match, change.a() is called and the shared flag is set to true. The flag is
            // never cleared here, so after a series of calls it tells whether any change matched.
            case 6:
                ConnectionTest tester = (ConnectionTest) this.second;
                SearchCallback searchCallback = (SearchCallback) this.third;
                ActiveFlag consumed = (ActiveFlag) this.first;
                ItemState change = (ItemState) obj;
                if (tester.d(change.c, searchCallback)) {
                    change.a();
                    consumed.a = true;
                }
                return jr5.a;
            case 7:
                ThrottleState throttle = (ThrottleState) this.second;
                CoroutineOwner viewModel = (CoroutineOwner) this.third;
                Context tapContext = (Context) this.first;
                QuietState tapEvent = (QuietState) obj;
                // Taps more than a second apart restart the count; the seventh tap starts the task once.
                long uptimeMillis = SystemClock.uptimeMillis();
                Long lastTap = (Long) throttle.c;
                // The count also restarts when the clock reads earlier than the stored tap. For
                // example, taps at 0, 400, 800, 1200, 1600, 2000 and 2400 ms reach seven on the
                // last one. A tap arriving 1200 ms after the previous one counts as tap one of a
                // new burst.
                if (lastTap == null || uptimeMillis < lastTap.longValue() || uptimeMillis - lastTap.longValue() > 1000) {
                    throttle.b = 0;
                }
                throttle.c = Long.valueOf(uptimeMillis);
                int taps = throttle.b + 1;
                throttle.b = taps;
                // The count and the stored time are cleared as soon as seven is reached, even when
                // the task has already been started. The next burst therefore begins from zero and
                // never triggers on a single extra tap.
                if (taps >= 7) {
                    throttle.b = 0;
                    throttle.c = null;
                    tapContext.getClass();
                    // viewModel.tapTaskStarted makes the task start at most once per view model, however many
                    // bursts follow.
                    if (!viewModel.tapTaskStarted) {
                        viewModel.tapTaskStarted = true;
                        // The task runs as a ResumableTask on the scope that xv7.e returns for
                        // this view model, and it receives the tapping context.
                        CoroutineLauncher.d(xv7.e(viewModel), null, null, new ResumableTask(viewModel, tapContext, null, (byte) 17), 3);
                        return jr5.a;
                    }
                }
                return jr5.a;
            // Starts a fetch for the chosen mode through SortedKeyUtils.b on the view model's
            // xv7.e scope, with its dependencies and an EmptyCallback, and then collapses the
            // expanded state. The fetch and the collapse happen for every mode, before the format
            // check.
            case 8:
                ComposeHelper viewModelRef = (ComposeHelper) this.second;
                a22 onMissingFormat = (a22) this.third;
                am3 expanded = (am3) this.first;
                CameraScanMode mode = (CameraScanMode) obj;
                mode.getClass();
                vm0 vmScope = xv7.e(viewModelRef);
                ConnectionDependencies dependencies = viewModelRef.dependencies;
                FetchJob fetchJob = new FetchJob(mode, (byte) 1);
                SortedKeyUtils.b(vmScope, dependencies, new EmptyCallback((byte) 7), fetchJob);
                expanded.setValue(Boolean.FALSE);
                // Only TEXT mode with an empty TextFormats.all set goes on to show a toast and
                // invoke onMissingFormat. Any other mode, or TEXT with at least one format chosen,
                // returns here.
                if (mode != CameraScanMode.TEXT || !TextFormats.all.isEmpty()) {
                    return jr5.a;
                }
                ToastHelper.e.j(1, "Выберите формат распознавания");
                onMissingFormat.invoke();
                return jr5.a;
            // Works like the registration in case 3, with an ObserverLambda of variant 4 for the
            // scan view model. There is no immediate resume check, and the returned TaskHolder
            // keeps only the owner and the observer.
            case 9:
                h93 lifecycleOwner = (h93) this.second;
                ComposeHelper scanViewModel = (ComposeHelper) this.third;
                Context screenContext = (Context) this.first;
                ((xd1) obj).getClass();
                ObserverLambda lifecycleObserver = new ObserverLambda(scanViewModel, screenContext, (byte) 4);
                lifecycleOwner.g().a(lifecycleObserver);
                return new TaskHolder(lifecycleOwner, lifecycleObserver, (byte) 12);
            // Handles the permission result for one location request. Results whose requestId no
            // longer equals the view model's pending id are dropped. A denial finishes with
            // PERMISSION_DENIED. A grant builds a LocationRequestHolder, adds it to
            // LocationUtils.pendingRequests, subscribes to location updates with a timeout, and
            // then either keeps a cancel hook or cancels the request.
            case 10:
                ComposeHelper locationViewModel = (ComposeHelper) this.second;
                UUID requestId = (UUID) this.third;
                Context requestContext = (Context) this.first;
                boolean granted = (Boolean) obj;
                // Equality.h compares the view model's pending id with the id this callback
                // captured. A result that arrives after a newer request was started, or after the
                // request was cleared, does nothing at all.
                if (Equality.h(locationViewModel.pending, requestId)) {
                    if (granted) {
                        LocationManager currentManager = LocationUtils.locationManager;
                        LocationAddressCallback locationCallback = new LocationAddressCallback(locationViewModel, requestId);
                        requestContext.getClass();
                        LocationRequestHolder request = new LocationRequestHolder(new RequestLambda((byte) 22));
                        LocationUtils.pendingRequests.add(request);
                        try {
                            // When getApplicationContext() returns null, AppContext.a() supplies
                            // the context used for the permission checks and the last-known
                            // lookup.
                            Context applicationContext = requestContext.getApplicationContext();
                            if (applicationContext == null) {
                                Context mainContext = MainApplication.appContext;
                                applicationContext = AppContext.a();
                            }
                            // Each check counts as granted only when QrCodeGenerator.a returns 0.
                            // Both flags are passed on, so that provider selection can depend on
                            // which of the two permissions is held.
                            boolean fineGranted = QrCodeGenerator.a(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0;
                            boolean coarseGranted = QrCodeGenerator.a(applicationContext, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                            if (fineGranted || coarseGranted) {
                                LocationManager manager = LocationUtils.locationManager;
                                // The LocationManager is fetched from the system "location"
                                // service once and cached in LocationUtils.locationManager. Later
                                // requests reuse it, and a null service fails at getClass() with
                                // NullPointerException.
                                if (manager == null) {
                                    Context mainContext = MainApplication.appContext;
                                    Object systemService = AppContext.a().getSystemService("location");
                                    systemService.getClass();
                                    manager = (LocationManager) systemService;
                                    LocationUtils.locationManager = manager;
                                }
                                ArrayList providers = LocationUtils.getEnabledProviders(manager, fineGranted, coarseGranted);
                                Location lastKnown = LocationUtils.getBestLastKnownLocation(applicationContext, manager);
                                // With no enabled provider there is nothing to subscribe to. A
                                // last-known fix is delivered directly, but only while the request
                                // is still active. Without one, a PermissionMessageAction of
                                // variant 1 is posted to the callback instead.
                                if (providers.isEmpty()) {
                                    if (lastKnown != null) {
                                        if (request.isActive()) {
                                            LocationUtils.dispatchLocation(lastKnown, true, request, locationCallback);
                                        }
                                    } else {
                                        request.post(new PermissionMessageAction(locationCallback, (byte) 1));
                                    }
                                } else {
                                    // The delivery callback and the timeout task live in holders,
                                    // so that the cleanup action can be built from the holders
                                    // themselves. The holders are passed to ActionRunner only
                                    // after both values are set.
                                    ConnectionHolder deliveryRef = new ConnectionHolder();
                                    ConnectionHolder timeoutRef = new ConnectionHolder();
                                    deliveryRef.value = new LocationDeliveryCallback(request, locationCallback, providers, lastKnown, manager);
                                    timeoutRef.value = new TimeoutTask(lastKnown, request, locationCallback, (byte) 10);
                                    ActionRunner cleanup = new ActionRunner(timeoutRef, manager, deliveryRef);
                                    // If the request already finished (started) or was cancelled,
                                    // cleanup runs at once. Otherwise it is stored for later, so
                                    // listeners are never left registered.
                                    synchronized (request.lock) {
                                        if (!request.started && !request.cancelled) {
                                            request.pendingAction = cleanup;
                                        } else {
                                            cleanup.invoke();
                                        }
                                    }
                                    ScanAnalyzerConfig subscribed = new ScanAnalyzerConfig();
                                    int providerCount = providers.size();
                                    int index = 0;
                                    // Each provider is subscribed under request.lock and only
                                    // while the request is neither started nor cancelled. A result
                                    // or a cancel arriving mid-loop stops further subscriptions.
                                    // The shared subscribed object is passed to every
                                    // DispatchingLambda and read after the loop.
                                    while (index < providerCount) {
                                        String provider = (String) providers.get(index);
                                        index++;
                                        DispatchingLambda subscribe = new DispatchingLambda(subscribed, manager, provider, deliveryRef, (byte) 17);
                                        synchronized (request.lock) {
                                            if (!request.started && !request.cancelled) {
                                                subscribe.invoke();
                                            }
                                        }
                                    }
                                    // The 15000 ms timeout is posted on LocationUtils.mainHandler
                                    // only if at least one subscription took and the request is
                                    // still open. A finished request posts no timeout. A null
                                    // timeout task goes to Equality.m with its name and then
                                    // throws.
                                    if (subscribed.value) {
                                        synchronized (request.lock) {
                                            if (!request.started && !request.cancelled) {
                                                Handler handler = LocationUtils.mainHandler;
                                                Object timeoutTask = timeoutRef.value;
                                                if (timeoutTask == null) {
                                                    Equality.m("timeoutRunnable");
                                                    throw null;
                                                }
                                                handler.postDelayed((Runnable) timeoutTask, 15000);
                                            }
                                        }
                                    } else {
                                        // When no provider accepted a subscription, the request
                                        // ends at once with the last-known fix (possibly null) and
                                        // a failure message. The last argument is true only when a
                                        // fix exists.
                                        LocationUtils.deliverLocation(request, locationCallback, lastKnown, "Не удалось подписаться на обновления геолокации", lastKnown != null);
                                    }
                                }
                            } else {
                                request.post(new PermissionMessageAction(locationCallback, (byte) 0));
                            }
                        } catch (Exception exception) {
                            Logger3.d("getLocationException: " + exception);
                            request.post(new ErrorLambda(locationCallback, exception, (byte) 22));
                        }
                        // The pending id is checked again because it can change while setup runs.
                        // If this request is still current, the view model's onCancel gets an
                        // AnchorChangeHandler for it. Otherwise the request is cancelled, so a
                        // superseded request does not keep its listeners or timeout.
                        if (Equality.h(locationViewModel.pending, requestId)) {
                            locationViewModel.onCancel = new AnchorChangeHandler(request, (byte) 17);
                        } else {
                            request.cancel();
                        }
                    } else {
                        locationViewModel.finish(ResultStatus.PERMISSION_DENIED);
                    }
                }
                return jr5.a;
            // Retries only when the failure is an ErrorCode2 whose code a equals 3:
            // PipelineSuspendLambda is relaunched on connectionTester.b.f with the same
            // continuation. Any other Throwable returns without action, and so does null, because
            // instanceof is false for null.
            case 11:
                ConnectionTester connectionTester = (ConnectionTester) this.second;
                CreateZipFromUrisContinuation continuation = (CreateZipFromUrisContinuation) this.first;
                Throwable failure = (Throwable) obj;
                if (!(failure instanceof ErrorCode2) || ((ErrorCode2) failure).a != 3) {
                    return jr5.a;
                }
                CoroutineLauncher.d(connectionTester.b.f, null, null, new PipelineSuspendLambda(connectionTester, continuation, null, null), 3);
                return jr5.a;
            // Maps one range of a sequence and remembers in matchedPrevious whether that range
            // equalled the target. A ResultDetails range right after an exact match, with the same
            // bounds, gets the replacement style. Example: target (3, 8, X) followed by (3, 8, S)
            // leaves the first range unchanged, sets the flag, and turns the second into (3, 8,
            // replacement).
            case 12:
                ActiveFlag matchedPrevious = (ActiveFlag) this.second;
                ResultSource target = (ResultSource) this.third;
                ResultDetails replacementStyle = (ResultDetails) this.first;
                ResultSource range = (ResultSource) obj;
                ResultSource mapped = range;
                if (matchedPrevious.a) {
                    Object item = range.item;
                    int rangeEnd = range.end;
                    int rangeStart = range.start;
                    // Replacement needs a span style (ResultDetails) item with exactly the target's bounds. The
                    // bounds are kept and only the style is swapped.
                    if ((item instanceof ResultDetails) && rangeStart == target.start && rangeEnd == target.end) {
                        if (replacementStyle == null) {
                            // With no replacement style given, a ResultDetails built with all-zero
                            // and null fields and mask 65535 is used.
                            replacementStyle = new ResultDetails(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        mapped = new ResultSource(rangeStart, rangeEnd, replacementStyle);
                    }
                }
                // The flag is updated after the decision, so it only affects the next range.
                // Matching relies on ResultSource.equals, and a range that does not equal the
                // target resets the flag to false.
                matchedPrevious.a = target.equals(range);
                return mapped;
            // Applies the whole command list through converter.applyBatch and gets one new state.
            // That state goes to the listener currently stored in listenerRef.a, with null as its
            // first argument, if one is set. After that, onValueChange receives the same state.
            case 13:
                MultiTypeHolder converter = (MultiTypeHolder) this.second;
                InputHandler onValueChange = (InputHandler) this.third;
                mf4 listenerRef = (mf4) this.first;
                List commands = (List) obj;
                xh5 listener = (xh5) listenerRef.a;
                ph5 newState = converter.applyBatch(commands);
                if (listener != null) {
                    listener.a(null, newState);
                }
                onValueChange.invoke(newState);
                return jr5.a;
            // Runs one editor key command on the TextEditorHost. Ordinals 27 to 42 repeat movement
            // commands found earlier (27–28 call host.i and host.m; 29–32 mirror 10, 11, 13 and
            // 14; 33–34 mirror 15–16; 35 mirrors 3; 36 mirrors 2; 37–40 mirror 4–7; 41–42 mirror
            // 8–9) and then call host.p(). Most movement commands clear host.e.a first and do
            // nothing on empty text.
            case 14:
                CaretMode command = (CaretMode) this.second;
                EditorHolder editor = (EditorHolder) this.third;
                ActiveFlag handled = (ActiveFlag) this.first;
                TextEditorHost host = (TextEditorHost) obj;
                kotlin.Unit done = jr5.a;
                // Dispatch uses CaretMode.ordinal(), so the enum's declaration order is part of
                // this contract. Reordering or inserting constants in CaretMode silently remaps
                // every case below.
                switch (command.ordinal()) {
                    case 0: {
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        // When Strings.c holds for the packed range host.f, host.i() handles the
                        // move. Otherwise the caret is collapsed onto one end of the range, and
                        // host.f() chooses which end. Case 1 is the same with the ends swapped and
                        // host.m() in place of host.i().
                        if (Strings.c(host.f)) {
                            host.i();
                            return done;
                        }
                        if (host.f()) {
                            int end = Strings.f(host.f);
                            host.q(end, end);
                            return done;
                        }
                        int start = Strings.e(host.f);
                        host.q(start, start);
                        return done;
                    }
                    case 1: {
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        if (Strings.c(host.f)) {
                            host.m();
                            return done;
                        }
                        if (host.f()) {
                            int start = Strings.e(host.f);
                            host.q(start, start);
                            return done;
                        }
                        int end = Strings.f(host.f);
                        host.q(end, end);
                        return done;
                    }
                    case 2: {
                        EditorMarker marker = host.e;
                        marker.a = null;
                        TextHolder buffer = host.g;
                        String content = buffer.text;
                        String contentAgain = buffer.text;
                        if (content.length() <= 0) {
                            return done;
                        }
                        if (host.f()) {
                            marker.a = null;
                            if (contentAgain.length() <= 0) {
                                return done;
                            }
                            // host.d() and host.e() may return null, meaning there is no target
                            // position. The caret is then left where it is.
                            Number offset = host.d();
                            if (offset == null) {
                                return done;
                            }
                            int position = offset.intValue();
                            host.q(position, position);
                            return done;
                        }
                        marker.a = null;
                        if (contentAgain.length() <= 0) {
                            return done;
                        }
                        Number offset = host.e();
                        if (offset == null) {
                            return done;
                        }
                        int position = offset.intValue();
                        host.q(position, position);
                        return done;
                    }
                    case 3: {
                        EditorMarker marker = host.e;
                        marker.a = null;
                        TextHolder buffer = host.g;
                        String content = buffer.text;
                        String contentAgain = buffer.text;
                        if (content.length() <= 0) {
                            return done;
                        }
                        if (host.f()) {
                            marker.a = null;
                            if (contentAgain.length() <= 0) {
                                return done;
                            }
                            Number offset = host.e();
                            if (offset == null) {
                                return done;
                            }
                            int position = offset.intValue();
                            host.q(position, position);
                            return done;
                        }
                        marker.a = null;
                        if (contentAgain.length() <= 0) {
                            return done;
                        }
                        Number offset = host.d();
                        if (offset == null) {
                            return done;
                        }
                        int position = offset.intValue();
                        host.q(position, position);
                        return done;
                    }
                    case 4:
                        host.j();
                        return done;
                    case 5:
                        host.l();
                        return done;
                    case 6:
                        host.o();
                        return done;
                    case 7:
                        host.n();
                        return done;
                    case 8:
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        if (host.f()) {
                            host.o();
                            return done;
                        }
                        host.n();
                        return done;
                    case 9:
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        if (host.f()) {
                            host.n();
                            return done;
                        }
                        host.o();
                        return done;
                    case 10: {
                        // The layout cursor host.c may be null. Without it, or on empty text, the
                        // command does nothing. Otherwise host.g steps one unit backwards (-1) or
                        // forwards (1) from the caret, and the caret is collapsed there; ordinals
                        // 29 and 30 do the same and then call host.p().
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        LayoutCursor cursor = host.c;
                        if (cursor == null) {
                            return done;
                        }
                        int moved = host.g(cursor, -1);
                        host.q(moved, moved);
                        return done;
                    }
                    case 11: {
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        LayoutCursor cursor = host.c;
                        if (cursor == null) {
                            return done;
                        }
                        int moved = host.g(cursor, 1);
                        host.q(moved, moved);
                        return done;
                    }
                    case 12:
                    case 48:
                        return done;
                    case 13: {
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        // Same pattern as ordinals 10 and 11, but it uses the line cursor host.i
                        // and host.h for a one-step move up (-1) or down (1). A missing line
                        // cursor leaves the caret unchanged.
                        LineCursor lineCursor = host.i;
                        if (lineCursor == null) {
                            return done;
                        }
                        int moved = host.h(lineCursor, -1);
                        host.q(moved, moved);
                        return done;
                    }
                    case 14: {
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        LineCursor lineCursor = host.i;
                        if (lineCursor == null) {
                            return done;
                        }
                        int moved = host.h(lineCursor, 1);
                        host.q(moved, moved);
                        return done;
                    }
                    case 15:
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        // Collapses the caret to offset 0. Ordinal 16 instead collapses it to the
                        // text length, so "hello" gives q(5, 5).
                        host.q(0, 0);
                        return done;
                    case 16: {
                        host.e.a = null;
                        TextHolder buffer = host.g;
                        if (buffer.text.length() <= 0) {
                            return done;
                        }
                        int length = buffer.text.length();
                        host.q(length, length);
                        return done;
                    }
                    // Ordinals 17 to 19 forward straight to editor.b and never touch the host or
                    // the marker.
                    case 17:
                        editor.b.a(false);
                        return done;
                    case 18:
                        editor.b.o();
                        return done;
                    case 19:
                        editor.b.c();
                        return done;
                    case 20: {
                        // Ordinals 20 to 25 differ only in the WordFinder variant (16 to 21)
                        // passed to host.a. A non-null command list is applied through editor.a,
                        // and null means the host found nothing to change.
                        List found = host.a(new WordFinder((byte) 16));
                        if (found == null) {
                            return done;
                        }
                        editor.a(found);
                        return done;
                    }
                    case 21: {
                        List found = host.a(new WordFinder((byte) 17));
                        if (found == null) {
                            return done;
                        }
                        editor.a(found);
                        return done;
                    }
                    case 22: {
                        List found = host.a(new WordFinder((byte) 18));
                        if (found == null) {
                            return done;
                        }
                        editor.a(found);
                        return done;
                    }
                    case 23: {
                        List found = host.a(new WordFinder((byte) 19));
                        if (found == null) {
                            return done;
                        }
                        editor.a(found);
                        return done;
                    }
                    case 24: {
                        List found = host.a(new WordFinder((byte) 20));
                        if (found == null) {
                            return done;
                        }
                        editor.a(found);
                        return done;
                    }
                    case 25: {
                        List found = host.a(new WordFinder((byte) 21));
                        if (found == null) {
                            return done;
                        }
                        editor.a(found);
                        return done;
                    }
                    case 26: {
                        host.e.a = null;
                        TextHolder buffer = host.g;
                        if (buffer.text.length() <= 0) {
                            return done;
                        }
                        // Selects the whole text: for "hello" the range becomes (0, 5). Empty text
                        // keeps its current range.
                        host.q(0, buffer.text.length());
                        return done;
                    }
                    case 27:
                        host.i();
                        host.p();
                        return done;
                    case 28:
                        host.m();
                        host.p();
                        return done;
                    // Unlike the plain moves, ordinals 29 to 36 and 41 to 42 call host.p() on
                    // every path, including empty text and a missing cursor.
                    case 29: {
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        LayoutCursor cursor = host.c;
                        if (cursor == null) {
                            host.p();
                            return done;
                        }
                        int moved = host.g(cursor, -1);
                        host.q(moved, moved);
                        host.p();
                        return done;
                    }
                    case 30: {
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        LayoutCursor cursor = host.c;
                        if (cursor == null) {
                            host.p();
                            return done;
                        }
                        int moved = host.g(cursor, 1);
                        host.q(moved, moved);
                        host.p();
                        return done;
                    }
                    case 31: {
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        LineCursor lineCursor = host.i;
                        if (lineCursor == null) {
                            host.p();
                            return done;
                        }
                        int moved = host.h(lineCursor, -1);
                        host.q(moved, moved);
                        host.p();
                        return done;
                    }
                    case 32: {
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        LineCursor lineCursor = host.i;
                        if (lineCursor == null) {
                            host.p();
                            return done;
                        }
                        int moved = host.h(lineCursor, 1);
                        host.q(moved, moved);
                        host.p();
                        return done;
                    }
                    case 33:
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        host.q(0, 0);
                        host.p();
                        return done;
                    case 34: {
                        host.e.a = null;
                        TextHolder buffer = host.g;
                        if (buffer.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        int length = buffer.text.length();
                        host.q(length, length);
                        host.p();
                        return done;
                    }
                    case 35: {
                        EditorMarker marker = host.e;
                        marker.a = null;
                        TextHolder buffer = host.g;
                        String content = buffer.text;
                        String contentAgain = buffer.text;
                        if (content.length() > 0) {
                            if (host.f()) {
                                marker.a = null;
                                if (contentAgain.length() > 0) {
                                    Number offset = host.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        host.q(position, position);
                                    }
                                }
                            } else {
                                marker.a = null;
                                if (contentAgain.length() > 0) {
                                    Number offset = host.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        host.q(position, position);
                                    }
                                }
                            }
                        }
                        host.p();
                        return done;
                    }
                    case 36: {
                        EditorMarker marker = host.e;
                        marker.a = null;
                        TextHolder buffer = host.g;
                        String content = buffer.text;
                        String contentAgain = buffer.text;
                        if (content.length() > 0) {
                            if (host.f()) {
                                marker.a = null;
                                if (contentAgain.length() > 0) {
                                    Number offset = host.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        host.q(position, position);
                                    }
                                }
                            } else {
                                marker.a = null;
                                if (contentAgain.length() > 0) {
                                    Number offset = host.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        host.q(position, position);
                                    }
                                }
                            }
                        }
                        host.p();
                        return done;
                    }
                    case 37:
                        host.j();
                        host.p();
                        return done;
                    case 38:
                        host.l();
                        host.p();
                        return done;
                    case 39:
                        host.o();
                        host.p();
                        return done;
                    case 40:
                        host.n();
                        host.p();
                        return done;
                    case 41:
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        if (host.f()) {
                            host.o();
                        } else {
                            host.n();
                        }
                        host.p();
                        return done;
                    case 42:
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            host.p();
                            return done;
                        }
                        if (host.f()) {
                            host.n();
                        } else {
                            host.o();
                        }
                        host.p();
                        return done;
                    case 43: {
                        host.e.a = null;
                        if (host.g.text.length() <= 0) {
                            return done;
                        }
                        // Collapses the selection onto the offset held in the low 32 bits of
                        // host.f. For a range packed as (2 << 32) | 7, this gives q(7, 7). This
                        // command does not call host.p().
                        long packedRange = host.f;
                        int rangeConstant = Strings.c;
                        int caret = (int) (packedRange & 4294967295L);
                        host.q(caret, caret);
                        return done;
                    }
                    case 44: {
                        // When editor.e is false, Enter inserts a single "\n" as a TextCommand.
                        // Otherwise input.b.r.b decides, from the current cursor index, the value
                        // stored in the handled flag.
                        if (!editor.e) {
                            editor.a(CollectionSizes.singletonList(new TextCommand("\n", 1)));
                            return done;
                        }
                        InputHandler input = editor.a.x;
                        int cursorIndex = editor.k;
                        handled.a = input.b.r.b(cursorIndex);
                        return done;
                    }
                    case 45:
                        // When editor.e is false, Tab inserts a "\t" command. Otherwise the flag
                        // is set to false, which leaves the key unhandled by this editor.
                        if (!editor.e) {
                            editor.a(CollectionSizes.singletonList(new TextCommand("\t", 1)));
                            return done;
                        }
                        handled.a = false;
                        return done;
                    case 46: {
                        // The current text, selection and host.h are recorded before undoing, so
                        // edits made since the last snapshot can come back on redo. Undo needs at
                        // least two nodes after recording: with only one, nothing changes and
                        // editor.j is not called.
                        editor.h.record(EditorState.a(host.h, host.g, host.f, 4));
                        TextHistory history = editor.h;
                        HistoryNode current = history.tail;
                        EditorState undone = null;
                        if (current != null) {
                            HistoryNode previous = (HistoryNode) current.previous;
                            if (previous != null) {
                                history.tail = previous;
                                // history.totalLength tracks the total text length along the undo chain. The
                                // popped state's length is subtracted here and added back on redo.
                                history.totalLength -= ((EditorState) current.state).content.b.length();
                                // Example: with a chain A←B←C, undo moves the tail to B, pushes C
                                // onto the redo stack and restores B. If C's content is 5 long and
                                // totalLength was 12, totalLength becomes 7.
                                EditorState currentState = (EditorState) current.state;
                                HistoryNode redo = history.redo;
                                history.redo = new HistoryNode(redo, currentState);
                                undone = (EditorState) previous.state;
                            }
                        }
                        if (undone == null) {
                            return done;
                        }
                        editor.j.invoke(undone);
                        return done;
                    }
                    case 47: {
                        TextHistory history = editor.h;
                        // Redo takes the top of the redo stack, appends it to the undo chain and
                        // restores it through editor.j. Continuing the example, C goes back onto
                        // the tail and totalLength returns to 12. An empty redo stack does
                        // nothing.
                        HistoryNode redo = history.redo;
                        EditorState redone = null;
                        if (redo != null) {
                            // Redo pops the redo stack, pushes that state back onto the undo chain
                            // and restores its length in history.totalLength.
                            history.redo = (HistoryNode) redo.previous;
                            EditorState redoState = (EditorState) redo.state;
                            HistoryNode current = history.tail;
                            history.tail = new HistoryNode(current, redoState);
                            int undoLength = history.totalLength;
                            history.totalLength = redoState.content.b.length() + undoLength;
                            redone = (EditorState) redo.state;
                        }
                        if (redone == null) {
                            return done;
                        }
                        editor.j.invoke(redone);
                        return done;
                    }
                    default:
                        // Ordinals with no case reach Errors.f(). The null return only happens if
                        // that call returns normally.
                        Errors.f();
                        return null;
                }
            // Builds the text context menu. It calls menu.a() before and after adding items and
            // adds them in the order cut, copy, paste, select all, then autofill. Each of the
            // first three actions wraps an EditorMenuTask variant (1, 2, 3) launched through
            // ConnectionMatcher on the editor scope, and it is added only when its own condition
            // holds.
            case 15:
                TextEditor textEditor = (TextEditor) this.second;
                d11 editorScope = (d11) this.first;
                Context menuContext = (Context) this.third;
                MenuScope menu = (MenuScope) obj;
                menu.a();
                ResultHolder3 menuItems = menu.a;
                MenuKind cutKind = MenuKind.Autofill;
                // Cut needs a selection for which Strings.c is false, textEditor.h() true,
                // textEditor.f not an x24, and a non-null textEditor.h. Copy uses the same test
                // without textEditor.h(). Paste needs textEditor.h(), a true textEditor.x value
                // and a non-null textEditor.h.
                boolean cutAllowed = !Strings.c(textEditor.l().b) && textEditor.h() && !(textEditor.f instanceof x24) && textEditor.h != null;
                EditorMenuTask cutTask = new EditorMenuTask(textEditor, null, (byte) 1);
                ConnectionMatcher cutLauncher = new ConnectionMatcher(editorScope, cutTask, (byte) 11);
                Resources resources = menuContext.getResources();
                SaveProfileAction cutAction = new SaveProfileAction(cutLauncher, null, (byte) 8);
                if (cutAllowed) {
                    String cutLabel = resources.getString(android.R.string.cut);
                    menuItems.a(new gf5(MenuItemKeys.a, cutLabel, android.R.attr.actionModeCutDrawable, cutAction));
                }
                MenuKind copyKind = MenuKind.Autofill;
                boolean copyAllowed = !Strings.c(textEditor.l().b) && !(textEditor.f instanceof x24) && textEditor.h != null;
                EditorMenuTask copyTask = new EditorMenuTask(textEditor, null, (byte) 2);
                ConnectionMatcher copyLauncher = new ConnectionMatcher(editorScope, copyTask, (byte) 11);
                Resources copyResources = menuContext.getResources();
                SaveProfileAction copyAction = new SaveProfileAction(copyLauncher, null, (byte) 8);
                if (copyAllowed) {
                    String copyLabel = copyResources.getString(android.R.string.copy);
                    menuItems.a(new gf5(MenuItemKeys.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                MenuKind pasteKind = MenuKind.Autofill;
                boolean pasteAllowed = textEditor.h() && ((Boolean) textEditor.x.getValue()).booleanValue() && textEditor.h != null;
                EditorMenuTask pasteTask = new EditorMenuTask(textEditor, null, (byte) 3);
                ConnectionMatcher pasteLauncher = new ConnectionMatcher(editorScope, pasteTask, (byte) 11);
                Resources pasteResources = menuContext.getResources();
                SaveProfileAction pasteAction = new SaveProfileAction(pasteLauncher, null, (byte) 8);
                if (pasteAllowed) {
                    String pasteLabel = pasteResources.getString(android.R.string.paste);
                    menuItems.a(new gf5(MenuItemKeys.c, pasteLabel, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                MenuKind selectAllKind = MenuKind.Autofill;
                // Select all is offered only when Strings.d of the current selection differs from
                // the text length. Its action pairs selectAllHandler with selectionReset.
                boolean selectAllAllowed = Strings.d(textEditor.l().b) != textEditor.l().a.b.length();
                SelectionHolder selectionReset = new SelectionHolder(textEditor, (byte) 0);
                SelectionHolder selectAllHandler = new SelectionHolder(textEditor, (byte) 1);
                Resources selectAllResources = menuContext.getResources();
                SaveProfileAction selectAllAction = new SaveProfileAction(selectAllHandler, selectionReset, (byte) 8);
                if (selectAllAllowed) {
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.a(new gf5(MenuItemKeys.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // Autofill is added only on API level 26 and up, and only while textEditor.h()
                // holds with a selection for which Strings.c is true. Its key, label resource and
                // icon come from MenuKind.Autofill instead of android.R.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuKind autofillKind = MenuKind.Autofill;
                    boolean autofillAllowed = textEditor.h() && Strings.c(textEditor.l().b);
                    SelectionHolder autofillHandler = new SelectionHolder(textEditor, (byte) 2);
                    Resources autofillResources = menuContext.getResources();
                    SaveProfileAction autofillAction = new SaveProfileAction(autofillHandler, null, (byte) 8);
                    if (autofillAllowed) {
                        Object autofillKey = autofillKind.a;
                        String autofillLabel = autofillResources.getString(autofillKind.b);
                        int autofillIcon = autofillKind.c;
                        menuItems.a(new gf5(autofillKey, autofillLabel, autofillIcon, autofillAction));
                    }
                }
                menu.a();
                return jr5.a;
            // Same steps as case 4, but for ScanViewModel2: resources are handled first, then the
            // query's current value goes to submitCode with null as the second argument.
            case 16:
                ResourceHolder searchResources = (ResourceHolder) this.second;
                ScanViewModel2 searchViewModel = (ScanViewModel2) this.third;
                ObservedState searchQuery = (am3) this.first;
                ((ty2) obj).getClass();
                ResourceHolder.a(searchResources);
                searchViewModel.submitCode((String) searchQuery.getValue(), null);
                return jr5.a;
            // Appends two entries to the m33 in fixed order: the result content for the source and
            // onResult, then the footer built from the a22.
            case 17:
                ResultSource resultSource = (ResultSource) this.second;
                c22 onResult = (c22) this.third;
                a22 footer = (a22) this.first;
                m33 resultList = (m33) obj;
                resultList.getClass();
                ResultContent resultContent = new ResultContent(resultSource, onResult, (byte) 1);
                m33.d(resultList, null, new kt0(-1908637184, true, resultContent), 3);
                EditorMarkerHolder footerContent = new EditorMarkerHolder(footer, (byte) 1);
                m33.d(resultList, null, new kt0(-1127580297, true, footerContent), 3);
                return jr5.a;
            // Both resetters run on every call. The WebView itself is torn down only when
            // WebScreenKt.ViewModelContentFlag reports true for destroyState. Loading is stopped,
            // the "Android" JavaScript interface and the chrome client are removed, and destroy()
            // comes last because the WebView must not be used after it.
            case 18:
                ScreenResetter screenResetter = (ScreenResetter) this.second;
                ConnectionResetter connectionResetter = (ConnectionResetter) this.third;
                am3 destroyState = (am3) this.first;
                WebView webView = (WebView) obj;
                webView.getClass();
                screenResetter.a();
                connectionResetter.a();
                if (!WebScreenKt.ViewModelContentFlag(destroyState)) {
                    return jr5.a;
                }
                webView.stopLoading();
                webView.removeJavascriptInterface("Android");
                webView.setWebChromeClient(null);
                webView.destroy();
                return jr5.a;
            // The handle is checked for null before the launch. SyncJob variant 9 then runs on
            // launchScope with the resetter, the handle and onConnected.
            case 19:
                d11 launchScope = (d11) this.first;
                ConnectionResetter resetter = (ConnectionResetter) this.second;
                c22 onConnected = (c22) this.third;
                ConnectionHandle handle = (ConnectionHandle) obj;
                handle.getClass();
                CoroutineLauncher.d(launchScope, null, null, new SyncJob(resetter, handle, onConnected, null, (byte) 9), 3);
                return jr5.a;
            // Decides whether a SavedConnection matches the expected one. Its kind field f must be
            // "one_c", c must equal expectedKey, g must equal expectedTag, and d and e must equal
            // the settings' j and k. A null setting is compared as "", so a record with d = ""
            // matches when j is null.
            default:
                String expectedKey = (String) this.second;
                mf4 settingsRef = (mf4) this.third;
                String expectedTag = (String) this.first;
                SavedConnection record = (SavedConnection) obj;
                boolean matches = false;
                String empty = "";
                if (Equality.h(record.f, "one_c") && Equality.h(record.c, expectedKey)) {
                    String recordValue = record.d;
                    // The settings are read from settingsRef.a on every call, so the match uses
                    // the values current at invoke time, not those at construction.
                    String savedValue = ((ConnectionSettings) settingsRef.a).j;
                    if (Equality.h(recordValue, savedValue == null ? "" : savedValue)) {
                        String recordExtra = record.e;
                        String savedExtra = ((ConnectionSettings) settingsRef.a).k;
                        if (Equality.h(recordExtra, savedExtra != null ? savedExtra : empty) && Equality.h(record.g, expectedTag)) {
                            matches = true;
                        }
                    }
                }
                return matches;
        }
    }

    /**
     * Builds the opcode-11 retry callback. The tester goes to second, the argument to third and
     * the continuation to first, which is the only slot case 11 reads apart from second.
     */
    public DispatchLambda3(ConnectionTester tester, TesterArgument argument, TesterSettings settings, CreateZipFromUrisContinuation continuation) {
        opcode = 11;
        this.second = tester;
        this.third = argument;
        this.first = continuation;
    }

    /**
     * Builds the opcode-15 context-menu callback. The editor goes to second, the scope to first
     * and the context to third, matching the casts in case 15.
     */
    public DispatchLambda3(TextEditor editor, d11 scope, Context context) {
        opcode = 15;
        this.second = editor;
        this.first = scope;
        this.third = context;
    }

    /**
     * General constructor for every other opcode. Its parameter order (second, third, first)
     * differs from the field order, so callers must pass values in that order for the casts in
     * invoke to line up.
     */
    public DispatchLambda3(Object second, Object third, Object first, byte opcode) {
        this.opcode = opcode;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
