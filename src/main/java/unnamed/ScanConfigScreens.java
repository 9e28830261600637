/*
 * Compose screen for the SolriNix settings, plus helpers that read a layout node's children.
 * renderSolriNixConfig resolves its two repositories and collects scanner, view-model and
 * navigation state. It then pads a column away from the scanner panel, wires a back handler, the
 * import and receive screens and an optional loading bar, and finally hosts the settings content
 * and a dialog fed with setters for the panel width and bounds states. collectNodeLabels picks
 * lookahead or regular measurables using shouldUseLeadingEdge, which decides from the layout state
 * and defers idle nodes to their parent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

public abstract class ScanConfigScreens {
    /**
     * Restartable composable: each remembered value below is keyed so it is rebuilt only when its
     * inputs change or nothing is remembered yet.
     */
    public static final void renderSolriNixConfig(MainViewModel viewModel, ThemeMode themeMode, Action1 navigate, Action1 onMessage, Action onBack, AppRepository appRepository, ClockRef settingsRepository, Composer composer, int changed) {
        // Null checks on the five required arguments; appRepository and settingsRepository are not
        // checked here, and the defaults branch below can replace them.
        viewModel.getClass();
        themeMode.getClass();
        navigate.getClass();
        onMessage.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1064875712);
        // Each argument adds one of two bit values depending on composer.changed: viewModel adds 4
        // or 2, themeMode (by ordinal) 32 or 16, navigate 256 or 128, onMessage 2048 or 1024 and
        // onBack 16384 or 8192, with a fixed constant ORed on top.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(themeMode.ordinal()) ? 32 : 16) | (composer.changed(navigate) ? 256 : 128) | (composer.changed(onMessage) ? 2048 : 1024)
                | (composer.changed(onBack) ? 16384 : 8192) | 0x90000;
        AppRepository repository;
        ClockRef settings;
        // When the composer declines, the else branch skips the group and keeps the passed
        // repositories, so the restart scope still receives them.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 1 of changed set and defaults still valid, the defaults block is skipped
            // and the passed repositories are kept. Otherwise both come from the app component
            // returned by ParcelWriter.getAppComponent. Either branch clears bits 16 to 21 (mask
            // 0x3f0000) from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x3f0000;
                repository = appRepository;
                settings = settingsRepository;
            } else {
                repository = ParcelWriter.getAppComponent(composer).warehouseRepository;
                settings = ParcelWriter.getAppComponent(composer).lazyCache;
                dirtyDefaults = dirty & ~0x3f0000;
            }
            composer.endDefaults();
            State overlayState = FlowStates.collect(settings.state.flow, composer);
            boolean overlayVisible = ((ScannerState) overlayState.getValue()).active;
            CameraViewMode overlayMode = ((ScannerState) overlayState.getValue()).mode;
            // Panel bounds restart as a fresh null state whenever the overlay's active flag or
            // mode changes, and on first composition.
            boolean overlayChanged = composer.changed(overlayVisible) | composer.changed(overlayMode.ordinal());
            Object boundsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (overlayChanged || boundsValue == empty) {
                boundsValue = MutableStates.create(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableState panelBounds = (MutableState) boundsValue;
            State solriNixState = FlowStates.collect(viewModel.uiState, composer);
            State pendingConfigState = FlowStates.collect(viewModel.resultFlow, composer);
            State pendingFetchState = FlowStates.collect(viewModel.errorFlow, composer);
            State fetchingState = FlowStates.collect(viewModel.isLoadingFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LifecycleHost inputController = (LifecycleHost) composer.consume(LifecycleLocals.OWNER);
            NavigationHost navigationHost = (NavigationHost) composer.consume(NavigationHostLocal.CURRENT);
            State entryState = wk.a(FlowConverter.convert(navigationHost.controller.currentEntryFlow), null, composer, 48);
            NavEntry entry = (NavEntry) entryState.getValue();
            // inputRoute is true only when a current entry exists and its destination matches
            // ItemListRoute or SettingsImportExportRoute; a null entry or destination leaves it
            // false.
            boolean inputRoute;
            if (entry != null) {
                Destination destination = entry.destination;
                if (destination != null) {
                    int kind = Destination.KIND;
                    if (RouteMatcher.matches(destination, ClassRef.of(ItemListRoute.class)) || RouteMatcher.matches(destination, ClassRef.of(SettingsImportExportRoute.class))) {
                        inputRoute = true;
                    } else {
                        inputRoute = false;
                    }
                } else {
                    inputRoute = false;
                }
            } else {
                inputRoute = false;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            boolean widthChanged = composer.changed(configuration.smallestScreenWidthDp);
            Object widthValue = composer.rememberedValue();
            float endPadding = 0.0F;
            // The default width is computed once per smallestScreenWidthDp. A stored
            // floatCameraDockHeight above zero wins; otherwise half the smallest side is used.
            // With a stored 0 and a smallest width of 360 the result is 180, and NaN also fails
            // the > 0 test and falls back.
            if (widthChanged || widthValue == empty) {
                float storedWidth = repository.getSettings().floatCameraDockHeight;
                Float positiveWidth = storedWidth;
                if (!(storedWidth > 0.0F)) {
                    positiveWidth = null;
                }
                // Without a stored width the panel takes half of the smallest screen side
                float width = positiveWidth != null ? positiveWidth.floatValue() : configuration.smallestScreenWidthDp / 2.0F;
                FloatFormatter initialWidth = new FloatFormatter(width);
                composer.updateRememberedValue(initialWidth);
                widthValue = initialWidth;
            }
            FloatFormatter defaultWidth = (FloatFormatter) widthValue;
            boolean defaultChanged = composer.changed(defaultWidth.value);
            Object widthStateValue = composer.rememberedValue();
            // panelWidth becomes a new state object whenever the default value changes, dropping
            // whatever the previous state held.
            if (defaultChanged || widthStateValue == empty) {
                widthStateValue = MutableStates.create(defaultWidth);
                composer.updateRememberedValue(widthStateValue);
            }
            MutableState panelWidth = (MutableState) widthStateValue;
            int landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, undefined
            // included, counts as portrait here.
            if (configuration.orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // At most one of the four paddings is non-zero, and each uses the panel width. With
            // the overlay active, DOCK in portrait pads the top, FLOAT in portrait the bottom,
            // DOCK in landscape the start and FLOAT in landscape the end. An inactive overlay or
            // any other mode leaves all four at 0.
            float topPadding = ((ScannerState) overlayState.getValue()).active && ((ScannerState) overlayState.getValue()).mode == CameraViewMode.DOCK && landscape == 0
                    ? ((FloatFormatter) panelWidth.getValue()).value : 0.0F;
            float bottomPadding;
            if (((ScannerState) overlayState.getValue()).active && (((ScannerState) overlayState.getValue()).mode == CameraViewMode.FLOAT && landscape == 0)) {
                bottomPadding = ((FloatFormatter) panelWidth.getValue()).value;
            } else {
                bottomPadding = 0.0F;
            }
            float startPadding;
            if (((ScannerState) overlayState.getValue()).active && (((ScannerState) overlayState.getValue()).mode == CameraViewMode.DOCK && landscape != 0)) {
                startPadding = ((FloatFormatter) panelWidth.getValue()).value;
            } else {
                startPadding = 0.0F;
            }
            if (((ScannerState) overlayState.getValue()).active && (((ScannerState) overlayState.getValue()).mode == CameraViewMode.FLOAT && landscape != 0)) {
                endPadding = ((FloatFormatter) panelWidth.getValue()).value;
            }
            Boolean inputRouteBoxed = inputRoute;
            // The effect object is rebuilt when the route flag, lifecycle owner, view model or
            // context changes. For the view model, bits equal to 4 in dirtyDefaults count as
            // changed without asking the composer.
            boolean effectChanged = composer.changed(inputRoute) | composer.changed(inputController);
            int viewModelBits = dirtyDefaults & 0xe;
            boolean effectInputsChanged = effectChanged | (viewModelBits == 4 || composer.changed(viewModel)) | composer.changed(context);
            Object effectValue = composer.rememberedValue();
            if (effectInputsChanged || effectValue == empty) {
                effectValue = new SettingsEffect((byte) 4, inputController, viewModel, context, inputRoute);
                composer.updateRememberedValue(effectValue);
            }
            // Keys of the disposable effect are the route flag, lifecycle owner and context; the
            // view model is not among them.
            Effects.disposable3(inputRouteBoxed, inputController, context, (Action1) effectValue, composer);
            NavEntry currentEntry = (NavEntry) entryState.getValue();
            // On ScanAdjustScreenRoute no back handler is installed. Both branches open replace
            // groups with different keys, so the composer can tell them apart.
            backHandler: {
                if (currentEntry != null) {
                    Destination currentDestination = currentEntry.destination;
                    if (currentDestination != null) {
                        int kind = Destination.KIND;
                        if (RouteMatcher.matches(currentDestination, ClassRef.of(ScanAdjustScreenRoute.class))) {
                            composer.startReplaceGroup(-1080011198);
                            composer.end(false);
                            break backHandler;
                        }
                    }
                }
                composer.startReplaceGroup(-1080149582);
                boolean hostChanged = composer.changed(navigationHost);
                Object backValue = composer.rememberedValue();
                // The back lambda is bound to the host's controller and is rebuilt only when the
                // navigation host changes.
                if (hostChanged || backValue == empty) {
                    backValue = new BackLambda(navigationHost.controller, (byte) 0);
                    composer.updateRememberedValue(backValue);
                }
                BackHandlers.handle((Action) backValue, composer, 0);
                composer.end(false);
            }
            ChangeSet pendingConfig = (ChangeSet) pendingConfigState.getValue();
            AppSettingsEntity scanState = (AppSettingsEntity) solriNixState.getValue();
            // Four view-model method references follow, each an ActionDispatcher4 carrying a
            // method name, its JVM descriptor and a tag byte from 5 to 8. Each is rebuilt when the
            // viewModel bits of dirtyDefaults equal 4 or composer.changed(viewModel) is true, and
            // reused otherwise.
            int applyChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object applyValue = composer.rememberedValue();
            if (applyChanged != 0 || applyValue == empty) {
                ActionDispatcher4 reference = new ActionDispatcher4(0, viewModel, MainViewModel.class, "applyPendingSolriNixConfig", "applyPendingSolriNixConfig()V", 0,
                        (byte) 5);
                composer.updateRememberedValue(reference);
                applyValue = reference;
            }
            a22 applyAction = (a22) (c32) applyValue;
            int dismissChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                ActionDispatcher4 reference = new ActionDispatcher4(0, viewModel, MainViewModel.class, "dismissPendingSolriNixConfig", "dismissPendingSolriNixConfig()V", 0,
                        (byte) 6);
                composer.updateRememberedValue(reference);
                dismissValue = reference;
            }
            // The import screen receives the pending change set, the current settings and the
            // apply and dismiss references.
            SettingsScreens.importSettingsScreen(pendingConfig, scanState, applyAction, (a22) (c32) dismissValue, (t32) composer, 64);
            RemoteConfigSource pendingFetch = (RemoteConfigSource) pendingFetchState.getValue();
            // Unboxing the loading flag throws if the flow's current value is null.
            boolean fetching = (Boolean) fetchingState.getValue();
            int fetchChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object fetchValue = composer.rememberedValue();
            if (fetchChanged != 0 || fetchValue == empty) {
                ActionDispatcher4 reference = new ActionDispatcher4(0, viewModel, MainViewModel.class, "fetchPendingSolriNixConfig", "fetchPendingSolriNixConfig()V", 0,
                        (byte) 7);
                composer.updateRememberedValue(reference);
                fetchValue = reference;
            }
            a22 fetchAction = (a22) (c32) fetchValue;
            int dismissFetchChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object dismissFetchValue = composer.rememberedValue();
            if (dismissFetchChanged != 0 || dismissFetchValue == empty) {
                ActionDispatcher4 reference = new ActionDispatcher4(0, viewModel, MainViewModel.class, "dismissPendingSolriNixConfigFetch",
                        "dismissPendingSolriNixConfigFetch()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                dismissFetchValue = reference;
            }
            // The receive screen receives the pending remote source, the loading flag and the
            // fetch and dismiss-fetch references.
            SettingsScreens.receiveSettingsScreen(pendingFetch, fetching, fetchAction, (a22) (c32) dismissFetchValue, (t32) composer, 0);
            EmptyModifier baseModifier = Dimens.EMPTY;
            Object semanticsValue = composer.rememberedValue();
            // This semantics lambda has no keys, so it is created on first composition and then
            // reused.
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda((byte) 26);
                composer.updateRememberedValue(semanticsValue);
            }
            // Modifier chain, in order: semantics, then the color scheme's surface color on a
            // rectangle, then padding for the union of system-bar and display-cutout insets.
            Modifier background = BackgroundModifiers.background(SemanticsModifiers.semantics(baseModifier, false, (Action1) semanticsValue), ((ColorScheme) composer.consume(ColorPalette.LOCAL)).surface, Shapes.RECTANGLE);
            WeakHashMap insetsCache = WindowInsetsCache.INSTANCES;
            Insets systemBars = InsetsHolders.current(composer).systemBars;
            Insets displayCutout = InsetsHolders.current(composer).displayCutout;
            Modifier insetModifier = InsetsPadding.apply(background, new UnionInsets(systemBars, displayCutout));
            BiasAlignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, insetModifier);
            UiNode.COMPANION.getClass();
            // Each layout node below is emitted the same way. It starts a reusable node, creates
            // it when inserting or reuses the current one, then sets the measure policy, local
            // map, composite hash and materialized modifier. The three end(true) calls after the
            // content close these nodes innermost first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
            Updaters.set(setCompositeHash, composer, boxHashBoxed);
            NodeLambda applyCompositeHash = LayoutConstants.APPLY_COMPOSITE_HASH;
            Updaters.apply(composer, applyCompositeHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            // The column is padded by the overlay paddings, passed in start, top, end, bottom
            // order, and uses a top arrangement with start alignment.
            Modifier paddedModifier = Paddings.padding(baseModifier, startPadding, topPadding, endPadding, bottomPadding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocals);
            SharedUtils.updateCompositeHash(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            Updaters.set(setModifier, composer, columnModifier);
            // The loading bar appears only when logBarEnabled is set in the current settings. Its
            // lambda is keyed on the view model like the method references, and the empty branch
            // keeps its own group key.
            if (((AppSettingsEntity) solriNixState.getValue()).logBarEnabled) {
                composer.startReplaceGroup(1679355582);
                int loadingChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
                Object loadingValue = composer.rememberedValue();
                if (loadingChanged != 0 || loadingValue == empty) {
                    loadingValue = new ViewModelLambda(viewModel, (byte) 2);
                    composer.updateRememberedValue(loadingValue);
                }
                LoadingOverlays.show((Action) loadingValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1679447838);
                composer.end(false);
            }
            // The content box gets weight 1 with fill true inside the column, so it takes the
            // column's remaining height.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocalMap, composer, contentLocals);
            SharedUtils.updateCompositeHash(contentHash, composer, setCompositeHash, composer, applyCompositeHash);
            Updaters.set(setModifier, composer, contentModifier);
            // SettingsContent renders with the value currently held in panelBounds provided under
            // SettingsDialogsKt.colorRole.
            LocalProviders.provide(SettingsDialogsKt.colorRole.provides((Bounds) panelBounds.getValue()), ComposableLambdas.create(-1308993602, true, new SettingsContent(viewModel, themeMode, navigate, onMessage), composer), composer, 56);
            // These two ends close the content box and the column; the outer box stays open so the
            // dialog is emitted inside it.
            composer.end(true);
            composer.end(true);
            ScannerState overlaySettings = (ScannerState) overlayState.getValue();
            boolean toggleChanged = composer.changed(settings);
            Object toggleValue = composer.rememberedValue();
            // Dialog callbacks: two actions bound to the settings repository and keyed on it, then
            // two setters keyed on the panelWidth and panelBounds state instances.
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new RepositoryLambda(settings, (byte) 15);
                composer.updateRememberedValue(toggleValue);
            }
            Action toggleAction = (Action) toggleValue;
            boolean modeChanged = composer.changed(settings);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                modeValue = new RepositoryCallback(settings, (byte) 0);
                composer.updateRememberedValue(modeValue);
            }
            Action1 modeAction = (Action1) modeValue;
            boolean widthStateChanged = composer.changedInstance(panelWidth);
            Object widthSetterValue = composer.rememberedValue();
            if (widthStateChanged || widthSetterValue == empty) {
                widthSetterValue = new StateSetter(panelWidth, (byte) 3);
                composer.updateRememberedValue(widthSetterValue);
            }
            Action1 widthAction = (Action1) widthSetterValue;
            boolean boundsStateChanged = composer.changedInstance(panelBounds);
            Object boundsSetterValue = composer.rememberedValue();
            if (boundsStateChanged || boundsSetterValue == empty) {
                boundsSetterValue = new StateSetter(panelBounds, (byte) 4);
                composer.updateRememberedValue(boundsSetterValue);
            }
            // The flag argument keeps only the dirtyDefaults bits under mask 0xe000, where
            // onBack's 8192 or 16384 bit sits, ORed with a fixed value.
            SettingsDialogsKt.ShowDialog(overlaySettings, toggleAction, (c22) modeAction, onBack, (c22) widthAction, (c22) boundsSetterValue, null, (t32) composer, 0x46 | dirtyDefaults & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            repository = appRepository;
            settings = settingsRepository;
        }
        // A scope is returned only when one is needed; its update block replays this call with the
        // resolved repositories and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(viewModel, themeMode, navigate, onMessage, onBack, repository, settings, changed, (byte) 7);
        }
    }

    /**
     * For each child of the scope's node, in order, the list gets its lookahead measurable when
     * shouldUseLeadingEdge holds for the node, and its regular measurable otherwise. The scope
     * must also be a NodeOwner, or the cast fails.
     */
    public static final ArrayList collectNodeLabels(LayoutDensityScope scope) {
        scope.getClass();
        LayoutNode node = ((NodeOwner) scope).requireNode();
        boolean lookahead = shouldUseLeadingEdge(node);
        Collection children = node.children();
        NodeList childList = (NodeList) children;
        ArrayList list = new ArrayList<>(((NodeVector) childList.vector).size);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) childList.get(i);
            list.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return list;
    }

    /**
     * The layout-state ordinal decides: 0 and 2 give false, 1 and 3 give true, and 4 defers to the
     * parent, recursing until a non-idle ancestor answers. An idle node without a parent fails the
     * precondition, and any other ordinal reaches noWhenBranch.
     */
    public static final boolean shouldUseLeadingEdge(LayoutNode node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node follows its parent
                        LayoutNode parent = node.parent();
                        if (parent != null) {
                            return shouldUseLeadingEdge(parent);
                        }
                        Preconditions2.fail("no parent for idle node");
                        return false;
                    }
                    Preconditions.noWhenBranch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
