package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EditorScreens {
    public static final void showEditScreen(Modifier2 modifier, String value, boolean isValid, String supportingText, boolean showSyncButton, SyncState syncState, String title, String originalValueTitle, String valueTitle, String type, c22 onValueChange, Action onSync, UiComposer composer, int changed) {
        composer.startRestartGroup(-1956453386);
        // Bit flags recording which arguments changed since the last composition.
        int modifierDirty = changed | (composer.changed(modifier) ? 4 : 2);
        int dirty = modifierDirty | (composer.changed(value) ? 32 : 16) | (composer.changedBoolean(isValid) ? 256 : 128) | (composer.changed(supportingText) ? 2048 : 1024) | (composer.changedBoolean(showSyncButton) ? 16384 : 8192)
                | (composer.changedInt(syncState.ordinal()) ? 131072 : 65536) | (composer.changed(title) ? 1048576 : 524288) | (composer.changed(originalValueTitle) ? 8388608 : 4194304)
                | (composer.changed(valueTitle) ? 67108864 : 33554432) | (composer.changed(type) ? 536870912 : 268435456);
        int callbackDirty = (composer.changedInstance(onValueChange) ? 4 : 2) | (composer.changedInstance(onSync) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (callbackDirty & 0x13) != 18)) {
            boolean isSyncing = syncState != SyncState.IDLE;
            Modifier2 columnModifier = Paddings.symmetric(ScrollModifiers.verticalScroll(modifier.then(Dimens.fillMaxSize), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Preconditions2((byte) 3)), LayoutNodes.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap = composer.currentLocalMap();
            Modifier2 materialized = Remember.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SyncFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            StateSaver.set(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            StateSaver.set(LayoutNodes.setLocalMap, composer, localMap);
            StateSaver.set(LayoutNodes.setKeyHash, composer, Integer.valueOf(keyHash));
            StateSaver.updateKeyHash(composer, LayoutNodes.applyKeyHash);
            StateSaver.set(LayoutNodes.setModifier, composer, materialized);
            FillModifier fieldModifier = Dimens.fillMaxWidth;
            TextStyleValues fieldStyle = TextStyleValues.copy((TextStyleValues) composer.consume(Snackbar.localTextStyle), 0L, 0L, null, FontFamilies.monospace, 0L, null, 0L, null, 16777183);
            LocalKey colorsKey = ColorPalette.local;
            FieldColors fieldColors = new FieldColors(gq0.b(((ColorPalette) composer.consume(colorsKey)).containerColor, 0.65F), ((ColorPalette) composer.consume(colorsKey)).contentColor);
            kt0 supportingContent = LambdaFactory.remember(-990902827, true, new FieldSupportText(isValid, supportingText, value, (byte) 1), composer);
            int valueDirty = dirty >> 3 & 0xe;
            boolean editable = !isSyncing;
            TextFields.outlined(value, onValueChange, fieldModifier, editable, fieldStyle, EditScreenSingletons.fieldLabel, supportingContent, !isValid, fieldColors, null, null, false, 8, 3, null, null, composer,
                    0x180180 | valueDirty | callbackDirty << 3 & 0x70, 905970048, 7573392);
            int ordinal = syncState.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-747069072);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-747071050);
                    showMessage("\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439\u2026", composer, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-747074056);
                showMessage("\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439\u2026", composer, 6);
                composer.end(false);
            }
            if (showSyncButton) {
                composer.startReplaceGroup(-1684246160);
                CardSurface.button(onSync, null, editable, null, null, null, EditScreenSingletons.syncLabel, composer, callbackDirty >> 3 & 0xe | 0x30000000, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1684076714);
                composer.end(false);
            }
            showControlCharsTable(value, composer, valueDirty);
            showInfoRows(title, originalValueTitle, valueTitle, type, composer, dirty >> 18 & 0x1ffe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallAdapter(modifier, value, isValid, supportingText, showSyncButton, syncState, title, originalValueTitle, valueTitle, type, onValueChange, onSync, changed);
        }
    }

    public static final void showQrCodeScreen(Modifier2 modifier, Action onBack, CollectionEntryViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2065171693);
        int dirty = changed | 6 | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        Modifier2 resolvedModifier;
        CollectionEntryViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int defaultsDirty;
            CollectionEntryViewModel entryViewModel;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = modifier;
                entryViewModel = viewModel;
            } else {
                ViewModelFactory factory = ParcelWriter.getAppComponent((Composer) composer).eventBus;
                xw5 owner = yb3.a(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras extras = f98.a(owner);
                entryViewModel = (CollectionEntryViewModel) e98.d(of4.a(CollectionEntryViewModel.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = ModifierRoot.empty;
            }
            composer.endDefaults();
            Object startEffect = composer.rememberedValue();
            EmptyMarker empty = ActionHolder.sentinel;
            if (startEffect == empty) {
                startEffect = new ScreenNavigationLambda(2, null, (byte) 2);
                composer.updateRememberedValue(startEffect);
            }
            EffectRunner2.launched((q22) startEffect, composer, UnitValue.INSTANCE);
            Context context = (Context) composer.consume(CompositionLocals.context);
            Object listener = composer.consume(DisplayKeys.service);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner2.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            StateHolder entryState = wk.c(entryViewModel.entryState, composer);
            StateHolder editorState = wk.c(entryViewModel.getEditState(), composer);
            StateHolder qrState = wk.c(entryViewModel.uiState, composer);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new RequestGate();
                composer.updateRememberedValue(rememberedHost);
            }
            RequestGate messageHost = (RequestGate) rememberedHost;
            EntryUiState entryValue = (EntryUiState) entryState.getValue();
            EntryRecord entryRecord;
            if (entryValue instanceof EntryRecord) {
                entryRecord = (EntryRecord) entryValue;
            } else {
                entryRecord = null;
            }
            DocumentContract contract = new DocumentContract("image/png");
            boolean launcherChanged = composer.changedInstance(entryViewModel) | composer.changedInstance(context);
            Object onDocumentCreated = composer.rememberedValue();
            if (launcherChanged || onDocumentCreated == empty) {
                onDocumentCreated = new MultiActionLambda(entryViewModel, context, (byte) 8);
                composer.updateRememberedValue(onDocumentCreated);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (c22) onDocumentCreated, composer);
            Object saveDialogInitializer = composer.rememberedValue();
            if (saveDialogInitializer == empty) {
                saveDialogInitializer = new StateInitializer((byte) 23);
                composer.updateRememberedValue(saveDialogInitializer);
            }
            StateHolder showSaveDialog = (StateHolder) y08.i(new Object[0], (Action) saveDialogInitializer, composer, 48);
            Object deleteDialogInitializer = composer.rememberedValue();
            if (deleteDialogInitializer == empty) {
                deleteDialogInitializer = new StateInitializer((byte) 24);
                composer.updateRememberedValue(deleteDialogInitializer);
            }
            StateHolder showDeleteDialog = (StateHolder) y08.i(new Object[0], (Action) deleteDialogInitializer, composer, 48);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            StateHolder menuExpanded = (StateHolder) rememberedMenu;
            boolean backKeysChanged = composer.changedInstance(entryViewModel) | composer.changed(editorState) | composer.changedInstance(scope) | composer.changedInstance(entryRecord);
            int onBackDirty = defaultsDirty & 0x70;
            boolean backChanged = backKeysChanged | onBackDirty == 32 | composer.changed(showSaveDialog);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackHandlerAction(entryViewModel, scope, entryRecord, onBack, showSaveDialog, editorState, messageHost);
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBackPressed = (Action) rememberedBack;
            BackHandlers.handle(true, onBackPressed, composer, 6, 0);
            boolean effectChanged = composer.changedInstance(entryViewModel) | onBackDirty == 32 | composer.changedInstance(launcher) | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new QrEffect(entryViewModel, onBack, launcher, context, messageHost, null, (byte) 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectRunner2.launched((q22) rememberedEffect, composer, entryViewModel);
            Bitmap qrBitmap = ((BarcodeQrUiState) qrState.getValue()).bitmap;
            String qrNote = ((BarcodeQrUiState) qrState.getValue()).unsaved
                    ? "QR-\u043a\u043e\u0434 \u0441\u043e\u0437\u0434\u0430\u043d \u0438\u0437 \u0442\u0435\u043a\u0443\u0449\u0438\u0445 \u0434\u0430\u043d\u043d\u044b\u0445. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0435\u0449\u0451 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b."
                    : null;
            boolean closeChanged = composer.changedInstance(entryViewModel);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new DispatchingLambda2(0, entryViewModel, CollectionEntryViewModel.class, "closeQrCode", "closeQrCode()V", 0, (byte) 6);
                composer.updateRememberedValue(rememberedClose);
            }
            Action onClose = (Action) (ClickAction) rememberedClose;
            boolean saveChanged = composer.changedInstance(entryViewModel);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new DispatchingLambda2(0, entryViewModel, CollectionEntryViewModel.class, "saveCurrentQr", "saveCurrentQr()V", 0, (byte) 7);
                composer.updateRememberedValue(rememberedSave);
            }
            Action onSave = (Action) (ClickAction) rememberedSave;
            boolean shareChanged = composer.changedInstance(entryViewModel);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new DispatchingLambda2(0, entryViewModel, CollectionEntryViewModel.class, "shareCurrentQr", "shareCurrentQr()V", 0, (byte) 8);
                composer.updateRememberedValue(rememberedShare);
            }
            QrDialogs.show("QR-\u043a\u043e\u0434 \u0437\u0430\u043f\u0438\u0441\u0438", qrBitmap, qrNote, "QR-\u043a\u043e\u0434 \u0442\u0435\u043a\u0443\u0449\u0438\u0445 \u0434\u0430\u043d\u043d\u044b\u0445", onClose, onSave, (Action) (ClickAction) rememberedShare, composer, 3078, 0);
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceGroup(1879994022);
                boolean confirmChanged = composer.changedInstance(entryViewModel) | onBackDirty == 32;
                Object onSaveConfirmed = composer.rememberedValue();
                if (confirmChanged || onSaveConfirmed == empty) {
                    onSaveConfirmed = new MultiActionLambda(entryViewModel, onBack, (byte) 9);
                    composer.updateRememberedValue(onSaveConfirmed);
                }
                ConfirmDialogs.show("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f?", "\u0412 \u0437\u0430\u043f\u0438\u0441\u0438 \u0435\u0441\u0442\u044c \u043d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f.", null, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", "\u041d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c", null, showSaveDialog, (c22) onSaveConfirmed, composer, 27702, 36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1880586959);
                composer.end(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(1880633180);
                boolean deleteChanged = composer.changedInstance(entryViewModel);
                Object onDeleteConfirmed = composer.rememberedValue();
                if (deleteChanged || onDeleteConfirmed == empty) {
                    onDeleteConfirmed = new DispatchCallback(entryViewModel, (byte) 16);
                    composer.updateRememberedValue(onDeleteConfirmed);
                }
                ConfirmDialogs.show("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c?", "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043b\u044c\u0437\u044f.", null, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", "\u041e\u0442\u043c\u0435\u043d\u0430", null, showDeleteDialog, (c22) onDeleteConfirmed, composer, 27702, 36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881020463);
                composer.end(false);
            }
            ScrollBehavior appBar = ScrollBehaviors.remember(composer);
            resolvedViewModel = entryViewModel;
            ComposableSurface.scaffold(NestedScrolls.nestedScroll(resolvedModifier, appBar.nestedConnection, null),
                    LambdaFactory.remember(1678131151, true, new ScaffoldBlock(onBackPressed, appBar, entryRecord, entryViewModel, editorState, menuExpanded, showDeleteDialog), composer),
                    LambdaFactory.remember(1545807406, true, new QrBottomBar(entryRecord, editorState, scope, listener, entryViewModel, context, messageHost, qrState), composer),
                    LambdaFactory.remember(1413483661, true, new GateLambda(messageHost, (byte) 0), composer), null, 0, 0L, 0L, null,
                    LambdaFactory.remember(8579364, true, new ScreenLambda2(onBack, entryViewModel, editorState, (Object) entryState, (byte) 4), composer), composer, 805309872, 496);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(resolvedModifier, onBack, resolvedViewModel, changed, (byte) 9);
        }
    }

    public static final void showHintCard(Modifier2 modifier, IconImage imageVector, String text, boolean enabled, boolean active, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(594991589);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(imageVector) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int activeDefault = defaults & 0x10;
        int activeDirty;
        if (activeDefault != 0) {
            activeDirty = dirty | 0x6000;
        } else {
            activeDirty = dirty | (composer.changedBoolean(active) ? 16384 : 8192);
        }
        int fullDirty = activeDirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (activeDefault != 0) {
                active = false;
            }
            CardSurface.button(onClick, Dimens.heightIn(modifier, 72.0F, 0.0F, 2), enabled, null, null, null,
                    LambdaFactory.remember(1094939177, true, new HintCardContent(active, imageVector, text, (byte) 1), composer), composer,
                    fullDirty >> 15 & 0xe | 0x30000000 | fullDirty >> 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintCardRestart(modifier, imageVector, text, enabled, active, onClick, changed, defaults);
        }
    }

    public static final void showScreenScaffold(Modifier2 modifier, Action onBack, Action onOpenSettings, Action onExportList, Action onExport, Action onExportQr, SettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1303563650);
        int dirty = changed | 6 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onExportList) ? 2048 : 1024) | (composer.changedInstance(onExport) ? 16384 : 8192)
                | (composer.changedInstance(onExportQr) ? 131072 : 65536) | 0x80000;
        Modifier2 resolvedModifier;
        SettingsViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                ViewModelFactory factory = ParcelWriter.getAppComponent((Composer) composer).eventBus;
                xw5 owner = yb3.a(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras extras = f98.a(owner);
                resolvedViewModel = (SettingsViewModel) e98.d(of4.a(SettingsViewModel.class), owner, factory, extras, composer);
                resolvedModifier = ModifierRoot.empty;
            }
            composer.endDefaults();
            Object startEffect = composer.rememberedValue();
            if (startEffect == ActionHolder.sentinel) {
                startEffect = new ScreenNavigationLambda(2, null, (byte) 8);
                composer.updateRememberedValue(startEffect);
            }
            EffectRunner2.launched((q22) startEffect, composer, UnitValue.INSTANCE);
            StateHolder settings = wk.c(resolvedViewModel.settings, composer);
            StateHolder status = wk.c(UsageAnalytics.status, composer);
            ScreenOrientation orientation = ((AppSettingsEntity) settings.getValue()).screenOrientation;
            ScrollBehavior appBar = ScrollBehaviors.remember(composer);
            ComposableSurface.scaffold(NestedScrolls.nestedScroll(resolvedModifier, appBar.nestedConnection, null), LambdaFactory.remember(-938382274, true, new TopBarBlock(onBack, appBar, (byte) 2), composer), null, null, null, 0, 0L,
                    0L, null, LambdaFactory.remember(37258515, true, new RetailAppScreen(onOpenSettings, orientation, resolvedViewModel, settings, onExport, onExportQr, onExportList, status), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldBlock(resolvedModifier, onBack, onOpenSettings, onExportList, onExport, onExportQr, resolvedViewModel, changed, (byte) 6);
        }
    }

    public static final void showInfoRow(Modifier2 modifier, String title, String value, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1644408195);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Modifier2 boxModifier = Paddings.all(modifier.then(Dimens.fillMaxSize), 24.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodes.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap = composer.currentLocalMap();
            Modifier2 materialized = Remember.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = SyncFlags.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            StateSaver.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutNodes.setLocalMap;
            StateSaver.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            StateSaver.set(setKeyHash, composer, Integer.valueOf(keyHash));
            KeyHashUpdater applyKeyHash = LayoutNodes.applyKeyHash;
            StateSaver.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            StateSaver.set(setModifier, composer, materialized);
            HorizontalAlignment horizontal = LayoutNodes.alignCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Preconditions2((byte) 3)), horizontal, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = Remember.materializeModifier(composer, ModifierRoot.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateSaver.set(setMeasurePolicy, composer, columnPolicy);
            StateSaver.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            StateSaver.set(setModifier, composer, columnMaterialized);
            LocalKey typeScales = LocalStrings.local;
            Snackbar.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(typeScales)).titleStyle, composer, fullDirty >> 3 & 0xe, 0,
                    131070);
            TextStyleValues bodyStyle = ((LocalizedStrings) composer.consume(typeScales)).bodyStyle;
            Snackbar.text(value, null, ((ColorPalette) composer.consume(ColorPalette.local)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            CardSurface.iconButton(onClick, null, false, null, null, null, null, EditScreenSingletons.actionIcon, composer, fullDirty >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(modifier, title, value, onClick, changed);
        }
    }

    public static final void showLabelValueRow(String title, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-456455819);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Preconditions2((byte) 3)), LayoutNodes.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap = composer.currentLocalMap();
            Modifier2 materialized = Remember.materializeModifier(composer, ModifierRoot.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SyncFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            StateSaver.set(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            StateSaver.set(LayoutNodes.setLocalMap, composer, localMap);
            StateSaver.set(LayoutNodes.setKeyHash, composer, Integer.valueOf(keyHash));
            StateSaver.updateKeyHash(composer, LayoutNodes.applyKeyHash);
            StateSaver.set(LayoutNodes.setModifier, composer, materialized);
            LocalKey typeScales = LocalStrings.local;
            TextStyleValues labelStyle = ((LocalizedStrings) composer.consume(typeScales)).labelStyle;
            Snackbar.text(title, null, ((ColorPalette) composer.consume(ColorPalette.local)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            Snackbar.text(value.length() == 0 ? "\u2014" : value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((LocalizedStrings) composer.consume(typeScales)).bodyStyle, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRestart(changed, title, value);
        }
    }

    public static final void showControlCharsTable(String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-1669440571);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collect control characters together with their 1-based positions in the value.
            ArrayList<ObjectPair> matches = new ArrayList<>();
            int position = 0;
            for (int index = 0; index < value.length(); index++) {
                char charAt = value.charAt(index);
                position++;
                ObjectPair match;
                if (Character.isISOControl(charAt)) {
                    match = new ObjectPair(Character.valueOf(charAt), Integer.valueOf(position));
                } else {
                    match = null;
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            LinkedHashMap<Integer, List<Integer>> positionsByCode = new LinkedHashMap<>();
            for (ObjectPair match : matches) {
                Integer code = (int) ((Character) match.first).charValue();
                List<Integer> positions = positionsByCode.get(code);
                if (positions == null) {
                    positions = new ArrayList<>();
                    positionsByCode.put(code, positions);
                }
                positions.add(Integer.valueOf(((Number) match.second).intValue()));
            }
            ArrayList<ServiceCharEntry> controlChars = new ArrayList<>(positionsByCode.size());
            for (Map.Entry<Integer, List<Integer>> entry : positionsByCode.entrySet()) {
                int code = ((Number) entry.getKey()).intValue();
                List<Integer> positions = entry.getValue();
                char c = (char) code;
                String name;
                if (c != '\u007f') {
                    switch (c) {
                        case '\0':
                            name = "NUL";
                            break;
                        case '\u0001':
                            name = "SOH";
                            break;
                        case '\u0002':
                            name = "STX";
                            break;
                        case '\u0003':
                            name = "ETX";
                            break;
                        case '\u0004':
                            name = "EOT";
                            break;
                        case '\u0005':
                            name = "ENQ";
                            break;
                        case '\u0006':
                            name = "ACK";
                            break;
                        case '\u0007':
                            name = "BEL";
                            break;
                        case '\b':
                            name = "BS";
                            break;
                        case '\t':
                            name = "TAB";
                            break;
                        case '\n':
                            name = "LF";
                            break;
                        case '\u000b':
                            name = "VT";
                            break;
                        case '\f':
                            name = "FF";
                            break;
                        case '\r':
                            name = "CR";
                            break;
                        case '\u000e':
                            name = "SO";
                            break;
                        case '\u000f':
                            name = "SI";
                            break;
                        case '\u0010':
                            name = "DLE";
                            break;
                        case '\u0011':
                            name = "DC1";
                            break;
                        case '\u0012':
                            name = "DC2";
                            break;
                        case '\u0013':
                            name = "DC3";
                            break;
                        case '\u0014':
                            name = "DC4";
                            break;
                        case '\u0015':
                            name = "NAK";
                            break;
                        case '\u0016':
                            name = "SYN";
                            break;
                        case '\u0017':
                            name = "ETB";
                            break;
                        case '\u0018':
                            name = "CAN";
                            break;
                        case '\u0019':
                            name = "EM";
                            break;
                        case '\u001a':
                            name = "SUB";
                            break;
                        case '\u001b':
                            name = "ESC";
                            break;
                        case '\u001c':
                            name = "FS";
                            break;
                        case '\u001d':
                            name = "GS";
                            break;
                        case '\u001e':
                            name = "RS";
                            break;
                        case '\u001f':
                            name = "US";
                            break;
                        default:
                            name = "CTRL";
                            break;
                    }
                } else {
                    name = "DEL";
                }
                controlChars.add(new ServiceCharEntry(code, name, positions));
            }
            if (controlChars.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MessageBlock(value, changed, (byte) 2);
                }
                return;
            }
            Object initializer = composer.rememberedValue();
            if (initializer == ActionHolder.sentinel) {
                initializer = new StateInitializer((byte) 22);
                composer.updateRememberedValue(initializer);
            }
            StateHolder expanded = (StateHolder) y08.i(new Object[0], (Action) initializer, composer, 48);
            FillModifier surfaceModifier = Dimens.fillMaxWidth;
            LocalKey colorsKey = ColorPalette.local;
            long containerColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
            long contentColor = ((ColorPalette) composer.consume(colorsKey)).contentColor;
            StyledContainerKt.a(surfaceModifier, ((vz4) composer.consume(wz4.a)).medium, containerColor, contentColor, 0.0F, 0.0F, null,
                    LambdaFactory.remember(-1038231222, true, new ScreenContentLambda(controlChars, value, expanded, (byte) 0), composer), (Composer) composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBlock(value, changed, (byte) 3);
        }
    }

    public static final void showSubtitle(Modifier2 modifier, String message, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1830038994);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        int messageDefault = defaults & 2;
        String text;
        if (messageDefault != 0) {
            dirty |= 0x30;
            text = message;
        } else if ((changed & 0x30) == 0) {
            text = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            text = message;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (messageDefault != 0) {
                text = null;
            }
            Modifier2 boxModifier = modifier.then(Dimens.fillMaxSize);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodes.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap = composer.currentLocalMap();
            Modifier2 materialized = Remember.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = SyncFlags.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            StateSaver.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutNodes.setLocalMap;
            StateSaver.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            StateSaver.set(setKeyHash, composer, Integer.valueOf(keyHash));
            KeyHashUpdater applyKeyHash = LayoutNodes.applyKeyHash;
            StateSaver.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            StateSaver.set(setModifier, composer, materialized);
            HorizontalAlignment horizontal = LayoutNodes.alignCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Preconditions2((byte) 3)), horizontal, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = Remember.materializeModifier(composer, ModifierRoot.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateSaver.set(setMeasurePolicy, composer, columnPolicy);
            StateSaver.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            StateSaver.set(setModifier, composer, columnMaterialized);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            if (text == null) {
                composer.startReplaceGroup(770613972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(770613973);
                Snackbar.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleRestart(modifier, text, changed, defaults);
        }
    }

    public static final void showMessage(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-1994148040);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier surfaceModifier = Dimens.fillMaxWidth;
            LocalKey colorsKey = ColorPalette.local;
            long containerColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
            long contentColor = ((ColorPalette) composer.consume(colorsKey)).contentColor;
            StyledContainerKt.a(surfaceModifier, ((vz4) composer.consume(wz4.a)).medium, containerColor, contentColor, 0.0F, 0.0F, null, LambdaFactory.remember(1638379475, true, new MessageBlock(message, (byte) 0), composer),
                    (Composer) composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBlock(message, changed, (byte) 1);
        }
    }

    public static final void showInfoRows(String title, String originalValueTitle, String valueTitle, String type, UiComposer composer, int changed) {
        composer.startRestartGroup(-1410801164);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(originalValueTitle) ? 32 : 16) | (composer.changed(valueTitle) ? 256 : 128) | (composer.changed(type) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object initializer = composer.rememberedValue();
            if (initializer == ActionHolder.sentinel) {
                initializer = new StateInitializer((byte) 25);
                composer.updateRememberedValue(initializer);
            }
            StateHolder expanded = (StateHolder) y08.i(new Object[0], (Action) initializer, composer, 48);
            StyledContainerKt.a(Dimens.fillMaxWidth, ((vz4) composer.consume(wz4.a)).medium, 0L, 0L, 1.0F, 0.0F, null,
                    LambdaFactory.remember(-211976433, true, new InfoRowsContent(expanded, title, valueTitle, originalValueTitle, type), composer), (Composer) composer, 12607494, 108);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowsRestart(title, originalValueTitle, valueTitle, type, changed, (byte) 1);
        }
    }
}
