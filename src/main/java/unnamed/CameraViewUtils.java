/*
 * Renders a camera scanning screen as a Compose function and supplies the static helpers that its
 * effects and handlers call to start, stop and rebind the camera. CameraView remembers a set of
 * state holders (camera, preview, analysis, counters, flags, and the bound size, rotation,
 * orientation and mode), an AtomicBoolean readiness flag, a single-thread executor and a
 * CameraTaskRunner. It passes the same holders by reference to every effect and gesture handler,
 * so they all read and write one shared picture of the camera. startCamera, stopCamera and
 * switchAnalyzer act on that picture only while the stopped and switching flags are false, and
 * they queue longer work on the task runner unless its cancelled flag is set. switchAnalyzer
 * records what it bound, which isViewStateUnchanged later compares against the live preview view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Size;
import android.view.Display;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.math.MathKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Every member is static, so the class is used only through its methods, and the abstract modifier
 * keeps it from being instantiated directly.
 */
public abstract class CameraViewUtils {
    /**
     * Each pass packs per-parameter change bits into dirty and dirty1, then either runs the body
     * or skips it. The body remembers state slot by slot, registers effects keyed on inputs, and
     * lays out a box holding the preview, a gesture overlay, an optional focus indicator and an
     * optional laser line. The caller's changed mask is folded into dirty as is.
     */
    public static final void CameraView(Context context, h93 lifecycleOwner, CameraScanViewModel viewModel,
            BarcodeSelectionMode displayMode, ZoomController zoomController, boolean isPaused, boolean scanEnabled,
            boolean showControls, c22 onZoom, c22 onFocusRequest, a22 onPreviewTouched, a22 onPreviewReleased,
            a22 onDoubleTap, a22 onZoomReset, c22 onError, t32 composer, int changed) {
        // This boxed 0L seeds the three counter holders (bind, restart and focus), and each is
        // read back through Number.longValue.
        Long zero = 0L;
        // Each composer.O() result below is compared with this sentinel. A value is built and
        // passed to composer.j0 only when the read returns this object or when the block's own
        // change flag is set.
        e88 empty = ov0.a;
        composer.b0(1177636790);
        // Compose change-tracking bits for the parameters
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(lifecycleOwner) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.d(displayMode.ordinal()) ? 2048 : 1024)
                | (composer.g(isPaused) ? 131072 : 65536) | (composer.g(scanEnabled) ? 1048576 : 524288)
                | (composer.g(showControls) ? 8388608 : 4194304) | (composer.h(onZoom) ? 67108864 : 33554432);
        // dirty1 collects change bits for four of the callbacks. The constant 0x180 is always
        // present, and its 0x80 bit already matches the 0x2492 pattern tested on the next line.
        int dirty1 = 0x180 | (composer.h(onPreviewTouched) ? 4 : 2) | (composer.h(onPreviewReleased) ? 32 : 16)
                | (composer.h(onZoomReset) ? 2048 : 1024) | (composer.h(onError) ? 16384 : 8192);
        // 306783378 is 0x12492492 and 9362 is 0x2492. The second argument to composer.R is false
        // only when dirty masked by 0x12492493 equals exactly 0x12492492 and dirty1 masked by
        // 0x2493 equals 0x2492; any other combination passes true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Later code casts uiState's value to CameraUiState and reads torchEnabled, paused,
            // resultVisible, manualMode, scanMode and scanning from it.
            am3 uiState = wk.c(viewModel.uiState, composer);
            // The effects and handlers capture these h48.c wrappers of onError, the touch and
            // release callbacks, onZoomReset, isPaused and orientation. Their rebuild checks call
            // composer.f on the wrapper, not composer.h on the raw argument.
            am3 currentOnError = h48.c(onError, composer);
            am3 currentOnPreviewTouched = h48.c(onPreviewTouched, composer);
            am3 currentOnPreviewReleased = h48.c(onPreviewReleased, composer);
            am3 currentOnZoomReset = h48.c(onZoomReset, composer);
            am3 currentIsPaused = h48.c(isPaused, composer);
            // Configuration.orientation is read through composer.j(m9.a). The plain int keys the
            // orientation effect and seeds lastOrientationState, while the wrapped copy goes to
            // the effects.
            int orientation = ((Configuration) composer.j(m9.a)).orientation;
            am3 currentOrientation = h48.c(orientation, composer);
            // Every remember block has this shape: one composer.O() read, and then composer.j0
            // with a fresh value when needed. The blocks run in the same order on each pass.
            Object remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            // This holds the current vc2 analysis. switchAnalyzer sets it to null before rebinding
            // and to the new vc2 afterwards, and its value keys the analyzer effect.
            am3 analysisState = (am3) remembered;
            // viewModel adds 256 or 128 inside mask 0x380. When the bits equal 256,
            // viewModelChanged is 1 without another check; otherwise composer.h(viewModel) is
            // asked again. Example: bits 128 with h returning false give 0.
            int viewModelBits = dirty & 0x380;
            int viewModelChanged = viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1;
            int scanEnabledBits = dirty & 0x380000;
            // scanEnabled adds 1048576 or 524288 inside mask 0x380000. zf0 is rebuilt when that
            // bit reads 1048576 or when viewModelChanged is 1.
            int scanEffectInvalid = viewModelChanged | (scanEnabledBits == 1048576 ? 1 : 0);
            remembered = composer.O();
            if (scanEffectInvalid != 0 || remembered == empty) {
                remembered = new zf0(viewModel, scanEnabled);
                composer.j0(remembered);
            }
            hb7.i((a22) remembered, composer);
            Boolean scanEnabledKey = scanEnabled;
            int scanEnabledChanged = scanEnabledBits == 1048576 ? 1 : 0;
            remembered = composer.O();
            if (scanEnabledChanged != 0 || remembered == empty) {
                remembered = new ke0(scanEnabled, null);
                composer.j0(remembered);
            }
            // This effect is keyed by viewModel and scanEnabled, but its ke0 is rebuilt only when
            // scanEnabled's bit changes.
            hb7.f(viewModel, scanEnabledKey, (q22) remembered, composer);
            int viewModelChangedAgain = viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1;
            remembered = composer.O();
            if (viewModelChangedAgain != 0 || remembered == empty) {
                remembered = new ag0(viewModel, (byte) 0);
                composer.j0(remembered);
            }
            // The viewModel test is repeated here for ag0 rather than reusing viewModelChanged.
            hb7.a(viewModel, (c22) remembered, composer);
            remembered = composer.O();
            // This provider setup runs only while its slot is empty. The chain is therefore built
            // on the first pass and then reused as providerFuture.
            if (remembered == empty) {
                me0 lifecycleManager = m94.b.a;
                fb3 initFuture;
                // The lifecycleManager.b lock covers both the config lookup and the null check and
                // assignment of lifecycleManager.c. Two threads running this block therefore
                // cannot both see c as null and build two chains.
                synchronized (lifecycleManager.b) {
                    // On SDK 34 and above the key comes from r1.e(context); on lower versions
                    // every context shares key 0.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? r1.e(context) : 0;
                    LinkedHashMap configs = x83.a;
                    z83 config;
                    // A z83 is fetched or created per key under the map's own lock. A key seen
                    // before returns the same z83 instance, which is then stored in
                    // lifecycleManager.f.
                    synchronized (configs) {
                        Integer key = deviceId;
                        Object existing = configs.get(key);
                        if (existing == null) {
                            z83 created = new z83();
                            configs.put(key, created);
                            existing = created;
                        }
                        config = (z83) existing;
                    }
                    lifecycleManager.f = config;
                    // An existing chain in c is reused as is. Only when c is null is a new vg0
                    // created and the steps chained, each continuation running on vc1.a().
                    initFuture = (f32) lifecycleManager.c;
                    if (initFuture == null) {
                        vg0 cameraX = new vg0(context, null);
                        f32 configFuture = f32.b((fb3) lifecycleManager.d);
                        i13 initStep = new i13(cameraX, (byte) 9);
                        // The steps run in order: the future from lifecycleManager.d, then i13
                        // through q01 tag 11, then dg through q01 tag 12 wrapped in ww5. The
                        // result is stored in c before the wm4 listener is attached.
                        cj0 chained = td7.g(configFuture, new q01(initStep, (byte) 11), vc1.a());
                        dg bindStep = new dg(lifecycleManager, cameraX, context, (byte) 25);
                        q01 bindFunction = new q01(bindStep, (byte) 12);
                        vc1 bindExecutor = vc1.a();
                        f32 providerInit = td7.g(chained, new ww5(bindFunction, (byte) 16), bindExecutor);
                        lifecycleManager.c = providerInit;
                        wm4 listener = new wm4(lifecycleManager, (byte) 20);
                        vc1 listenerExecutor = vc1.a();
                        providerInit.a(new g32(providerInit, listener, (byte) 0), listenerExecutor);
                        // On first build initFuture is td7.d(providerInit), while later passes use
                        // c itself cast to f32.
                        initFuture = td7.d(providerInit);
                    }
                }
                d14 providerMapper = new d14((byte) 12);
                y44 mapFunction = new y44(providerMapper, (byte) 3);
                vc1 mapExecutor = vc1.a();
                // The provider future is mapped with d14 tag 12 through y44 and ww5 on vc1.a().
                // The preview factory vf0 receives this mapped future.
                remembered = td7.g(initFuture, new ww5(mapFunction, (byte) 16), mapExecutor);
                composer.j0(remembered);
            }
            fb3 providerFuture = (fb3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 providerState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 previewState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 previewViewState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // This single executor runs whichever analyzer switchAnalyzer attaches through
                // vc2.I, and stopCamera shuts it down. It is created only on the first pass for
                // this slot.
                remembered = Executors.newSingleThreadExecutor();
                composer.j0(remembered);
            }
            ExecutorService cameraExecutor = (ExecutorService) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 cameraState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // bindCounterState rises by 1 after each successful in-place bind in
                // switchAnalyzer. Its value sits in the key arrays of two hb7.d effects, so each
                // bind gives those effects new keys.
                remembered = h48.b(zero);
                composer.j0(remembered);
            }
            am3 bindCounterState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // restartCounterState is also in those key arrays. Of the objects built here, only
                // tf0 and uf0 receive the holder itself.
                remembered = h48.b(zero);
                composer.j0(remembered);
            }
            am3 restartCounterState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 focusJobState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // Every notifyCameraReady call raises focusCounterState by one, cancels the job in
                // focusJobState and clears focusPointState.
                remembered = h48.b(zero);
                composer.j0(remembered);
            }
            am3 focusCounterState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            // When focusPointState is non-null, FocusIndicator draws it below; a null value leaves
            // that group empty.
            am3 focusPointState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // stoppedState starts false. stopCamera sets it true and returns early once it
                // already is, while startCamera, switchAnalyzer and isSameCameraState all require
                // it to be false.
                remembered = h48.b(Boolean.FALSE);
                composer.j0(remembered);
            }
            am3 stoppedState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // switchingState starts false. startCamera, switchAnalyzer, isSameCameraState and
                // the gesture flag all require it to be false.
                remembered = h48.b(Boolean.FALSE);
                composer.j0(remembered);
            }
            am3 switchingState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            // viewSizeState stays null until switchAnalyzer records the preview width and height,
            // and startCamera does nothing while it is null.
            am3 viewSizeState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            // This holder, boundOrientationState and boundModeState keep what the last in-place
            // bind used, for isViewStateUnchanged to compare against.
            am3 rotationState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 boundOrientationState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = h48.b(null);
                composer.j0(remembered);
            }
            am3 boundModeState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // This holder is seeded with the orientation from the first pass. lg0 receives
                // both it and the current int.
                remembered = h48.b(orientation);
                composer.j0(remembered);
            }
            am3 lastOrientationState = (am3) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                // Every start, stop and switch clears analyzerReady at its beginning. A successful
                // bind or publishCameraInfo sets it again, and the tap handler and several effects
                // receive it.
                remembered = new AtomicBoolean(false);
                composer.j0(remembered);
            }
            AtomicBoolean analyzerReady = (AtomicBoolean) remembered;
            remembered = composer.O();
            if (remembered == empty) {
                remembered = hb7.k(composer);
                composer.j0(remembered);
            }
            d11 coroutineScope = (d11) remembered;
            boolean scopeChanged = composer.f(coroutineScope);
            remembered = composer.O();
            if (scopeChanged || remembered == empty) {
                // The runner is rebuilt whenever composer.f reports a new scope, and its ds gets
                // currentIsPaused and viewSizeState. startCamera and switchAnalyzer store a task
                // in pending and call schedule() only while cancelled is false.
                remembered = new CameraTaskRunner(coroutineScope, new ds(currentIsPaused, viewSizeState, (byte) 2));
                composer.j0(remembered);
            }
            CameraTaskRunner taskRunner = (CameraTaskRunner) remembered;
            Boolean isPausedKey = isPaused;
            // isPaused adds 131072 or 65536 inside mask 0x70000. Because | does not short-circuit,
            // composer.h(taskRunner) is called on every pass even when the first test is already
            // true, and the same holds for each | chain below.
            boolean pausedEffectChanged = (dirty & 0x70000) == 131072 | composer.h(taskRunner);
            remembered = composer.O();
            if (pausedEffectChanged || remembered == empty) {
                remembered = new mb(isPaused, taskRunner, focusCounterState, focusJobState, focusPointState,
                        cameraState, null);
                composer.j0(remembered);
            }
            // The mb effect is keyed by isPaused and gets the runner, the three focus holders and
            // cameraState.
            hb7.e((q22) remembered, composer, isPausedKey);
            kotlin.Unit unit = jr5.a;
            boolean cameraInputsChanged = (viewModelBits == 256 || composer.h(viewModel)) | composer.f(currentIsPaused)
                    | composer.h(analyzerReady) | composer.h(taskRunner) | composer.f(currentOrientation)
                    | composer.h(cameraExecutor);
            // (dirty & 0x70) ^ 0x30 turns lifecycleOwner's 32 or 16 into 16 or 32, neither above
            // 32. composer.h(lifecycleOwner) is therefore reached only when changed carried bit
            // 0x40; otherwise (dirty & 0x30) == 32 decides, which holds when the top check was
            // true.
            int lifecycleBits = dirty & 0x70 ^ 0x30;
            boolean cameraEffectChanged = cameraInputsChanged
                    | (lifecycleBits > 32 && composer.h(lifecycleOwner) || (dirty & 0x30) == 32)
                    | composer.f(currentOnError);
            remembered = composer.O();
            if (cameraEffectChanged || remembered == empty) {
                // hg0 receives nearly every holder and is registered under the constant unit key.
                // The remembered object is rebuilt only when one of the inputs checked above
                // changes.
                remembered = new hg0(viewModel, taskRunner, analyzerReady, stoppedState, switchingState,
                        currentIsPaused, viewSizeState, zoomController, focusCounterState, focusJobState,
                        focusPointState, cameraState, previewViewState, rotationState, boundOrientationState,
                        currentOrientation, boundModeState, providerState, lifecycleOwner, previewState,
                        analysisState, cameraExecutor, bindCounterState, currentOnError, null);
                composer.j0(remembered);
            }
            hb7.e((q22) remembered, composer, unit);
            // The torch effect is keyed on torchEnabled and the current camera object, so either a
            // toggle or a new camera gives it new keys.
            Boolean torchKey = ((CameraUiState) uiState.getValue()).torchEnabled;
            z70 camera = (z70) cameraState.getValue();
            boolean uiStateChanged = composer.f(uiState);
            remembered = composer.O();
            if (uiStateChanged || remembered == empty) {
                remembered = new ig0(cameraState, uiState, null, (byte) 0);
                composer.j0(remembered);
            }
            hb7.f(torchKey, camera, (q22) remembered, composer);
            // The key array holds the camera, the two counters and lifecycleOwner. A different
            // camera object or a moved counter changes it.
            Object[] bindKeys = {(z70) cameraState.getValue(), ((Number) bindCounterState.getValue()).longValue(),
                    ((Number) restartCounterState.getValue()).longValue(), lifecycleOwner};
            boolean readyChanged = composer.h(analyzerReady);
            boolean lifecycleChanged;
            // This repeats the lifecycleBits test as an if. lifecycleChanged is true when changed
            // carried 0x40 and composer.h(lifecycleOwner) is true, or when dirty's 0x30 bits equal
            // 32.
            if ((lifecycleBits <= 32 || !composer.h(lifecycleOwner)) && (dirty & 0x30) != 32) {
                lifecycleChanged = false;
            } else {
                lifecycleChanged = true;
            }
            boolean zoomEffectChanged = readyChanged | lifecycleChanged;
            remembered = composer.O();
            if (zoomEffectChanged || remembered == empty) {
                remembered = new t3(lifecycleOwner, cameraState, analyzerReady, zoomController, stoppedState,
                        (byte) 3);
                composer.j0(remembered);
            }
            hb7.d(bindKeys, (c22) remembered, composer);
            // This is a separate array with the same four values, used as the keys of the tf0
            // effect.
            Object[] restartKeys = {(z70) cameraState.getValue(), ((Number) bindCounterState.getValue()).longValue(),
                    ((Number) restartCounterState.getValue()).longValue(), lifecycleOwner};
            boolean restartEffectChanged = composer.h(coroutineScope) | composer.h(analyzerReady)
                    | (lifecycleBits > 32 && composer.h(lifecycleOwner) || (dirty & 0x30) == 32);
            remembered = composer.O();
            if (restartEffectChanged || remembered == empty) {
                remembered = new tf0(coroutineScope, zoomController, cameraState, bindCounterState,
                        restartCounterState, analyzerReady, lifecycleOwner, stoppedState, switchingState,
                        focusJobState, focusPointState, focusCounterState);
                composer.j0(remembered);
            }
            hb7.d(restartKeys, (c22) remembered, composer);
            // The focus reset effect is keyed by paused, resultVisible and manualMode.
            // ScanSessionContinuation tag 2 gets uiState, the focus holders and cameraState.
            Boolean pausedKey = ((CameraUiState) uiState.getValue()).paused;
            Boolean resultVisibleKey = ((CameraUiState) uiState.getValue()).resultVisible;
            Boolean manualModeKey = ((CameraUiState) uiState.getValue()).manualMode;
            boolean focusResetChanged = composer.f(uiState);
            remembered = composer.O();
            if (focusResetChanged || remembered == empty) {
                remembered = new ScanSessionContinuation(uiState, focusCounterState, focusJobState, focusPointState, cameraState, null,
                        (byte) 2);
                composer.j0(remembered);
            }
            hb7.g(pausedKey, resultVisibleKey, manualModeKey, (q22) remembered, composer);
            // The analyzer effect is keyed by paused, the current analysis and scanMode. Tag 3
            // gets the executor, viewModel, analysisState, stoppedState and uiState.
            Boolean analyzerPausedKey = ((CameraUiState) uiState.getValue()).paused;
            vc2 analysis = (vc2) analysisState.getValue();
            CameraScanMode scanMode = ((CameraUiState) uiState.getValue()).scanMode;
            boolean analyzerEffectChanged = composer.f(uiState) | composer.h(cameraExecutor)
                    | (viewModelBits == 256 || composer.h(viewModel));
            remembered = composer.O();
            if (analyzerEffectChanged || remembered == empty) {
                remembered = new ScanSessionContinuation(cameraExecutor, viewModel, analysisState, stoppedState, uiState, null, (byte) 3);
                composer.j0(remembered);
            }
            hb7.g(analyzerPausedKey, analysis, scanMode, (q22) remembered, composer);
            // displayMode adds 2048 or 1024 inside mask 0x1c00, so 2048 marks the top check as
            // true. od is rebuilt when that test or the viewModel test holds.
            int displayModeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1);
            remembered = composer.O();
            if (displayModeChanged != 0 || remembered == empty) {
                remembered = new od(displayMode, viewModel, null, (byte) 10);
                composer.j0(remembered);
            }
            q22 displayModeEffect = (q22) remembered;
            // Shifting right by 9 and masking with 0xe moves dirty's bits 10 to 12 to positions 1
            // to 3, so displayMode's 2048 becomes 4 and 1024 becomes 2. LaserLine receives this
            // value as its change argument.
            int displayModeBits = dirty >> 9 & 0xe;
            hb7.e(displayModeEffect, composer, displayMode);
            Integer orientationKey = orientation;
            // The orientation effect lg0 is keyed by the int orientation. Its rebuild flag adds
            // composer.d(orientation) to the camera effect's inputs.
            boolean orientationEffectChanged = composer.d(orientation) | composer.h(analyzerReady)
                    | (viewModelBits == 256 || composer.h(viewModel)) | composer.h(taskRunner)
                    | composer.f(currentOrientation) | composer.f(currentIsPaused) | composer.h(cameraExecutor)
                    | (lifecycleBits > 32 && composer.h(lifecycleOwner) || (dirty & 0x30) == 32)
                    | composer.f(currentOnError);
            remembered = composer.O();
            if (orientationEffectChanged || remembered == empty) {
                remembered = new lg0(orientation, lastOrientationState, taskRunner, stoppedState, switchingState,
                        viewSizeState, analyzerReady, zoomController, viewModel, focusCounterState, focusJobState,
                        focusPointState, cameraState, previewViewState, rotationState, boundOrientationState,
                        currentOrientation, boundModeState, currentIsPaused, providerState, lifecycleOwner,
                        previewState, analysisState, cameraExecutor, bindCounterState, currentOnError, null);
                composer.j0(remembered);
            }
            hb7.e((q22) remembered, composer, orientationKey);
            // uf0 is registered with hb7.a under the constant unit key and receives every holder,
            // including uiState and restartCounterState. Its rebuild flag is the camera-effect
            // inputs plus uiState.
            boolean disposeEffectChanged = composer.f(currentIsPaused) | composer.h(analyzerReady)
                    | (viewModelBits == 256 || composer.h(viewModel)) | composer.h(taskRunner)
                    | composer.f(currentOrientation) | composer.h(cameraExecutor)
                    | (lifecycleBits > 32 && composer.h(lifecycleOwner) || (dirty & 0x30) == 32)
                    | composer.f(currentOnError) | composer.f(uiState);
            remembered = composer.O();
            if (disposeEffectChanged || remembered == empty) {
                remembered = new uf0(zoomController, taskRunner, viewModel, lifecycleOwner, switchingState,
                        restartCounterState, viewSizeState, stoppedState, currentIsPaused, focusCounterState,
                        focusJobState, focusPointState, cameraState, previewViewState, rotationState,
                        boundOrientationState, currentOrientation, boundModeState, providerState, previewState,
                        analysisState, bindCounterState, currentOnError, uiState, cameraExecutor, analyzerReady);
                composer.j0(remembered);
            }
            hb7.a(unit, (c22) remembered, composer);
            wi3 baseModifier = wi3.b;
            er1 boxModifier = n15.c;
            // The measure policy from p10.c(f52.c, false), the local map, the key hash and the
            // materialized modifier are passed to the l88 calls below in a fixed order.
            ig3 measurePolicy = p10.c(f52.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i44 localMap = composer.l();
            zi3 materialized = t78.d(composer, boxModifier);
            fm2 nodeFactory = f03.M0;
            composer.d0();
            // composer.S selects between k(nodeFactory) and m0(). Both follow d0() and are
            // followed by the same l88 sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, measurePolicy);
            l88.d(f52.u, composer, localMap);
            Integer hashKey = compositeKeyHash;
            l88.d(f52.w, composer, hashKey);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, materialized);
            t10 boxScope = t10.a;
            // The preview, overlay, focus indicator and laser line each get their own
            // boxScope.b(baseModifier), built anew for each child.
            zi3 previewModifier = boxScope.b(baseModifier);
            boolean previewFactoryChanged = (viewModelBits == 256 || composer.h(viewModel))
                    | composer.h(analyzerReady) | composer.h(taskRunner) | composer.f(currentOrientation)
                    | composer.f(currentIsPaused) | composer.h(cameraExecutor)
                    | (lifecycleBits > 32 && composer.h(lifecycleOwner) || (dirty & 0x30) == 32)
                    | composer.f(currentOnError) | composer.h(providerFuture);
            remembered = composer.O();
            if (previewFactoryChanged || remembered == empty) {
                // Only vf0's rebuild flag includes composer.h(providerFuture), since vf0 is the
                // sole consumer of that future here.
                remembered = new vf0(viewModel, providerFuture, previewViewState, analyzerReady, stoppedState,
                        viewSizeState, rotationState, taskRunner, switchingState, zoomController, focusCounterState,
                        focusJobState, focusPointState, cameraState, boundOrientationState, currentOrientation,
                        boundModeState, currentIsPaused, providerState, lifecycleOwner, previewState,
                        analysisState, cameraExecutor, bindCounterState, currentOnError);
                composer.j0(remembered);
            }
            b61.a((c22) remembered, previewModifier, null, composer, 0);
            zi3 overlayModifier = boxScope.b(baseModifier);
            // Gestures are enabled only while both flags are false and isPaused is false.
            boolean gesturesEnabled = !isStarting(stoppedState) && !isStopping(switchingState) && !isPaused;
            boolean showZoomSlider;
            // The slider is shown when maxZoom exceeds max(minZoom, 1.0) and the UI is neither
            // paused nor showing a result. Example: min 0.5 and max 1.0 compare 1.0 > 1.0 and
            // fail; min 1.0 and max 8.0 pass.
            if (zoomController.hasZoomInfo() && zoomController.hasZoomInfo()) {
                float maxZoom = zoomController.maxZoomRatio.f();
                float minZoom = zoomController.minZoomRatio.f();
                if (maxZoom > (minZoom < 1.0F ? 1.0F : minZoom) && !((CameraUiState) uiState.getValue()).paused
                        && !((CameraUiState) uiState.getValue()).resultVisible) {
                    showZoomSlider = true;
                } else {
                    showZoomSlider = false;
                }
            } else {
                showZoomSlider = false;
            }
            // The hint and the controls both require the UI to be neither paused nor showing a
            // result. The hint also needs manualMode, and the controls also need showControls.
            boolean showManualHint = ((CameraUiState) uiState.getValue()).manualMode
                    && !((CameraUiState) uiState.getValue()).paused
                    && !((CameraUiState) uiState.getValue()).resultVisible;
            boolean controlsVisible = showControls && !((CameraUiState) uiState.getValue()).paused
                    && !((CameraUiState) uiState.getValue()).resultVisible;
            boolean tapHandlerChanged = composer.f(currentOnPreviewTouched) | composer.h(analyzerReady)
                    | composer.f(currentIsPaused) | composer.f(uiState) | composer.h(coroutineScope);
            remembered = composer.O();
            if (tapHandlerChanged || remembered == empty) {
                // wf0 receives the coroutine scope, the camera and preview view holders and the
                // focus holders. It is rebuilt when the touch wrapper, readiness flag, paused
                // wrapper, uiState or scope changes.
                remembered = new wf0(currentOnPreviewTouched, zoomController, analyzerReady, coroutineScope,
                        cameraState, previewViewState, stoppedState, switchingState, currentIsPaused, uiState,
                        focusCounterState, focusJobState, focusPointState);
                composer.j0(remembered);
            }
            c22 tapHandler = (c22) remembered;
            boolean zoomHandlerChanged = composer.f(currentOnZoomReset);
            remembered = composer.O();
            if (zoomHandlerChanged || remembered == empty) {
                // s tag 23 and w2 tag 16 both pair zoomController with the zoom-reset wrapper; the
                // first serves as the c22 zoom handler and the second as the a22 reset handler.
                remembered = new s(zoomController, currentOnZoomReset, (byte) 23);
                composer.j0(remembered);
            }
            c22 zoomHandler = (c22) remembered;
            boolean touchHandlerChanged = composer.f(currentOnPreviewTouched) | composer.f(currentOnPreviewReleased);
            remembered = composer.O();
            if (touchHandlerChanged || remembered == empty) {
                // ds tag 1 pairs the touch and release wrappers into one a22 handler.
                remembered = new ds(currentOnPreviewTouched, currentOnPreviewReleased, (byte) 1);
                composer.j0(remembered);
            }
            a22 touchHandler = (a22) remembered;
            boolean resetHandlerChanged = composer.f(currentOnZoomReset);
            remembered = composer.O();
            if (resetHandlerChanged || remembered == empty) {
                remembered = new w2(zoomController, currentOnZoomReset, (byte) 16);
                composer.j0(remembered);
            }
            a22 resetHandler = (a22) remembered;
            boolean focusHandlerChanged = composer.h(onFocusRequest);
            remembered = composer.O();
            // This handler is rebuilt whenever a different onFocusRequest instance is passed in.
            if (focusHandlerChanged || remembered == empty) {
                remembered = new t3(onFocusRequest, focusCounterState, focusJobState, focusPointState, cameraState,
                        (byte) 4);
                composer.j0(remembered);
            }
            c22 focusHandler = (c22) remembered;
            // ju tag 22 is created on every pass without being remembered. It goes into
            // CameraGesturesElement together with onDoubleTap and onZoom, which are the raw
            // parameters rather than wrappers.
            ju gestureCallback = new ju((byte) 22);
            p10.a(t78.a(overlayModifier, new CameraGesturesElement(gesturesEnabled, showZoomSlider, tapHandler,
                    zoomHandler, showManualHint, touchHandler, onDoubleTap, resetHandler, gestureCallback,
                    controlsVisible, onZoom, focusHandler)), composer, 0);
            // Each branch opens its own group key through a0 and closes it with p(false), and only
            // the non-null branch draws the indicator.
            FocusIndicator focusPoint = (FocusIndicator) focusPointState.getValue();
            if (focusPoint == null) {
                composer.a0(777863093);
                composer.p(false);
            } else {
                composer.a0(777863094);
                FocusIndicatorKt.FocusIndicator(focusPoint, boxScope.b(baseModifier), composer, 0);
                composer.p(false);
            }
            // The laser line is drawn only in BARCODE scan mode with LASER_LINE display, with no
            // result showing, and when the mode is not manual or a scan is active. Example:
            // manualMode true with scanning false hides it, while manualMode true with scanning
            // true shows it.
            if (((CameraUiState) uiState.getValue()).scanMode == CameraScanMode.BARCODE
                    && displayMode == BarcodeSelectionMode.LASER_LINE && !((CameraUiState) uiState.getValue()).resultVisible
                    && (!((CameraUiState) uiState.getValue()).manualMode
                            || ((CameraUiState) uiState.getValue()).scanning)) {
                composer.a0(778266993);
                LaserLineKt.LaserLine(displayMode, ((CameraUiState) uiState.getValue()).scanning,
                        boxScope.b(baseModifier), composer, displayModeBits);
                composer.p(false);
            } else {
                composer.a0(778483218);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When composer.R returns false, the whole body is skipped and only composer.U() runs.
            composer.U();
        }
        // Whether or not the body ran, a non-null scope from composer.t() gets an xf0. The xf0
        // holds every argument except composer, together with the original changed value rather
        // than dirty.
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new xf0(context, lifecycleOwner, viewModel, displayMode, zoomController, isPaused, scanEnabled,
                    showControls, onZoom, onFocusRequest, onPreviewTouched, onPreviewReleased, onDoubleTap,
                    onZoomReset, onError, changed);
        }
    }

    /**
     * This raises the focus counter, cancels and clears any focus job and clears the focus point.
     * If a camera whose b() is non-null exists, it also calls d() on it. Start, stop and both
     * switch paths call this before their other teardown steps.
     */
    public static final void notifyCameraReady(am3 counterState, am3 jobState, am3 pointState, am3 cameraState) {
        // The holder must already contain a Number, since readIntValue casts it, and the sum is
        // stored back as a boxed Long.
        counterState.setValue(readIntValue(counterState) + 1L);
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The job holder is cleared even when no job was stored.
        jobState.setValue(null);
        pointState.setValue(null);
        z70 camera = (z70) cameraState.getValue();
        if (camera != null) {
            f90 cameraControl = camera.b();
            if (cameraControl != null) {
                cameraControl.d();
            }
        }
    }

    /**
     * This returns a long. A null in the holder raises NullPointerException, and a non-Number
     * raises ClassCastException.
     */
    public static final long readIntValue(am3 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * This unboxes the holder's Boolean, so a null would throw NullPointerException; the FALSE
     * seeds in CameraView prevent that. isStopping below has the identical body and is applied to
     * switchingState.
     */
    public static final boolean isStarting(am3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStopping(am3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * This returns true only when the camera is the identical object (==), both counters still
     * match, and neither flag is set. Any bind, restart or camera change since the caller captured
     * its values makes it false.
     */
    public static final boolean isSameCameraState(z70 camera, long bindCounter, long restartCounter,
            am3 cameraState, am3 bindCounterState, am3 restartCounterState, am3 stoppedState, am3 switchingState) {
        return (z70) cameraState.getValue() == camera
                && bindCounter == ((Number) bindCounterState.getValue()).longValue()
                && restartCounter == ((Number) restartCounterState.getValue()).longValue()
                && !isStarting(stoppedState) && !isStopping(switchingState);
    }

    /**
     * The analyzer is marked ready first. The zoom values b(), a() and c() reach updateZoomState
     * only if the camera, its info, the zoom live data and its current value are all non-null; a
     * missing link leaves the controller untouched while readiness stays set.
     */
    public static final void publishCameraInfo(AtomicBoolean analyzerReady, am3 cameraState,
            ZoomController zoomController) {
        analyzerReady.set(true);
        z70 camera = (z70) cameraState.getValue();
        if (camera != null) {
            db0 cameraInfo = camera.d();
            if (cameraInfo != null) {
                lb3 zoomLiveData = cameraInfo.K();
                if (zoomLiveData != null) {
                    g86 zoomState = (g86) zoomLiveData.d();
                    if (zoomState != null) {
                        zoomController.updateZoomState(zoomState.b(), zoomState.a(), zoomState.c());
                    }
                }
            }
        }
    }

    /**
     * This queues a full start only when both flags are false and a view size is known; otherwise
     * it returns without touching any state.
     */
    public static final void startCamera(ZoomController zoomController, CameraTaskRunner taskRunner,
            CameraScanViewModel viewModel, h93 lifecycleOwner, am3 stoppedState, am3 switchingState,
            am3 viewSizeState, am3 counterState, am3 jobState, am3 pointState, am3 cameraState,
            am3 previewViewState, am3 rotationState, am3 boundOrientationState, am3 boundModeState,
            am3 orientationSourceState, am3 providerState, am3 previewState, am3 analysisState,
            am3 bindCounterState, am3 errorHandlerState, am3 pausedState, ExecutorService cameraExecutor,
            AtomicBoolean analyzerReady) {
        if (!isStarting(stoppedState) && !isStopping(switchingState) && (Size) viewSizeState.getValue() != null) {
            // Teardown comes before the task is built: readiness is cleared, the focus is reset
            // and zoom is disabled. The barcode analyzer's generation is then increased by one and
            // its busy flag cleared.
            analyzerReady.set(false);
            notifyCameraReady(counterState, jobState, pointState, cameraState);
            zoomController.setZoomEnabled(false);
            BarcodeAnalyzer barcodeAnalyzer = viewModel.barcodeAnalyzer;
            barcodeAnalyzer.generation.incrementAndGet();
            barcodeAnalyzer.busy.set(false);
            fg0 startTask = new fg0(zoomController, taskRunner, viewModel, lifecycleOwner, stoppedState,
                    switchingState, previewViewState, viewSizeState, rotationState, boundOrientationState,
                    boundModeState, orientationSourceState, cameraState, providerState, counterState, jobState,
                    pointState, previewState, analysisState, bindCounterState, errorHandlerState, pausedState,
                    cameraExecutor, analyzerReady);
            // Once stopCamera has set cancelled, the task is dropped silently. Otherwise pending
            // is assigned before schedule() is called.
            if (!taskRunner.cancelled) {
                taskRunner.pending = startTask;
                taskRunner.schedule();
            }
        }
    }

    /**
     * The first call sets stoppedState to true, so any later call only logs a debug message and
     * returns.
     */
    public static final void stopCamera(AtomicBoolean analyzerReady, CameraTaskRunner taskRunner,
            ZoomController zoomController, CameraScanViewModel viewModel, ExecutorService cameraExecutor,
            am3 stoppedState, am3 counterState, am3 jobState, am3 pointState, am3 cameraState, am3 providerState,
            am3 previewState) {
        if (isStarting(stoppedState)) {
            AppLogger.debug("CameraView Camera already stopped, skipping");
            return;
        }
        stoppedState.setValue(Boolean.TRUE);
        analyzerReady.set(false);
        // cancelled is set before cancelPending. startCamera and switchAnalyzer both check it, so
        // neither queues a new task after this point.
        taskRunner.cancelled = true;
        taskRunner.cancelPending();
        notifyCameraReady(counterState, jobState, pointState, cameraState);
        zoomController.setZoomEnabled(false);
        try {
            // The camera holder is cleared and both analyzers are released. The barcode analyzer's
            // listener is nulled after its release.
            cameraState.setValue(null);
            viewModel.barcodeAnalyzer.release();
            viewModel.barcodeAnalyzer.listener = null;
            viewModel.textAnalyzer.release();
            m94 provider = (m94) providerState.getValue();
            if (provider != null) {
                // provider.a.g() runs only when a provider was stored. shutdown() then stops the
                // executor from accepting new work while letting queued and running work continue.
                provider.a.g();
            }
            cameraExecutor.shutdown();
            m84 preview = (m84) previewState.getValue();
            if (preview != null) {
                // preview.G(null) runs before previewState is cleared.
                preview.G(null);
            }
            previewState.setValue(null);
            // This waits up to 500 ms. On timeout it logs two warnings, the second including the
            // list of never-started tasks returned by shutdownNow, and returns without the final
            // debug log.
            if (!cameraExecutor.awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                AppLogger.warn("stopCameraGracefully. \u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0432\u0441\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u0437\u0430 500 \u043c\u0441.");
                AppLogger.warn("\u041f\u0440\u0438\u043d\u0443\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 \u0437\u0430\u0434\u0430\u0447\u0438: "
                        + cameraExecutor.shutdownNow());
                return;
            }
            AppLogger.debug("stopCameraGracefully. \u0412\u0441\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e.");
        } catch (InterruptedException e) {
            AppLogger.warn("stopCameraGracefully. InterruptedException: " + e.getMessage());
            cameraExecutor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * There are three outcomes: a skip when stopped or switching; an in-place rebind when
     * restartRequired is false or no size is known; otherwise a reset and a queued restart.
     * Example: restartRequired true with a known size takes the restart path, while
     * restartRequired true with a null size rebinds in place.
     */
    public static final void switchAnalyzer(CameraTaskRunner taskRunner, AtomicBoolean analyzerReady,
            am3 stoppedState, am3 switchingState, o65 restartRequired, am3 viewSizeState,
            ZoomController zoomController, CameraScanViewModel viewModel, am3 counterState, am3 jobState,
            am3 pointState, am3 cameraState, am3 previewViewState, am3 rotationState, am3 boundOrientationState,
            o65 orientation, am3 boundModeState, am3 providerState, h93 lifecycleOwner, am3 previewState,
            am3 analysisState, ExecutorService cameraExecutor, am3 bindCounterState, o65 onError,
            CameraScanMode mode) {
        // Both analysis configs below store this value 0 under zc2.b.
        Integer backpressureStrategy = 0;
        if (isStarting(stoppedState) || isStopping(switchingState)) {
            AppLogger.debug("CameraView \u041a\u0430\u043c\u0435\u0440\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430, \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0430\u043d\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440\u0430 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e");
            return;
        }
        if (!(Boolean) restartRequired.getValue() || (Size) viewSizeState.getValue() == null) {
            try {
                // Any queued task is cancelled first. A missing provider, preview view or preview
                // then returns silently, leaving readiness and every holder unchanged.
                taskRunner.cancelPending();
                m94 provider = (m94) providerState.getValue();
                if (provider == null) {
                    return;
                }
                y84 previewView = (y84) previewViewState.getValue();
                if (previewView == null) {
                    return;
                }
                m84 preview = (m84) previewState.getValue();
                if (preview == null) {
                    return;
                }
                // This is the same reset sequence as in startCamera, run only after all three
                // holders are known to be present.
                analyzerReady.set(false);
                notifyCameraReady(counterState, jobState, pointState, cameraState);
                zoomController.setZoomEnabled(false);
                BarcodeAnalyzer barcodeAnalyzer = viewModel.barcodeAnalyzer;
                barcodeAnalyzer.generation.incrementAndGet();
                barcodeAnalyzer.busy.set(false);
                bx5 viewPort = previewView.getViewPort();
                // Without a viewport, the in-place path hands over to a queued fg0, which is
                // dropped when the runner is cancelled.
                if (viewPort == null) {
                    // No viewport yet: fall back to a full restart on the task runner
                    fg0 restartTask = new fg0(viewModel, stoppedState, switchingState, taskRunner, analyzerReady,
                            restartRequired, viewSizeState, zoomController, counterState, jobState, pointState,
                            cameraState, previewViewState, rotationState, boundOrientationState, orientation,
                            boundModeState, providerState, lifecycleOwner, previewState, analysisState,
                            cameraExecutor, bindCounterState, onError);
                    if (!taskRunner.cancelled) {
                        taskRunner.pending = restartTask;
                        taskRunner.schedule();
                    }
                    return;
                }
                // Any existing analysis and then the preview are passed to provider.b in separate
                // calls, and analysisState is cleared before a new analysis is built.
                vc2 oldAnalysis = (vc2) analysisState.getValue();
                if (oldAnalysis != null) {
                    ts5[] useCases = new ts5[1];
                    useCases[0] = oldAnalysis;
                    provider.b(useCases);
                    AppLogger.debug("CameraView \u041e\u0442\u0432\u044f\u0437\u0430\u043d \u0441\u0442\u0430\u0440\u044b\u0439 \u0430\u043d\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440");
                }
                provider.b(preview);
                analysisState.setValue(null);
                // Ordinal 0 builds the analysis with viewModel.barcodeAnalyzer and ordinal 1 with
                // viewModel.textAnalyzer; any other ordinal throws ks0.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ks0();
                    }
                    ml3 options = new sc2((byte) 0).b;
                    // Each branch stores a 1024x1024 Size under sd2.i0 and the same strategy
                    // value, passes the built config to sd2.x, and only then creates the vc2.
                    Size resolution = new Size(1024, 1024);
                    options.u(sd2.i0, resolution);
                    options.u(zc2.b, backpressureStrategy);
                    zc2 config = new zc2(hz3.b(options));
                    sd2.x(config);
                    vc2 analysis = new vc2(config);
                    analysis.I(cameraExecutor, viewModel.textAnalyzer);
                    // The group holds the preview and then the analysis, with the preview view's
                    // viewport. provider.a is called with lifecycleOwner, a zd0 over a single
                    // l83(1) filter and the group, and its result becomes the camera.
                    xt5 groupBuilder = new xt5();
                    ArrayList groupUseCases = groupBuilder.b;
                    groupBuilder.a = viewPort;
                    groupUseCases.add(preview);
                    groupUseCases.add(analysis);
                    yq3 group = groupBuilder.a();
                    LinkedHashSet filters = new LinkedHashSet<>();
                    filters.add(new l83(1));
                    cameraState.setValue(provider.a(lifecycleOwner, new zd0(filters), group));
                    analysisState.setValue(analysis);
                    AppLogger.debug("CameraView \u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d \u043d\u0430 \u0442\u0435\u043a\u0441\u0442-\u0430\u043d\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440");
                } else {
                    ml3 options = new sc2((byte) 0).b;
                    Size resolution = new Size(1024, 1024);
                    options.u(sd2.i0, resolution);
                    options.u(zc2.b, backpressureStrategy);
                    zc2 config = new zc2(hz3.b(options));
                    sd2.x(config);
                    vc2 analysis = new vc2(config);
                    analysis.I(cameraExecutor, viewModel.barcodeAnalyzer);
                    xt5 groupBuilder = new xt5();
                    ArrayList groupUseCases = groupBuilder.b;
                    groupBuilder.a = viewPort;
                    groupUseCases.add(preview);
                    groupUseCases.add(analysis);
                    yq3 group = groupBuilder.a();
                    LinkedHashSet filters = new LinkedHashSet<>();
                    filters.add(new l83(1));
                    cameraState.setValue(provider.a(lifecycleOwner, new zd0(filters), group));
                    analysisState.setValue(analysis);
                    AppLogger.debug("CameraView \u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d \u043d\u0430 \u0431\u0430\u0440\u043a\u043e\u0434-\u0430\u043d\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440");
                }
                // These four writes record exactly what isViewStateUnchanged compares: the preview
                // view size, the display rotation (null when no display is attached), the
                // orientation and the mode.
                viewSizeState.setValue(new Size(previewView.getWidth(), previewView.getHeight()));
                Display display = previewView.getDisplay();
                rotationState.setValue(display != null ? Integer.valueOf(display.getRotation()) : null);
                boundOrientationState.setValue(((Number) orientation.getValue()).intValue());
                boundModeState.setValue(mode);
                // Readiness is set only after the camera and analysis are stored. The counter bump
                // then changes both key arrays in CameraView.
                analyzerReady.set(true);
                taskRunner.cancelPending();
                bindCounterState.setValue(((Number) bindCounterState.getValue()).longValue() + 1L);
                z70 camera = (z70) cameraState.getValue();
                if (camera != null) {
                    CameraStateLogger.INSTANCE.logCameraState(camera);
                }
            } catch (Exception e) {
                analyzerReady.set(false);
                AppLogger.warn("CameraView \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0430\u043d\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440\u0430: "
                        + e);
                ((c22) onError.getValue())
                        .invoke("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u043d\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440 \u043a\u0430\u043c\u0435\u0440\u044b");
            }
            return;
        }
        // This is the restart path: the same reset sequence, followed by a queued fg0 unless the
        // runner is cancelled.
        analyzerReady.set(false);
        notifyCameraReady(counterState, jobState, pointState, cameraState);
        zoomController.setZoomEnabled(false);
        BarcodeAnalyzer barcodeAnalyzer = viewModel.barcodeAnalyzer;
        barcodeAnalyzer.generation.incrementAndGet();
        barcodeAnalyzer.busy.set(false);
        fg0 restartTask = new fg0(viewModel, previewViewState, viewSizeState, rotationState, boundOrientationState,
                orientation, boundModeState, analyzerReady, cameraState, zoomController, taskRunner, stoppedState,
                switchingState, restartRequired, counterState, jobState, pointState, providerState, lifecycleOwner,
                previewState, analysisState, cameraExecutor, bindCounterState, onError);
        if (!taskRunner.cancelled) {
            taskRunner.pending = restartTask;
            taskRunner.schedule();
        }
    }

    /**
     * camera.d().g().d() is read as an Integer, and only the value 1 counts as torch on; null or
     * any other value counts as off. When that differs from torchEnabled, camera.b().i is called
     * with the UI value. Example: reading 0 with torchEnabled true calls i(true).
     */
    public static final void syncTorchState(am3 cameraState, am3 uiState) {
        z70 camera = (z70) cameraState.getValue();
        if (camera != null) {
            Integer torchState = (Integer) camera.d().g().d();
            boolean torchOn;
            if (torchState != null) {
                int torchValue = torchState;
                torchOn = true;
                if (torchValue != 1) {
                    torchOn = false;
                }
            } else {
                torchOn = false;
            }
            if (torchOn != ((CameraUiState) uiState.getValue()).torchEnabled) {
                camera.b().i(((CameraUiState) uiState.getValue()).torchEnabled);
            }
        }
    }

    /**
     * This returns true only when a preview view exists and its size, its display rotation, the
     * orientation holder and the mode all match what switchAnalyzer last recorded. Size and
     * rotation are compared with yj2.h, and orientation and mode with ==. A null bound orientation
     * gives false.
     */
    public static final boolean isViewStateUnchanged(am3 previewViewState, am3 viewSizeState, am3 rotationState,
            am3 boundOrientationState, o65 orientation, am3 boundModeState, CameraScanMode mode) {
        View previewView = (y84) previewViewState.getValue();
        if (previewView != null && yj2.h((Size) viewSizeState.getValue(),
                new Size(previewView.getWidth(), previewView.getHeight()))) {
            Integer boundRotation = (Integer) rotationState.getValue();
            Display display = previewView.getDisplay();
            if (yj2.h(boundRotation, display != null ? Integer.valueOf(display.getRotation()) : null)) {
                Integer boundOrientation = (Integer) boundOrientationState.getValue();
                int currentOrientation = ((Number) orientation.getValue()).intValue();
                if (boundOrientation != null && boundOrientation.intValue() == currentOrientation
                        && (CameraScanMode) boundModeState.getValue() == mode) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The continuation is intercepted and wrapped in oh0. rg0 is attached to the future with
     * vc1.c, a bd holding the future is passed to the wrapper's w, and the wrapper's s() result is
     * returned.
     */
    public static final Object awaitListenableFuture(fb3 future, ub5 continuation) {
        oh0 cancellable = new oh0(1, IntrinsicsKt.intercepted(continuation));
        cancellable.u();
        future.a(new rg0(cancellable, future), vc1.c);
        cancellable.w(new bd(future, (byte) 2));
        return cancellable.s();
    }

    /**
     * Returns -1 when count equals limit. Otherwise the result is base + step × max(count − 2, 0)
     * + lastStep × min(count − 1, 1), passed through MathKt.roundToInt. For example, base 10, step 5, lastStep
     * 3 and count 4 give 10 + 10 + 3 = 23; count 1 gives base alone, and count 2 gives base +
     * lastStep.
     */
    public static final int computeLineOffset(float base, float step, float lastStep, int count, int limit) {
        if (count == limit) {
            return -1;
        }
        // With count 0 the last-step factor is −1 and the full steps clamp to 0, so base 10 and
        // lastStep 3 give 7. The limit check runs first, so a count equal to limit returns −1 even
        // at 0 or 1.
        int fullSteps = count - 2;
        int lastSteps = count - 1;
        return MathKt.roundToInt(lastStep * (lastSteps <= 1 ? lastSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + base));
    }

    /**
     * This reports through xg2.a when either value is zero or negative, and separately when
     * minLines exceeds maxLines. Example: 0 and 3 trigger only the first message, 4 and 3 only the
     * second, and 0 and −1 both if the first call returns.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            xg2.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            xg2.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
