/*
 * Composes a camera and source-list screen. It resolves the default services, collects view model
 * and clock state, and shows two pending-configuration dialogs, a source list and a scaffold with
 * a top bar, a bottom slot and content. Each callback object lives in the composer's remembered
 * slots and is rebuilt only when a value it captures reports a change, so its identity stays
 * stable across recompositions. The request gate and the switched flag are shared by several of
 * these parts. A camera vector icon is built once and cached in a static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class SolriNixConfigScreenKt {
    // Cached after the first build.
    public static ImageVector cameraIcon;

    /**
     * When the 1 bit of i is set and the composer's defaults are still valid, the passed modifier,
     * view model, repository, clock and Bluetooth handler are reused; otherwise all of them are
     * resolved here.
     */
    public static final void SolriNixConfigScreen(Modifier2 modifier, final Action animationSpec, final Action animationSpec2, final Action animationSpec3, final Action animationSpec4, final Action animationSpec5, ComposeHelper viewModel, AppRepository connectionDependencies, Closeable2 clock, BluetoothHandler bluetoothHandler, Composer composer, int i) {
        // Each action must be non-null; getClass throws NullPointerException before any group is
        // started.
        animationSpec.getClass();
        animationSpec2.getClass();
        animationSpec3.getClass();
        animationSpec4.getClass();
        animationSpec5.getClass();
        // Paired with endRestartGroup at the end of the method, whose scope can rerun the whole
        // function.
        composer.startRestartGroup(-693506015);
        // Each action gets a 3-bit field holding 2 when changed and 1 when not, shifted by
        // position: animationSpec adds 32 or 16, animationSpec2 adds 256 or 128, and so on up to
        // animationSpec5 with 131072 or 65536. The 6 and 0x12480000 put fixed bits in the
        // modifier's field and in the fields of the four later parameters.
        int changedFlags = i | 6 | (composer.changed(animationSpec) ? 32 : 16) | (composer.changed(animationSpec2) ? 256 : 128) | (composer.changed(animationSpec3) ? 2048 : 1024) | (composer.changed(animationSpec4) ? 16384 : 8192) | (composer.changed(animationSpec5) ? 131072 : 65536) | 0x12480000;
        BluetoothHandler resolvedBluetoothHandler;
        ComposeHelper resolvedViewModel;
        AppRepository resolvedDependencies;
        Modifier2 resolvedModifier;
        Closeable2 resolvedClock;
        // The mask keeps the 1 bit and the low bit of each field. With no action changed and the 1
        // bit of i clear, the masked value equals 0x12492492 (306783378) and false is passed. A
        // changed animationSpec puts 32 in place of 16 and makes the comparison true.
        if (composer.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378)) {
            composer.startDefaults();
            BluetoothHandler defaultBluetoothHandler;
            int maskedFlags;
            ComposeHelper defaultViewModel;
            // On the reuse path the caller's arguments stand in for the defaults. On the other
            // path every defaulted argument, the modifier included, is replaced by a freshly
            // resolved value.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultViewModel = viewModel;
                resolvedDependencies = connectionDependencies;
                resolvedClock = clock;
                defaultBluetoothHandler = bluetoothHandler;
                // Clears bits 19 to 30, which are the change fields of the view model, repository,
                // clock and Bluetooth handler, and keeps the modifier and action fields.
                maskedFlags = changedFlags & 0x8007ffff;
                resolvedModifier = modifier;
            } else {
                // The factory, repository, lazy cache and Bluetooth handler all come from the app
                // component read through the composer.
                FactoryDispatcher viewModelFactory = ParcelWriter.getAppComponent(composer).eventBus;
                SpecProvider inputHost = ThemeAccess.currentTheme(composer);
                // No view model can be created without a store owner, so the screen fails with
                // IllegalStateException.
                if (inputHost == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 creationExtrasOf = f98.a(inputHost);
                defaultViewModel = (ComposeHelper) e98.d(ClassRef.a(ComposeHelper.class), inputHost, viewModelFactory, creationExtrasOf, composer);
                resolvedDependencies = ParcelWriter.getAppComponent(composer).warehouseRepository;
                resolvedClock = ParcelWriter.getAppComponent(composer).lazyCache;
                defaultBluetoothHandler = ParcelWriter.getAppComponent(composer).bluetooth();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                maskedFlags = changedFlags & 0x8007ffff;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            // On first composition rememberedValue returns the EMPTY marker, so the object is
            // created and stored; later passes reuse the stored one. The same pattern repeats
            // below, often also gated on changed checks.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new ScreenNavigationLambda(2, null, (byte) 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 startEffect = (Function2) objRememberedValue;
            Unit unit = Unit.INSTANCE;
            // Started with Unit as its key, a value that never changes between passes.
            EffectRunner2.runEffect(startEffect, composer, unit);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Collects view model, processor and clock flows into states whose values are read
            // further down.
            MutableState pendingConfigState = RememberBooleanState.remember(defaultViewModel.settings, composer);
            MutableState sources = RememberBooleanState.remember(defaultViewModel.reads, composer);
            MutableState settingsVisible = RememberBooleanState.remember(defaultViewModel.testEntries, composer);
            State pendingScanConfigState = RememberBooleanState.remember(defaultViewModel.processor.analysisGate, composer);
            State pendingScanConfigScreenVisible = RememberBooleanState.remember(defaultViewModel.processor.cameraClosed, composer);
            State pendingScanConfigFetchVisible = RememberBooleanState.remember(defaultViewModel.processor.cache, composer);
            MutableState cameraModeState = RememberBooleanState.remember(resolvedClock.state.flow, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new RequestGate();
                composer.updateRememberedValue(objRememberedValue2);
            }
            // One gate instance survives recompositions and is shared by the camera permission
            // request and the scaffold's bottom slot.
            RequestGate requestGate = (RequestGate) objRememberedValue2;
            Object[] inputs = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SwitchedFactory((byte) 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // This flag is read by SourceList and the top bar, and written through the two
            // StateSetter callbacks built below.
            MutableState switchedState = (MutableState) SourceLoader.rememberSaved(inputs, (Action) objRememberedValue3, composer, 48);
            d11 scopeRefCurrent = EffectRunner2.rememberScope(composer);
            // The start action captures the clock and repository, so a change in either rebuilds
            // it; using '|' rather than '||' makes both changed calls run every time.
            boolean zChanged = composer.changed(resolvedClock) | composer.changed(resolvedDependencies);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new CameraStartAction(resolvedClock, resolvedDependencies, (byte) 9);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The resulting permission request is handed on to the content lambda.
            Action cameraPermissionRequest = CameraPermissions.cameraPermissionRequest(requestGate, (Action) objRememberedValue4, composer);
            h93 host = (h93) composer.consume(LifecycleLocals.OWNER);
            boolean zChanged2 = composer.changed(host) | composer.changed(resolvedClock) | composer.changed(defaultViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                // Rebuilt when the host, clock or view model changes, then run as an effect with
                // Unit as its key.
                objRememberedValue5 = new SyncJob(host, resolvedClock, defaultViewModel, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            EffectRunner2.runEffect((Function2) objRememberedValue5, composer, unit);
            boolean zChanged3 = composer.changed(defaultViewModel) | composer.changed(context) | composer.changed(host);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DispatchLambda3(host, defaultViewModel, context, (byte) 9);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Runs through runEffectOnce with the host, view model and context it captured.
            EffectRunner2.runEffectOnce(unit, (Function1) objRememberedValue6, composer);
            // (maskedFlags & 0x70) == 32 holds when animationSpec was reported changed (2 shifted
            // by 4). With an unchanged action the field is 16, so only a clock change rebuilds the
            // back action.
            boolean zChanged4 = composer.changed(resolvedClock) | (maskedFlags & 0x70) == 32;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == empty) {
                objRememberedValue7 = new BackAction(resolvedClock, animationSpec, (byte) 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The back handler is always enabled and runs the BackAction built from the clock and
            // animationSpec.
            BackHandlers.handle(true, (Action) objRememberedValue7, composer, 6, 0);
            // The import dialog gets the pending change set and the current settings. Its apply
            // and dismiss callbacks are bound by name to no-argument void view model methods
            // (descriptor "()V").
            ChangeSet changeSet = (ChangeSet) pendingScanConfigState.getValue();
            AppSettingsEntity configState = (AppSettingsEntity) pendingConfigState.getValue();
            boolean zChanged5 = composer.changed(defaultViewModel);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue8 == empty) {
                objRememberedValue8 = new MitmBuilder5(0, defaultViewModel, ComposeHelper.class, "applyPendingSolriNixConfig", "applyPendingSolriNixConfig()V", 0, (byte) 4);
                composer.updateRememberedValue(objRememberedValue8);
            }
            a22 applyAction = (a22) (c32) objRememberedValue8;
            boolean zChanged6 = composer.changed(defaultViewModel);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue9 == empty) {
                objRememberedValue9 = new MitmBuilder5(0, defaultViewModel, ComposeHelper.class, "dismissPendingSolriNixConfig", "dismissPendingSolriNixConfig()V", 0, (byte) 5);
                composer.updateRememberedValue(objRememberedValue9);
            }
            SettingsScreens.importSettingsScreen(changeSet, configState, applyAction, (a22) (c32) objRememberedValue9, (t32) composer, 64);
            RemoteConfigSource scanConfigState = (RemoteConfigSource) pendingScanConfigScreenVisible.getValue();
            // Unboxing a null fetch flag here would throw NullPointerException.
            boolean zBooleanValue = (Boolean) pendingScanConfigFetchVisible.getValue();
            boolean zChanged7 = composer.changed(defaultViewModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue10 == empty) {
                objRememberedValue10 = new MitmBuilder5(0, defaultViewModel, ComposeHelper.class, "fetchPendingSolriNixConfig", "fetchPendingSolriNixConfig()V", 0, (byte) 6);
                composer.updateRememberedValue(objRememberedValue10);
            }
            a22 fetchAction = (a22) (c32) objRememberedValue10;
            boolean zChanged8 = composer.changed(defaultViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue11 == empty) {
                objRememberedValue11 = new MitmBuilder5(0, defaultViewModel, ComposeHelper.class, "dismissPendingSolriNixConfigFetch", "dismissPendingSolriNixConfigFetch()V", 0, (byte) 7);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // The receive dialog gets the remote source and the fetch flag, with fetch and dismiss
            // bound the same way.
            SettingsScreens.receiveSettingsScreen(scanConfigState, zBooleanValue, fetchAction, (a22) (c32) objRememberedValue11, (t32) composer, 0);
            List list = (List) sources.getValue();
            boolean zBooleanValue2 = (Boolean) switchedState.getValue();
            // Both values come from the same ScannerState held in the clock's state.
            boolean zEnabled = ((ScannerState) cameraModeState.getValue()).active;
            CameraViewMode mode = ((ScannerState) cameraModeState.getValue()).mode;
            Bounds localGroup = (Bounds) composer.consume(SettingsDialogsKt.colorRole);
            // True while either dialog has something pending; for example a null change set with a
            // non-null remote source still gives true.
            boolean hasPendingConfig = (ChangeSet) pendingScanConfigState.getValue() != null || (RemoteConfigSource) pendingScanConfigScreenVisible.getValue() != null;
            // changedInstance compares the state object itself, so both setters are rebuilt only
            // if a different MutableState instance is returned.
            boolean zChanged9 = composer.changedInstance(switchedState);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue12 == empty) {
                objRememberedValue12 = new StateSetter(switchedState, (byte) 14);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Action showAction = (Action) objRememberedValue12;
            boolean zChanged10 = composer.changedInstance(switchedState);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue13 == empty) {
                // Wraps the same state as showAction but with kind 15. The list receives the kind
                // 14 setter as its first action and this one as its second.
                objRememberedValue13 = new StateSetter(switchedState, (byte) 15);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Action hideAction = (Action) objRememberedValue13;
            boolean zChanged11 = composer.changed(defaultViewModel);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue14 == empty) {
                // The list's third action is built around the view model with kind 16.
                objRememberedValue14 = new StateAction(defaultViewModel, (byte) 16);
                composer.updateRememberedValue(objRememberedValue14);
            }
            ScanComposablesKt.SourceList(list, zBooleanValue2, zEnabled, showAction, hideAction, (Action) objRememberedValue14, hasPendingConfig, mode, localGroup, composer, 0);
            // The scroll behavior's nested connection is attached to the modifier and is also
            // captured by the top bar lambda.
            ScrollBehavior system = ScrollBehaviors.remember(composer);
            // Resolved values are copied out so that the restart block after the if sees what this
            // pass used.
            resolvedViewModel = defaultViewModel;
            resolvedBluetoothHandler = defaultBluetoothHandler;
            // The top bar's scroll behavior joins the modifier's nested scroll before the scaffold. The top
            // bar, the lower slot and the content each get their own composable lambda.
            ScaffoldKt.show(NestedScrolls.nestedScroll(resolvedModifier, system.nestedConnection, null), ComposableLambdaFactory.create(-328332059, true, new ComposableLambda(animationSpec, system, (am3) cameraModeState, (am3) switchedState, (am3) sources, (byte) 10), composer), null, ComposableLambdaFactory.create(-1117139737, true, new GateLambda(requestGate, (byte) 3), composer), null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-208260688, true, new SourcesContentLambda(scopeRefCurrent, resolvedViewModel, resolvedBluetoothHandler, context, animationSpec2, animationSpec3, animationSpec4, pendingConfigState, cameraPermissionRequest, animationSpec5, settingsVisible), composer), composer, 805309488, 500);
        } else {
            // On a skipped pass nothing is redrawn, and the caller's arguments are kept for the
            // restart block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedDependencies = connectionDependencies;
            resolvedClock = clock;
            resolvedBluetoothHandler = bluetoothHandler;
        }
        // When the composer returns a scope, its restart block reruns this function with the
        // resolved arguments and the original i.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.restartBlock = new ContentLambda4(resolvedModifier, animationSpec, animationSpec2, animationSpec3, animationSpec4, animationSpec5, resolvedViewModel, resolvedDependencies, resolvedClock, resolvedBluetoothHandler, i);
        }
    }

    /**
     * Returns the cached icon if there is one. Otherwise it builds a 24 by 24 filled vector from
     * two black solid paths and stores it before returning.
     */
    public static final ImageVector cameraAltIcon() {
        ImageVector imageVector = cameraIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        long black = ColorValue.Black;
        SolidBrush solidBrush = new SolidBrush(black);
        // The first path is an explicit node list starting at (12, 12), added with its own black
        // brush.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(12.0f, 12.0f));
        nodes.add(new o34(-3.2f, 0.0f));
        nodes.add(new k34(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        nodes.add(new k34(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes, solidBrush, 2);
        SolidBrush solidBrush2 = new SolidBrush(black);
        // The second path uses a PathBuilder seeded by ErrorFactory.start and is closed after each
        // of its two subpaths.
        PathBuilder pathBuilderStart = ErrorFactory.start(9.0f, 2.0f, 7.17f, 4.0f);
        pathBuilderStart.moveTo(4.0f, 4.0f);
        pathBuilderStart.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderStart.horizontalLineTo(12.0f);
        pathBuilderStart.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderStart.verticalLineTo(16.0f);
        pathBuilderStart.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderStart.moveTo(22.0f, 6.0f);
        pathBuilderStart.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderStart.verticalLineTo(-3.17f);
        pathBuilderStart.moveTo(15.0f, 2.0f);
        pathBuilderStart.moveTo(9.0f, 2.0f);
        pathBuilderStart.close();
        pathBuilderStart.moveToRelative(12.0f, 17.0f);
        pathBuilderStart.curveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilderStart.quadTo(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilderStart.quadTo(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilderStart.quadTo(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilderStart.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilderStart.nodes, solidBrush2, 2);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The icon is stored in the static field only after a full build, so later calls return
        // this same instance.
        cameraIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
