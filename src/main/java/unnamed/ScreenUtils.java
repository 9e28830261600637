/*
 * Three static helpers live here: a screen builder for the collector list, a camera viewport crop
 * calculation, and a launcher that opens a file in a viewer app. showCollector resolves its view
 * model and repositories, turns the view model's flows into state handles, and registers keyed
 * effects and callbacks bound to the model. It then shows the optional settings screens and bottom
 * sheets and lays everything out in one ComposableSurface call. computeViewportCropRects
 * intersects the sensor-space footprints of all outputs, fits the requested aspect ratio into that
 * shared area, applies rotation and mirroring, and maps the result back into each output's own
 * pixels. The three methods share no state.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ScreenUtils {
    /**
     * Builds the collector screen. onDone, onBack and onClose come from the caller. The view model
     * and both repositories are kept as passed only when bit 0 of startRestartGroup is set and
     * composer.A() returns false. Otherwise they come from the app component and the current
     * view-model store owner. The call ends by attaching a RestartBlock that holds the resolved
     * values, so a later restart reuses them instead of resolving again.
     */
    public static final void showCollector(
            Modifier2 modifier,
            SuspendFunction onDone,
            Action onBack,
            Action onClose,
            AttachmentViewModel viewModel,
            AppRepository settingsRepository,
            Closeable2 scanHistoryRepository,
            t32 composer,
            int startRestartGroup) {
        composer.b0(307588440);
        // Change flags of the parameters; the last three always take their defaults.
        int dirty = startRestartGroup | 6 | (composer.h(onDone) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024) | 0x92000;
        AttachmentViewModel currentViewModel;
        Closeable2 repository;
        AppRepository currentSettingsRepository;
        Modifier2 modifier2;
        // The whole body runs only when composer.R returns true for these bits. Otherwise the else
        // branch at the end passes the parameters through unchanged, and no state, effect or
        // layout is set up on that pass.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            AttachmentViewModel model;
            int flags;
            Closeable2 scanRepository;
            if ((startRestartGroup & 1) != 0 && !composer.A()) {
                composer.U();
                modifier2 = modifier;
                model = viewModel;
                currentSettingsRepository = settingsRepository;
                flags = dirty & ~0x3fe000;
                scanRepository = scanHistoryRepository;
            } else {
                // The eventBus from the app component is passed to e98.d as the factory argument,
                // so the AttachmentViewModel is created or found through it for this store owner.
                FactoryDispatcher dispatcher = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 viewModelStoreOwner = yb3.a(composer);
                // With no store owner the method hands the message to Preconditions2.o and returns
                // at once. This return also skips the RestartBlock step at the end.
                if (viewModelStoreOwner == null) {
                    Preconditions2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras defaultFactory = f98.a(viewModelStoreOwner);
                model = (AttachmentViewModel) e98.d(ClassRef.a(AttachmentViewModel.class),
                        viewModelStoreOwner, dispatcher, defaultFactory, composer);
                currentSettingsRepository = ParcelWriter.getAppComponent(composer).warehouseRepository;
                scanRepository = ParcelWriter.getAppComponent(composer).lazyCache;
                modifier2 = wi3.b;
                // Both branches clear the same bits of dirty. Later change-bit tests on flags
                // therefore see only the callback bits set from the composer checks, plus any the
                // caller passed in those ranges.
                flags = dirty & ~0x3fe000;
            }
            composer.q();
            Object startBlock = composer.O();
            EmptyToken empty = ActionHolder.sentinel;
            // The object is built only when the composer gives back the sentinel. It is then
            // handed to j0, so later passes reuse the same instance. Every "== empty" check below
            // follows this pattern, and some also rebuild when a tracked input has changed.
            if (startBlock == empty) {
                startBlock = new ScreenNavigationLambda(2, null, (byte) 7);
                composer.j0(startBlock);
            }
            q22 startEffect = (q22) startBlock;
            kotlin.Unit unit = jr5.a;
            // Keyed on the shared Unit value, which never changes, so this effect is not restarted
            // by later changes to state.
            EffectRunner2.e(startEffect, composer, unit);
            Context context = (Context) composer.j(AndroidLocals.b);
            Object scopeHolder = composer.O();
            if (scopeHolder == empty) {
                scopeHolder = EffectRunner2.k(composer);
                composer.j0(scopeHolder);
            }
            d11 scope = (d11) scopeHolder;
            // scanState follows model.getScreenState(). Most later reads cast its value to
            // BarcodeListState, so that flow must emit that type.
            RequestHandle scanState = RememberBooleanState.c(model.getScreenState(), composer);
            Object activeHolder = composer.O();
            if (activeHolder == empty) {
                activeHolder = PackageInfoHolder.b(Boolean.FALSE);
                composer.j0(activeHolder);
            }
            // activeFlag starts as FALSE. It is shared with StateSyncLambda and with the body
            // content, so both work on the same handle.
            RequestHandle activeFlag = (RequestHandle) activeHolder;
            Boolean active = ((BarcodeListState) scanState.getValue()).isLoaded;
            boolean scanStateChanged = composer.f(scanState);
            Object syncEffect = composer.O();
            // The sync effect is rebuilt when scanState changes. It is keyed on isLoaded, so it
            // runs again each time the loaded flag takes a new value.
            if (scanStateChanged || syncEffect == empty) {
                syncEffect = new StateSyncLambda(scanState, activeFlag, null, (byte) 1);
                composer.j0(syncEffect);
            }
            EffectRunner2.e((q22) syncEffect, composer, active);
            RequestHandle barcodeList = RememberBooleanState.c(model.getDialogStateFlow(), composer);
            ValueHandle configState = RememberBooleanState.c(model.getDraftsFlow(), composer);
            ValueHandle fetchStateHandle = RememberBooleanState.c(model.getSelectionFlow(), composer);
            ValueHandle fetchingHandle = RememberBooleanState.c(model.getProgressFlow(), composer);
            RequestHandle cameraSettings = RememberBooleanState.c(scanRepository.state.flow, composer);
            // hasItems comes from selectedItems, not from items. An empty selection gives false
            // even when the list has entries.
            boolean hasItems = !((Collection) ((BarcodeListState) scanState.getValue()).selectedItems).isEmpty();
            boolean insetVisible;
            // The inset check runs only while search is open. insetVisible is true only when the d
            // value of the current ime inset is above zero. With search closed it is false
            // whatever the keyboard does.
            if (((BarcodeListState) scanState.getValue()).searchOpen) {
                composer.a0(-760199988);
                WeakHashMap insetsCache = InsetsHolders.viewMap;
                rg insets = InsetsHolders.current(composer).ime;
                DisplayInfo displayInfo = (DisplayInfo) composer.j(DisplayKeys.h);
                insetVisible = insets.e().d > 0;
                composer.p(false);
            } else {
                composer.a0(-2091361911);
                composer.p(false);
                insetVisible = false;
            }
            boolean isActive = ((BarcodeListState) scanState.getValue()).isLoaded;
            Iterable items = (Iterable) ((BarcodeListState) scanState.getValue()).items;
            // Entry ids are collected in list order. This list is a key of the foreground and
            // result effects, so a reorder or a change in membership restarts both.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.d(items, 10));
            for (EntryWithFile item : (Iterable<EntryWithFile>) items) {
                arrayList.add(item.entry.id);
            }
            boolean playSuccess = ((BarcodeListState) scanState.getValue()).searchOpen;
            String title = ((BarcodeListState) scanState.getValue()).searchQuery;
            // windowMode needs both conditions: the scanner must be active and its mode must be
            // WINDOW. An active scanner in any other mode gives false.
            boolean windowMode = ((ScannerState) cameraSettings.getValue()).active
                    && ((ScannerState) cameraSettings.getValue()).mode == CameraViewMode.WINDOW;
            boolean modelChanged = composer.h(model);
            Object closeSearchHolder = composer.O();
            if (modelChanged || closeSearchHolder == empty) {
                // The closeSearch method reference is rebuilt only when the model instance
                // changes, so callers see a stable Action across passes.
                closeSearchHolder = new MethodReference(0, model, AttachmentViewModel.class, "closeSearch",
                        "closeSearch()V", 0, (byte) 4);
                composer.j0(closeSearchHolder);
            }
            Action closeSearch = (Action) (ClickAction) closeSearchHolder;
            w33 failState = x33.a(0, 3, composer);
            w33 successState = x33.a(0, 3, composer);
            Object bitmapHolder = composer.O();
            if (bitmapHolder == empty) {
                bitmapHolder = new ElementWrapperHelper();
                composer.j0(bitmapHolder);
            }
            // One ElementWrapperHelper is kept for the whole screen. Its field c also goes into
            // the haptic performer, so the result effect and the performer share it.
            ElementWrapperHelper pendingAttachBitmap = (ElementWrapperHelper) bitmapHolder;
            Object titleHolder = composer.O();
            if (titleHolder == empty) {
                titleHolder = PackageInfoHolder.b(null);
                composer.j0(titleHolder);
            }
            RequestHandle pendingAttachTitle = (RequestHandle) titleHolder;
            Object[] noInputs = new Object[0];
            Object mException = composer.O();
            if (mException == empty) {
                mException = new DefaultValueLambdas((byte) 18);
                composer.j0(mException);
            }
            // observerState holds a String. Its value is the first key of the result effect, and
            // CollectorEffect can write to it.
            RequestHandle observerState = (RequestHandle) SaveableStore.i(noInputs, (Action) mException, composer, 48);
            Object effectScopeHolder = composer.O();
            if (effectScopeHolder == empty) {
                effectScopeHolder = EffectRunner2.k(composer);
                composer.j0(effectScopeHolder);
            }
            d11 effectScope = (d11) effectScopeHolder;
            ii1 hapticKey = hw0.i;
            ResourceHolder scannerName = (ResourceHolder) composer.j(hapticKey);
            Boolean activeKey = isActive;
            boolean t = composer.g(isActive) | composer.h(arrayList) | composer.f(observerState);
            Object foregroundState = composer.O();
            if (t || foregroundState == empty) {
                // The foreground effect is keyed on isActive and the id list. It gets
                // pendingAttachTitle and observerState so it can update both handles.
                foregroundState = new CollectorEffect(isActive, arrayList, pendingAttachTitle, observerState, null);
                composer.j0(foregroundState);
            }
            EffectRunner2.f(activeKey, arrayList, (q22) foregroundState, composer);
            Boolean successKey = playSuccess;
            boolean t2 = composer.g(playSuccess) | composer.f(successState);
            Object o = composer.O();
            if (t2 || o == empty) {
                o = new SuccessScrollEffect(playSuccess, successState, null);
                composer.j0(o);
            }
            // Keyed on the search query and on the search-open flag, so typing a new query
            // restarts this effect.
            EffectRunner2.f(title, successKey, (q22) o, composer);
            // The result effect restarts when any of these four keys changes: the observer string,
            // the id list, the search-open flag or windowMode.
            Object[] objectList = {(String) observerState.getValue(), arrayList, playSuccess, windowMode};
            boolean h3 = composer.f(observerState) | composer.g(playSuccess) | composer.h(scannerName)
                    | composer.f(closeSearch) | composer.g(windowMode) | composer.h(arrayList)
                    | composer.f(failState) | composer.h(effectScope);
            Object o2 = composer.O();
            if (h3 || o2 == empty) {
                o2 = new ResultEffect(playSuccess, scannerName, closeSearch, windowMode, arrayList, failState,
                        pendingAttachBitmap, effectScope, observerState, null);
                composer.j0(o2);
            }
            EffectRunner2.h(objectList, (q22) o2, composer);
            // The performer takes successState while search is open and failState otherwise. The
            // choice is made again on each pass as the flag changes.
            RpcEnvelopeHandler hapticFeedbackPerformer =
                    new RpcEnvelopeHandler(playSuccess ? successState : failState, pendingAttachBitmap.c);
            ResourceHolder scannerName2 = (ResourceHolder) composer.j(hapticKey);
            Boolean hasItemsKey = hasItems;
            boolean t3 = composer.g(hasItems) | composer.h(scannerName2);
            Object o3 = composer.O();
            if (t3 || o3 == empty) {
                // Rebuilt when hasItems or the resolved resource holder changes. It is keyed on
                // hasItems, so it runs again whenever the selection goes from empty to non-empty
                // or back.
                o3 = new HapticEffect(hasItems, scannerName2, null);
                composer.j0(o3);
            }
            EffectRunner2.e((q22) o3, composer, hasItemsKey);
            boolean t4 = composer.f(((BarcodeListState) scanState.getValue()).items);
            Object o4 = composer.O();
            // Builds an id-to-position map, rebuilt only when the items list changes. For example,
            // entries a, b and c give a→0, b→1 and c→2.
            if (t4 || o4 == empty) {
                Iterable indexedItems = (Iterable) ((BarcodeListState) scanState.getValue()).items;
                ArrayList arrayList2 = new ArrayList<>(CollectionSizes.d(indexedItems, 10));
                int index = 0;
                for (Object element : indexedItems) {
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE entries. In that
                    // case CollectionSizes.p is called, and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        CollectionSizes.p();
                        throw null;
                    }
                    UUID id = ((EntryWithFile) element).entry.id;
                    Integer position = index;
                    arrayList2.add(new ObjectPair(id, position));
                    index = nextIndex;
                }
                // The pairs go to MapUtils.i, and the body content uses the result as a Map keyed
                // by entry id.
                o4 = MapUtils.i(arrayList2);
                composer.j0(o4);
            }
            Map imageViewModel = (Map) o4;
            Object requestCheck = composer.O();
            if (requestCheck == empty) {
                // One RequestGate is shared by the close effect, the second content lambda and the
                // GateLambda, so all three work on the same gate.
                requestCheck = new RequestGate();
                composer.j0(requestCheck);
            }
            RequestGate processor = (RequestGate) requestCheck;
            h93 loader = (h93) composer.j(tb3.a);
            boolean h4 = composer.h(model);
            // Change bits of onClose.
            int onCloseFlags = flags & 0x1c00;
            // Example: when the composer check on onClose returned true, dirty got 2048. If the
            // caller passed no bits in this range, onCloseFlags is 2048 and the effect is rebuilt
            // with the new onClose.
            boolean closeChanged = h4 | onCloseFlags == 2048;
            Object listFactory = composer.O();
            if (closeChanged || listFactory == empty) {
                CollectorEffect v = new CollectorEffect(model, onClose, processor, null, (byte) 21);
                composer.j0(v);
                listFactory = v;
            }
            EffectRunner2.e((q22) listFactory, composer, model);
            boolean t5 = composer.h(loader) | composer.h(scanRepository) | composer.h(model);
            Object loggerFactory = composer.O();
            if (t5 || loggerFactory == empty) {
                // Rebuilt when the loader, the repository or the model changes. Because it is
                // keyed on Unit, a rebuilt instance does not restart the effect by itself.
                CollectorEffect v = new CollectorEffect(loader, scanRepository, model, null, (byte) 22);
                composer.j0(v);
                loggerFactory = v;
            }
            EffectRunner2.e((q22) loggerFactory, composer, unit);
            boolean h5 = composer.h(model) | composer.h(context) | composer.h(loader);
            Object batchSize = composer.O();
            if (h5 || batchSize == empty) {
                batchSize = new ContextEffect(loader, model, context, (byte) 12);
                composer.j0(batchSize);
            }
            // The ContextEffect is passed as a SuspendFunction with Unit as its key. It captures
            // the loader, the model and the context.
            EffectRunner2.a(unit, (SuspendFunction) batchSize, composer);
            boolean h6 = composer.h(scanRepository) | composer.g(hasItems) | composer.h(model)
                    | composer.f(scanState) | onCloseFlags == 2048;
            Object pubsubSubscriber = composer.O();
            if (h6 || pubsubSubscriber == empty) {
                BackHandlerAction backHandlerAction =
                        new BackHandlerAction(scanRepository, hasItems, model, onClose, scanState);
                composer.j0(backHandlerAction);
                pubsubSubscriber = backHandlerAction;
            }
            // The handler is passed true every time, so back presses always go to
            // BackHandlerAction while this screen is shown.
            BackHandlers.handle(true, (Action) pubsubSubscriber, composer, 6, 0);
            ChangeSet settings = (ChangeSet) configState.getValue();
            AppSettingsEntity appSettings = currentSettingsRepository.getSettings();
            boolean h7 = composer.h(model);
            Object ex = composer.O();
            if (h7 || ex == empty) {
                ex = new MethodReference(0, model, AttachmentViewModel.class, "applyPendingSolriNixConfig",
                        "applyPendingSolriNixConfig()V", 0, (byte) 2);
                composer.j0(ex);
            }
            Action onExcluded = (Action) (ClickAction) ex;
            boolean h8 = composer.h(model);
            Object logger = composer.O();
            if (h8 || logger == empty) {
                MethodReference reference = new MethodReference(0, model, AttachmentViewModel.class,
                        "dismissPendingSolriNixConfig", "dismissPendingSolriNixConfig()V", 0, (byte) 3);
                composer.j0(reference);
                logger = reference;
            }
            // The import settings screen gets the draft config, the stored app settings and two
            // model methods, one to apply the pending config and one to dismiss it.
            SettingsScreens.importSettingsScreen(settings, appSettings, onExcluded, (Action) (ClickAction) logger, composer, 64);
            ReceiveSettingsState settings2 = (ReceiveSettingsState) fetchStateHandle.getValue();
            // The progress value is unboxed, so the progress flow must hold a non-null Boolean
            // here.
            boolean currentSettings = (Boolean) fetchingHandle.getValue();
            boolean h9 = composer.h(model);
            Object registerCallback = composer.O();
            if (h9 || registerCallback == empty) {
                registerCallback = new FetchReference(0, model, AttachmentViewModel.class, "fetchPendingSolriNixConfig",
                        "fetchPendingSolriNixConfig()V", 0, (byte) 27);
                composer.j0(registerCallback);
            }
            Action onExcluded3 = (Action) (ClickAction) registerCallback;
            boolean h10 = composer.h(model);
            Object handler = composer.O();
            if (h10 || handler == empty) {
                FetchReference reference = new FetchReference(0, model, AttachmentViewModel.class,
                        "dismissPendingSolriNixConfigFetch", "dismissPendingSolriNixConfigFetch()V", 0, (byte) 28);
                composer.j0(reference);
                handler = reference;
            }
            // Same pattern as the import screen: the selection state and progress flag, plus the
            // fetch and dismiss-fetch model methods.
            SettingsScreens.receiveSettingsScreen(settings2, currentSettings, onExcluded3, (Action) (ClickAction) handler, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object exportInit = composer.O();
            if (exportInit == empty) {
                exportInit = new DefaultFlagLambdas((byte) 24);
                composer.j0(exportInit);
            }
            RequestHandle exportSheetVisible =
                    (RequestHandle) SaveableStore.i(noInputs2, (Action) exportInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object addTextInit = composer.O();
            if (addTextInit == empty) {
                addTextInit = new DefaultFlagLambdas((byte) 25);
                composer.j0(addTextInit);
            }
            RequestHandle isAddTextBottomSheetVisible =
                    (RequestHandle) SaveableStore.i(noInputs3, (Action) addTextInit, composer, 48);
            ValueHandle imageHeight = RememberBooleanState.c(model.outcomesFlow, composer);
            // The add-text sheet is shown only while its flag is true. The a0 calls with different
            // keys keep the shown and hidden branches apart.
            if ((Boolean) isAddTextBottomSheetVisible.getValue()) {
                composer.a0(-760096799);
                boolean h11 = composer.h(model);
                Object widthStep = composer.O();
                if (h11 || widthStep == empty) {
                    TextReference reference = new TextReference(1, model, AttachmentViewModel.class, "addManualText",
                            "addManualText(Ljava/lang/String;)V", 0, (byte) 15);
                    composer.j0(reference);
                    widthStep = reference;
                }
                SuspendFunction optimalSize = (SuspendFunction) (ClickAction) widthStep;
                CollectorManualEntrySaveState value = (CollectorManualEntrySaveState) imageHeight.getValue();
                boolean h12 = composer.h(model);
                Object saveState = composer.O();
                if (h12 || saveState == empty) {
                    TextReference reference = new TextReference(1, model, AttachmentViewModel.class,
                            "onManualEntryChanged", "onManualEntryChanged(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.j0(reference);
                    saveState = reference;
                }
                SuspendFunction onManualEntryChanged = (SuspendFunction) (ClickAction) saveState;
                boolean h13 = composer.h(model) | composer.f(isAddTextBottomSheetVisible);
                Object rememberClearFocus = composer.O();
                if (h13 || rememberClearFocus == empty) {
                    // The dismiss action gets both the model and the visibility handle, so closing
                    // the sheet can update both.
                    rememberClearFocus = new DismissAction(model, isAddTextBottomSheetVisible, (byte) 25);
                    composer.j0(rememberClearFocus);
                }
                CollectorSheets.c(optimalSize, value, onManualEntryChanged, (Action) rememberClearFocus, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-2087971126);
                composer.p(false);
            }
            RequestHandle overlayVisible;
            if ((Boolean) exportSheetVisible.getValue()) {
                composer.a0(-2087924068);
                boolean h14 = composer.f(scanState) | composer.f(exportSheetVisible) | composer.h(scanRepository)
                        | composer.h(context) | (flags & 0x70) == 32;
                Object snackbarHostState = composer.O();
                if (h14 || snackbarHostState == empty) {
                    snackbarHostState = new ExportHandler(scanRepository, context, onDone, scanState, exportSheetVisible);
                    composer.j0(snackbarHostState);
                }
                // overlayVisible is the same handle as exportSheetVisible in both branches. It is
                // passed to the second content lambda so that content can see the export sheet
                // flag.
                overlayVisible = exportSheetVisible;
                SuspendFunction pageCount = (SuspendFunction) snackbarHostState;
                boolean h15 = composer.f(overlayVisible);
                Object pageState = composer.O();
                if (h15 || pageState == empty) {
                    pageState = new CloseAction(overlayVisible, (byte) 16);
                    composer.j0(pageState);
                }
                CollectorSheets.b(model, pageCount, (Action) pageState, composer, 8);
                composer.p(false);
            } else {
                overlayVisible = exportSheetVisible;
                composer.a0(-2087387830);
                composer.p(false);
            }
            // The nested-scroll connection of the remembered scroll behavior wraps the caller's
            // modifier. Scrolling inside the surface therefore feeds this behavior.
            ScrollBehavior layoutScope = ScrollBehaviors.remember(composer);
            // The surface gets four content lambdas. The first captures the back and close
            // callbacks with scanState. The second captures the gate, insetVisible and both sheet
            // flags. The third wraps the gate. The last gets the haptic performer, the
            // id-to-position map, onDone and activeFlag.
            ComposableSurface.a(
                    NestedScrolls.nestedScroll(uw7.b(modifier2, uw7.d), layoutScope.nestedConnection, null),
                    LambdaFactory.d(623516692, true,
                            new CollectorScreenContent(hasItems, model, onClose, r78.a(composer), (am3) scanState, scope, context,
                                    (am3) cameraSettings, onBack),
                            composer),
                    LambdaFactory.d(-1033591565, true,
                            new CollectorScreenContent(model, processor, insetVisible, (am3) isAddTextBottomSheetVisible,
                                    (am3) overlayVisible, (am3) barcodeList, (am3) cameraSettings, (am3) scanState, context),
                            composer),
                    LambdaFactory.d(1604267474, true, new GateLambda(processor, (byte) 1), composer),
                    null, 0, 0L, 0L, null,
                    LambdaFactory.d(-244277015, true,
                            new BodyContent(hapticFeedbackPerformer, model, scanRepository, imageViewModel, scanState,
                                    hasItems, context, onDone, activeFlag, cameraSettings),
                            composer),
                    composer, 805309872, 496);
            // These resolved values go into the RestartBlock, so a restart uses the same model and
            // repository.
            currentViewModel = model;
            repository = scanRepository;
        } else {
            composer.U();
            modifier2 = modifier;
            currentViewModel = viewModel;
            currentSettingsRepository = settingsRepository;
            repository = scanHistoryRepository;
        }
        // The RestartBlock is attached only when composer.t() returns non-null. It keeps the
        // original startRestartGroup, not the modified dirty bits.
        ScopeRef s = composer.t();
        if (s != null) {
            s.d = new RestartBlock(modifier2, onDone, onBack, onClose, currentViewModel, currentSettingsRepository,
                    repository, startRestartGroup, (byte) 5);
        }
    }


    /**
     * Returns a crop Rect in each output's own pixel space, keyed by the keys of
     * effectTargetsNative. An empty map gives an empty result. implementationMode 0, 1 and 2 fit
     * the requested aspect to the START, CENTER and END of the common area. Mode 3 keeps the whole
     * common area.
     */
    public static HashMap computeViewportCropRects(
            Rect sensorRect,
            boolean sensorToBufferTransformMatrixNative,
            Rational inputRotationDegrees,
            int sensorToBufferTransformMatrixDefault,
            int implementationMode,
            int arg5,
            Map effectTargetsNative) {
        Rational expected;
        // The sensor rect must have positive width and height. The message passed to Checks.a
        // names that requirement, and the check runs before any mapping.
        Checks.a("Cannot compute viewport crop rects zero sized sensor rect.",
                sensorRect.width() > 0 && sensorRect.height() > 0);
        RectF sensorRectF = new RectF(sensorRect);
        HashMap cameraInfo2ViewportRectMap = new HashMap<>();
        RectF effectRectF = new RectF(sensorRect);
        for (Map.Entry target : (Set<Map.Entry>) effectTargetsNative.entrySet()) {
            Matrix transform = new Matrix();
            RectF dst =
                    new RectF(
                            0f,
                            0f,
                            ((OutputSpec) target.getValue()).a.getWidth(),
                            ((OutputSpec) target.getValue()).a.getHeight());
            // Fits the output's size into the sensor while keeping its aspect. Example: a
            // 1920x1080 output in a 4000x3000 sensor scales by 2.083, which gives the band from
            // 0,375 to 4000,2625.
            transform.setRectToRect(dst, sensorRectF, Matrix.ScaleToFit.CENTER);
            cameraInfo2ViewportRectMap.put((ts5) target.getKey(), transform);
            RectF transformedRect = new RectF();
            transform.mapRect(transformedRect, dst);
            // Each output's footprint cuts down effectRectF. After the loop it is the sensor area
            // that every output can show.
            effectRectF.intersect(transformedRect);
        }
        // Rotations of 90 and 270 swap the ratio. For example, 16/9 becomes 9/16, so the crop is
        // fitted in sensor orientation.
        if (sensorToBufferTransformMatrixDefault != 90 && sensorToBufferTransformMatrixDefault != 270) {
            expected = new Rational(inputRotationDegrees.getNumerator(), inputRotationDegrees.getDenominator());
        } else if (inputRotationDegrees == null) {
            expected = inputRotationDegrees;
        } else {
            expected = new Rational(inputRotationDegrees.getDenominator(), inputRotationDegrees.getNumerator());
        }
        if (implementationMode != 3) {
            Matrix transform = new Matrix();
            RectF dst =
                    new RectF(
                            0f,
                            0f,
                            expected.getNumerator(),
                            expected.getDenominator());
            // Example: a 4:3 ratio in the 4000x2250 area scales by 750 to 3000x2250. START puts it
            // at x 0 to 3000, CENTER at 500 to 3500, and END at 1000 to 4000.
            if (implementationMode != 0) {
                if (implementationMode != 1) {
                    if (implementationMode != 2) {
                        // Any other mode goes to Preconditions2.o with an "Unexpected scale type"
                        // message. If that call returns, the method returns null.
                        Preconditions2.o(
                                CommandStringUtils.k(
                                        implementationMode, "Unexpected scale type: "));
                        return null;
                    }
                    transform.setRectToRect(dst, effectRectF, Matrix.ScaleToFit.END);
                } else {
                    transform.setRectToRect(dst, effectRectF, Matrix.ScaleToFit.CENTER);
                }
            } else {
                transform.setRectToRect(dst, effectRectF, Matrix.ScaleToFit.START);
            }
            RectF cropRect = new RectF();
            transform.mapRect(cropRect, dst);
            // A right-to-left layout reverses the mirroring.
            boolean mirrored = sensorToBufferTransformMatrixNative ^ arg5 == 1;
            int rotation = sensorToBufferTransformMatrixDefault;
            // Each of the eight rotation-and-mirror pairs maps to one reflection of cropRect about
            // the centre of the common area. For example, a mirrored START crop at 0 to 3000 in a
            // 4000-wide area moves to 1000 to 4000.
            if ((rotation == 0 && !mirrored) || (rotation == 90 && mirrored)) {
                effectRectF = cropRect;
            } else if ((rotation == 0 && mirrored) || (rotation == 270 && !mirrored)) {
                float screenCenterX1 = effectRectF.centerX();
                effectRectF =
                        new RectF(
                                2 * screenCenterX1 - cropRect.right,
                                cropRect.top,
                                2 * screenCenterX1 - cropRect.left,
                                cropRect.bottom);
            } else if ((rotation == 90 && !mirrored) || (rotation == 180 && mirrored)) {
                effectRectF =
                        new RectF(
                                cropRect.left,
                                2 * effectRectF.centerY() - cropRect.bottom,
                                cropRect.right,
                                2 * effectRectF.centerY() - cropRect.top);
            } else if ((rotation == 180 && !mirrored) || (rotation == 270 && mirrored)) {
                effectRectF =
                        new RectF(
                                2 * effectRectF.centerX() - cropRect.right,
                                2 * effectRectF.centerY() - cropRect.bottom,
                                2 * effectRectF.centerX() - cropRect.left,
                                2 * effectRectF.centerY() - cropRect.top);
            } else {
                // Rotations other than 0, 90, 180 and 270 end here with an
                // IllegalArgumentException.
                throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotation);
            }
        }
        HashMap hashMap = new HashMap<>();
        RectF viewportRectF = new RectF();
        Matrix inverse = new Matrix();
        // The inverse of each output's transform takes the shared crop back to that output's
        // pixels. Example: 500,375 to 3500,2625 gives 240,0 to 1680,1080 for the 1920x1080 output.
        for (Map.Entry entry : (Set<Map.Entry>) cameraInfo2ViewportRectMap.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(viewportRectF, effectRectF);
            Rect viewportRect = new Rect();
            // Edges are rounded to whole pixels, so neighbouring outputs may differ by one pixel
            // from the exact scaled values.
            viewportRectF.round(viewportRect);
            hashMap.put((ts5) entry.getKey(), viewportRect);
        }
        return hashMap;
    }

    /**
     * Opens the URI in any activity that handles ACTION_VIEW for its MIME type.
     */
    public static final void openUriInViewer(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, FileShareUtilsKt.getMimeType(uri));
        // A value of 1 is FLAG_GRANT_READ_URI_PERMISSION, which gives the viewer read access to
        // the URI. setFlags replaces any flags set earlier.
        intent.setFlags(1);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logs.k("Нет приложения для открытия файла");
        }
    }
}
