/*
 * Renders one of seven screen fragments through a single ComposeFunction. The constructor used
 * fixes caseId and stores up to eight captured values in generic fields, and apply casts those
 * fields back to the types its branch expects. The branches cover a fulfillment-task card (0), an
 * inventory screen choosing among five views (1), a retail price and stock lookup (2), a header
 * with a theme menu and three file actions (3), a diagnostics card (4), a sectioned list with a
 * scroll-down hint (5), and a box with back handling and a menu (any other id). The branches
 * follow one composer protocol: skip when inputs are unchanged, emit layout nodes with paired
 * start and end calls, open a replace group on each side of a condition, and cache callbacks in
 * remembered slots. Slots are positional, so the order of rememberedValue calls and group starts
 * must not vary between recompositions of the same branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Instances hold no mutable state of their own; the composer may invoke apply many times on one
 * object, and everything that must survive a recomposition lives either in the composer's
 * remembered slots or in the MutableState objects handed to the constructors.
 */
public final class RetailAppScreen implements ComposeFunction {

    /**
     * Chooses the branch in apply. Values 0 to 5 map to their own cases, while 6, set by the
     * ScanViewModel2 constructor, and any other byte fall through to the default branch.
     */
    public final byte caseId;
    /**
     * These slots are typed Object and their meaning depends on caseId; apply casts them without
     * checking, so a constructor and its branch must agree slot by slot, and a mismatch surfaces
     * as a ClassCastException during composition rather than at construction.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The only slot typed as MutableState, filled by each constructor. Depending on the branch it
     * is the locations state of the scan screen, the warehouse state of the default branch, or a
     * state object captured by remembered callbacks such as the finish, close and file actions.
     */
    public final MutableState viewModelState;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object secondArg;

    /**
     * Builds the header-and-file-actions variant (caseId 3). The three Function0 values each back
     * one list item, the ThemeMode drives the menu button's label and semantics, and the Function1
     * is passed to the dropdown's row lambda together with the menu's open flag.
     */
    public RetailAppScreen(CoroutineScope coroutineScope, FileOpener fileOpener, Function0 animationSpec, Function0 animationSpec2, Function0 animationSpec3, ThemeMode themeMode, Function1 function1, MutableState mutableState) {
        this.caseId = (byte) 3;
        this.firstArg = coroutineScope;
        this.secondArg = fileOpener;
        this.thirdArg = animationSpec;
        this.fourthArg = animationSpec2;
        this.fifthArg = animationSpec3;
        this.sixthArg = themeMode;
        this.seventhArg = function1;
        this.viewModelState = mutableState;
    }

    /**
     * Builds the fulfillment-task variant (caseId 0). The task goes to firstArg and the camera
     * host to seventhArg; among the states, thirdArg holds the fulfillment UI state, fourthArg the
     * input text, fifthArg the menu's open flag and sixthArg the menu content state, while
     * viewModelState and secondArg both reach the finish action.
     */
    public RetailAppScreen(FulfillmentTask receiptKey, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CameraHost cameraHost, MutableState mutableState5, MutableState mutableState6) {
        this.caseId = (byte) 0;
        this.firstArg = receiptKey;
        this.viewModelState = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
        this.seventhArg = cameraHost;
        this.fifthArg = mutableState5;
        this.sixthArg = mutableState6;
    }

    /**
     * Builds the sectioned-list variant (caseId 5). The settings object feeds three of the five
     * sections, and the second MutableState is stored in secondArg, where it reaches only the last
     * section together with viewModelState.
     */
    public RetailAppScreen(Function0 animationSpec, ScreenOrientation screenOrientation, SettingsViewModel screenSettings, MutableState mutableState, Function0 animationSpec2, Function0 animationSpec3, Function0 animationSpec4, MutableState mutableState2) {
        this.caseId = (byte) 5;
        this.firstArg = animationSpec;
        this.thirdArg = screenOrientation;
        this.fourthArg = screenSettings;
        this.viewModelState = mutableState;
        this.fifthArg = animationSpec2;
        this.sixthArg = animationSpec3;
        this.seventhArg = animationSpec4;
        this.secondArg = mutableState2;
    }

    /**
     * Builds the variant with caseId 6, which apply handles in its default branch. fourthArg is
     * the back callback, secondArg the menu's open flag, thirdArg a selection state, and sixthArg
     * and seventhArg are handed to the dropdown content.
     */
    public RetailAppScreen(ScanViewModel2 scanViewModel2, MutableState mutableState, Function0 animationSpec, MutableState mutableState2, WarehouseDocument warehouseDocument, MutableState mutableState3, Function0 animationSpec2, Function0 animationSpec3) {
        this.caseId = (byte) 6;
        this.firstArg = scanViewModel2;
        this.viewModelState = mutableState;
        this.fourthArg = animationSpec;
        this.secondArg = mutableState2;
        this.fifthArg = warehouseDocument;
        this.thirdArg = mutableState3;
        this.sixthArg = animationSpec2;
        this.seventhArg = animationSpec3;
    }

    /**
     * General constructor whose caseId comes from the caller; branches 1 and 2 are built this way.
     * The first object goes to firstArg and the second to seventhArg, so for id 1 they must be a
     * ScreenState and an InventoryController, and for id 2 a ScanViewModel3 and a ResourceHolder.
     */
    public RetailAppScreen(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, byte b) {
        this.caseId = b;
        this.firstArg = obj;
        this.seventhArg = obj2;
        this.viewModelState = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
        this.fifthArg = mutableState5;
        this.sixthArg = mutableState6;
    }

    /**
     * Builds the diagnostics variant (caseId 4). Apply passes the title, context, texts, state and
     * action unchanged into the card's content lambda.
     */
    public RetailAppScreen(String title, Context context, String text, MutableState mutableState, String text2, String text3, String text4, Function0 action) {
        this.caseId = (byte) 4;
        this.firstArg = title;
        this.secondArg = context;
        this.thirdArg = text;
        this.viewModelState = mutableState;
        this.fourthArg = text2;
        this.fifthArg = text3;
        this.sixthArg = text4;
        this.seventhArg = action;
    }

    /**
     * Composes a box holding a vertically scrolling column of five titled sections and, while more
     * content lies below the visible area, overlays a round scroll-down button at the box's
     * bottom-end corner. Returns Unit so apply can return the result directly.
     */
    private final Object drawMainTabs(Object scope, Object composerArg, Object flagsArg) {
        ListItemScope listItemScope = (ListItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        Function0 animationSpec = (Function0) this.firstArg;
        ScreenOrientation screenOrientation = (ScreenOrientation) this.thirdArg;
        SettingsViewModel screenSettings = (SettingsViewModel) this.fourthArg;
        Function0 animationSpec2 = (Function0) this.fifthArg;
        Function0 animationSpec3 = (Function0) this.sixthArg;
        Function0 animationSpec4 = (Function0) this.seventhArg;
        MutableState mutableState = (MutableState) this.secondArg;
        // getClass() acts only as a null check: a null scope throws a NullPointerException before
        // any group is opened.
        listItemScope.getClass();
        // When the caller left the scope's change bits (mask 6) unset, they are filled in here: 4
        // when the composer reports the scope as changed, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(listItemScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps the force bit, the scope's bits and one further bit, and the
        // result equals 18 only when nothing demands a run. For example, flags 18 (scope same)
        // give 18 and the composer may skip, while flags 20 (scope changed) give 20 and the body
        // runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier2 color = ModifierRoot.empty;
            // The outer column takes its insets from the list scope and adds symmetric padding of
            // 8 through paddingSymmetricDefault.
            Modifier2 contentModifier = PaddingModifier.paddingSymmetricDefault(PaddingModifier.paddingValues(color, listItemScope), 8.0f, 0.0f, 2);
            // Sections in the inner column are spaced 8 apart.
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Logger2((byte) 3));
            HorizontalBias horizontalBias = DefaultPointerState.start;
            // The scroll state is created outside the scrolled column because the hint button
            // composed after that column also reads it.
            rs4 scrollState = ScrollModifiers.rememberScrollState(composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignments.top, horizontalBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Remember.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission: startReusableNode opens the node's group, a new node is created on
            // first insertion or the existing one reused on recomposition, and the Updater calls
            // then push measure policy, composition locals, compound key hash and modifier. The
            // matching composer.end(true) closes the node; dropping either half unbalances the
            // slot table.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerFlags.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutKey setLocalMap = DefaultPointerState.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            LayoutKey setKeyHash = DefaultPointerState.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            ComposeNodeKey applyKeyHash = DefaultPointerState.applyCompositeKeyHash;
            Updater.update(composer, applyKeyHash);
            LayoutKey setModifier = DefaultPointerState.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The coroutine scope is stored in a slot on first composition and reused afterwards,
            // so the scroll action below always launches into the same scope instead of a new one
            // per recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = CoroutineScopes.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // A box wraps the scrolling column so the hint button can be stacked on top of it
            // rather than placed after it.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultPointerState.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = Remember.materializeModifier(composer, color);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            // Only this innermost column scrolls; the surrounding box stays fixed, which keeps the
            // hint button in one place while the sections move.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(color, scrollState, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(spacing, horizontalBias, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = Remember.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized3);
            // Each section gets a title and a remembered content lambda under its own key, so the
            // five lambdas never share a slot. In order they receive: the first callback;
            // orientation with settings; settings with viewModelState; two callbacks; and the last
            // callback with settings, secondArg and viewModelState.
            ScaffoldHelper.section(null, "Работа", null, null, null, null, ComposableLambdaFactory.rememberLambda(-239758634, true, new FirstArgLambda(animationSpec, (byte) 9), composer), composer, 1572912, 61);
            ScaffoldHelper.section(null, "Экран", null, null, null, null, ComposableLambdaFactory.rememberLambda(1703401741, true, new ComposeLambda4(screenOrientation, screenSettings, (byte) 14), composer), composer, 1572912, 61);
            MutableState mutableState2 = this.viewModelState;
            ScaffoldHelper.section(null, "Веб-клиент", null, null, null, null, ComposableLambdaFactory.rememberLambda(1379393358, true, new TabLambda(screenSettings, mutableState2, (byte) 3), composer), composer, 1572912, 61);
            ScaffoldHelper.section(null, "Настройки и данные", null, null, null, null, ComposableLambdaFactory.rememberLambda(1055384975, true, new SuggestionContent(animationSpec2, animationSpec3, (byte) 0), composer), composer, 1572912, 61);
            ScaffoldHelper.section(null, "Прочее", null, null, null, null, ComposableLambdaFactory.rememberLambda(731376592, true, new ScreenLambda2(animationSpec4, screenSettings, mutableState, (Object) mutableState2, (byte) 11), composer), composer, 1572912, 61);
            // Closes the scrolling column before the hint is composed, so the button becomes a
            // sibling inside the box and overlays the column instead of scrolling with it.
            composer.end(true);
            // canScrollForward is read on each composition. When everything fits or the list is at
            // its end, an empty replace group under a different key is emitted, so both outcomes
            // occupy a group at the same position.
            if (scrollState.canScrollForward()) {
                composer.startReplaceGroup(-51483511);
                BiasAlignment bottomEnd = DefaultPointerState.bottomEnd;
                // The button is aligned bottom-end in the box, padded by 4, sized 48 and painted
                // with the theme's scroll-hint colour on a circular shape.
                Modifier2 buttonModifier = BackgroundModifiers.background(PaddingModifiers.size(PaddingModifier.padding(BoxScopeImpl.INSTANCE.align(color, bottomEnd), 4.0f), 48.0f), ((ColorScheme) composer.consume(ColorPalette.local)).scrollHintBackground, Shapes.CIRCLE);
                // The click action is rebuilt when the coroutine scope instance or the scroll
                // state changes; otherwise the remembered instance is reused, keeping the handler
                // passed to the button stable.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(scrollState);
                Object scrollAction = composer.rememberedValue();
                if (changed || scrollAction == empty) {
                    scrollAction = new ScrollDownAction(coroutineScope, scrollState, (byte) 1);
                    composer.updateRememberedValue(scrollAction);
                }
                IconButton.IconButtonContent((Function0) scrollAction, buttonModifier, false, null, null, ComposableLambdaFactory.rememberLambda(-776412409, false, IconContentLambda.ScrollDownIconKind, composer), composer, 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-50751756);
                composer.end(false);
            }
            // These two ends close the box and then the outer column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the previous output stays as it is and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the retail lookup page: a location error row, a store button, a scan button, a
     * hint, a barcode field with a search button, a progress bar, a status line, the product card
     * and a close button. It reads the locations state from viewModelState, the scan state from
     * fourthArg, the barcode text from fifthArg and a details flag from sixthArg; secondArg and
     * thirdArg only reach click lambdas.
     */
    private final Object drawScanScreen(Object scope, Object composerArg, Object flagsArg) {
        ListItemScope listItemScope = (ListItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        ScanViewModel3 scanViewModel3 = (ScanViewModel3) this.firstArg;
        ResourceHolder resourceHolder = (ResourceHolder) this.seventhArg;
        MutableState mutableState = (MutableState) this.secondArg;
        MutableState mutableState2 = (MutableState) this.thirdArg;
        MutableState mutableState3 = (MutableState) this.fourthArg;
        MutableState mutableState4 = (MutableState) this.fifthArg;
        MutableState mutableState5 = (MutableState) this.sixthArg;
        AlignmentValue topAlignment = DefaultPointerState.top;
        listItemScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(listItemScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The content fills the available size, applies the scope's insets, scrolls with a
            // freshly remembered scroll state and then gets symmetric padding of 16.
            Modifier2 contentModifier = PaddingModifier.paddingSymmetricDefault(ScrollModifiers.verticalScroll(PaddingModifier.paddingValues(PaddingModifiers.fillMaxSize, listItemScope), ScrollModifiers.rememberScrollState(composer), true), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 3)), DefaultPointerState.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Remember.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerFlags.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutKey setLocalMap = DefaultPointerState.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            LayoutKey setKeyHash = DefaultPointerState.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            ComposeNodeKey applyKeyHash = DefaultPointerState.applyCompositeKeyHash;
            Updater.update(composer, applyKeyHash);
            LayoutKey setModifier = DefaultPointerState.setModifier;
            Updater.set(setModifier, composer, materialized);
            MutableState mutableState6 = this.viewModelState;
            // A non-null message in the locations state switches on the error block. The message
            // is read again inside the block, and getClass() null-checks that second read before
            // it is shown.
            String str = ((LocationsState) mutableState6.getValue()).message;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Modifier2 color = ModifierRoot.empty;
            if (str != null) {
                composer.startReplaceGroup(1775935580);
                String str2 = ((LocationsState) mutableState6.getValue()).message;
                str2.getClass();
                Snackbar.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                pn4 rowPolicy = RowLayout.rowMeasurePolicy(Alignments.start, topAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                GroupKey localMap2 = composer.currentCompositionLocalMap();
                Modifier2 materialized2 = Remember.materializeModifier(composer, color);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap2);
                ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, materialized2);
                // Created on first composition only and never rebuilt, so it keeps the secondArg
                // state captured at that time.
                Object errorAction = composer.rememberedValue();
                if (errorAction == empty) {
                    errorAction = new ScanLambda(mutableState, (byte) 26);
                    composer.updateRememberedValue(errorAction);
                }
                IconButton.textButton((Function0) errorAction, null, false, null, null, null, RetailScanSingletons.errorActionLabel, composer, 805306374, 510);
                // The reload button calls restartScan on the view model through a method
                // reference; it is rebuilt whenever a different view-model instance arrives, so
                // clicks always reach the current model.
                boolean changedViewModel = composer.changedInstance(scanViewModel3);
                Object reloadAction = composer.rememberedValue();
                if (changedViewModel || reloadAction == empty) {
                    MethodReference reference = new MethodReference(0, scanViewModel3, ScanViewModel3.class, "restartScan", "restartScan()V", 0, (byte) 13);
                    composer.updateRememberedValue(reference);
                    reloadAction = reference;
                }
                IconButton.textButton((Function0) (MethodReference) reloadAction, null, false, null, null, null, RetailScanSingletons.reloadLabel, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1776211387);
                composer.end(false);
            }
            // Like the error action, the store action has no keys and keeps the thirdArg state
            // captured on first composition.
            Object storeAction = composer.rememberedValue();
            if (storeAction == empty) {
                storeAction = new ScanLambda(mutableState2, (byte) 1);
                composer.updateRememberedValue(storeAction);
            }
            Function0 animationSpec = (Function0) storeAction;
            FillModifier fillMaxWidth = PaddingModifiers.fillMaxWidth;
            Modifier2 storeModifier = TestTagModifier.testTag(fillMaxWidth, "retail.store");
            // The store button is enabled only when the locations list is non-empty; its label
            // comes from a lambda that reads both the locations state and the scan state.
            boolean hasStores = !((Collection) ((LocationsState) mutableState6.getValue()).locations).isEmpty();
            ComposableContent storeContent = ComposableLambdaFactory.rememberLambda(-1207801270, true, new ColorLambda(mutableState6, mutableState3, (byte) 11), composer);
            CardSurface.outlinedButton(animationSpec, storeModifier, hasStores, null, null, null, null, storeContent, composer, 805306422, 504);
            // Scanning needs a selected store: a null storeId disables the scan button here and
            // the search button further down.
            boolean hasStore = ((ScanUiState) mutableState3.getValue()).storeId != null;
            Modifier2 scanModifier = TestTagModifier.testTag(PaddingModifiers.heightIn(fillMaxWidth, 48.0f, 0.0f, 2), "retail.scan");
            // The scan action is rebuilt when either the resource holder or the view-model
            // instance changes.
            boolean changedScan = composer.changedInstance(resourceHolder) | composer.changedInstance(scanViewModel3);
            Object scanAction = composer.rememberedValue();
            if (changedScan || scanAction == empty) {
                scanAction = new ScanAction(resourceHolder, scanViewModel3, (byte) 5);
                composer.updateRememberedValue(scanAction);
            }
            CardSurface.filledButton((Function0) scanAction, scanModifier, hasStore, null, null, null, null, RetailScanSingletons.scanLabel, composer, 805306416, 504);
            TextStyleValues hintStyle = ThemeAccess.typography(composer).bodySmall;
            ColorScheme colors = ThemeAccess.colors(composer);
            // The fixed hint about hardware scanning is drawn at the small body size in the
            // theme's secondary text colour.
            Snackbar.text("Можно сканировать кнопкой ТСД или внешним сканером", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            AlignmentValue centerVertically = DefaultPointerState.centerVertically;
            pn4 rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 3)), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            GroupKey localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = Remember.materializeModifier(composer, color);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized3);
            // The barcode text lives in fifthArg. Every edit is written back through a
            // StateUpdater, and the keyboard action hands the resource holder, view model and text
            // state to DispatchLambda3.
            String str4 = (String) mutableState4.getValue();
            Modifier2 barcodeModifier = TestTagModifier.testTag(new FloatBoolKey(1.0f, true), "retail.barcode");
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 119);
            // The keyboard callback and the search button's action use the same three keys, so
            // they are replaced together whenever any of them changes.
            boolean changedSearch = composer.changedInstance(resourceHolder) | composer.changedInstance(scanViewModel3) | composer.changed(mutableState4);
            Object searchCallback = composer.rememberedValue();
            if (changedSearch || searchCallback == empty) {
                searchCallback = new DispatchLambda3(resourceHolder, scanViewModel3, mutableState4, (byte) 4);
                composer.updateRememberedValue(searchCallback);
            }
            Function1 function1 = (Function1) searchCallback;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(null, function1, 47);
            boolean changedBarcode = composer.changed(mutableState4);
            Object valueChange = composer.rememberedValue();
            if (changedBarcode || valueChange == empty) {
                valueChange = new StateUpdater(mutableState4, (byte) 7);
                composer.updateRememberedValue(valueChange);
            }
            TextFieldKt.textField(str4, (Function1) valueChange, barcodeModifier, false, null, RetailScanSingletons.barcodeLabel, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
            boolean changedSearchButton = composer.changedInstance(resourceHolder) | composer.changedInstance(scanViewModel3) | composer.changed(mutableState4);
            Object searchAction = composer.rememberedValue();
            if (changedSearchButton || searchAction == empty) {
                searchAction = new LambdaHolder(resourceHolder, scanViewModel3, mutableState4, (byte) 9);
                composer.updateRememberedValue(searchAction);
            }
            // The search button carries the same store requirement as the scan button: it is
            // disabled while storeId is null.
            IconButton.textButton((Function0) searchAction, null, ((ScanUiState) mutableState3.getValue()).storeId != null, null, null, null, RetailScanSingletons.searchLabel, composer, 805306368, 506);
            composer.end(true);
            // One indeterminate bar covers both loading sources, a search in progress or locations
            // still loading; otherwise an empty group keeps the slot layout unchanged.
            if (((ScanUiState) mutableState3.getValue()).searching || ((LocationsState) mutableState6.getValue()).loading) {
                composer.startReplaceGroup(1719915159);
                ProgressIndicators.linearIndeterminate(fillMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1777808507);
                composer.end(false);
            }
            // The status message from the scan state is always composed, tagged for tests, even
            // when it is empty.
            String str6 = ((ScanUiState) mutableState3.getValue()).message;
            TextStyleValues statusStyle = ThemeAccess.typography(composer).bodySmall;
            Snackbar.text(str6, TestTagModifier.testTag(color, "retail.status"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131068);
            // The product is cast to ProductLookupResult. A null product composes only an empty
            // group; a non-null one opens a group under a key distinct from the empty branch, so
            // the two outcomes never reuse each other's slots.
            ProductLookupResult scanEntry = (ProductLookupResult) ((ScanUiState) mutableState3.getValue()).product;
            if (scanEntry == null) {
                composer.startReplaceGroup(1778014346);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1778014347);
                // Only the state string "found" shows name, price and stock. Any other state skips
                // to the details block, which can still appear for results that were not found.
                if (Intrinsics.areEqual(scanEntry.getState(), "found")) {
                    composer.startReplaceGroup(-2080259894);
                    Snackbar.text(scanEntry.getProduct(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleLarge, composer, 0, 0, 131070);
                    // The variant line is shown only when the variant is not blank; both branches
                    // share the end call that follows.
                    if (!StringUtils.isBlank(scanEntry.getVariant())) {
                        composer.startReplaceGroup(2011108334);
                        Snackbar.text(scanEntry.getVariant(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-2080089580);
                    }
                    composer.end(false);
                    // The price is formatted for ru-RU with exactly two decimals, then a space and
                    // the currency. For example 1234.5 becomes 1 234,50 followed by the currency,
                    // the grouping mark being the locale's space-like separator. A null price
                    // shows the fixed not-set text instead.
                    BigDecimal bigDecimal = scanEntry.getPrice();
                    String str7;
                    if (bigDecimal != null) {
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag("ru-RU"));
                        numberInstance.setMaximumFractionDigits(2);
                        numberInstance.setMinimumFractionDigits(2);
                        String formatted = numberInstance.format(bigDecimal);
                        str7 = HashUtils2.concat(formatted, " ", scanEntry.getCurrency());
                    } else {
                        str7 = "Цена не установлена";
                    }
                    TextStyleValues priceStyle = ThemeAccess.typography(composer).headlineLarge;
                    Snackbar.text(str7, TestTagModifier.testTag(color, "retail.price"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 48, 0, 131068);
                    // The unit line follows the price even when the price is missing, naming the
                    // price unit and stating that the figure is the list price without discounts.
                    Snackbar.text(HashUtils2.concat("за 1 ", scanEntry.getPriceUnit(), " · цена прайса, без скидок"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                    // A full-width row with space-between arrangement puts the stock label at the
                    // start and the stock figure at the end.
                    pn4 rowPolicy3 = RowLayout.rowMeasurePolicy(Alignments.spaceBetween, topAlignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap4 = composer.currentCompositionLocalMap();
                    Modifier2 materialized4 = Remember.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy3);
                    Updater.set(setLocalMap, composer, localMap4);
                    ComposeHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized4);
                    Snackbar.text("На складе по учёту", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // A found product must carry a stock figure. With a null stock,
                    // Logger2.throwIllegalState is called with a required-value message and the
                    // method returns null rather than Unit.
                    BigDecimal bigDecimal2 = scanEntry.getStock();
                    if (bigDecimal2 == null) {
                        Logger2.throwIllegalState("Required value was null.");
                        return null;
                    }
                    // Stock uses up to three decimals and none when whole, followed by a space and
                    // the stock unit; for example 12 shows as 12, 2.5 as 2,5 and 12.3456 as
                    // 12,346.
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag("ru-RU"));
                    numberInstance.setMaximumFractionDigits(3);
                    numberInstance.setMinimumFractionDigits(0);
                    String formattedStock = numberInstance.format(bigDecimal2);
                    String str8 = HashUtils2.concat(formattedStock, " ", scanEntry.getStockUnit());
                    TextStyleValues stockStyle = ThemeAccess.typography(composer).titleMedium;
                    Snackbar.text(str8, TestTagModifier.testTag(color, "retail.stock"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stockStyle, composer, 48, 0, 131068);
                    composer.end(true);
                    // Below the row, a note states that the stock figure does not deduct
                    // reservations.
                    Snackbar.text("Без вычета резервов", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 6, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2079235468);
                    composer.end(false);
                }
                // The details block depends only on non-empty details, not on whether the product
                // was found.
                if (scanEntry.getDetails().length() > 0) {
                    composer.startReplaceGroup(-2079164757);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    // The toggle action is rebuilt when the sixthArg state changes, and the
                    // button's label lambda reads the same flag.
                    boolean changedDetails = composer.changed(mutableState5);
                    Object detailsAction = composer.rememberedValue();
                    if (changedDetails || detailsAction == empty) {
                        detailsAction = new ScanLambda(mutableState5, (byte) 2);
                        composer.updateRememberedValue(detailsAction);
                    }
                    IconButton.textButton((Function0) detailsAction, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(202154372, true, new ScanPreviewLambda(mutableState5, (byte) 1), composer), composer, 805306368, 510);
                    // The extra lines appear only while the sixthArg flag is true. They show the
                    // details text, the barcode after a fixed prefix and, when present, the check
                    // time.
                    if ((Boolean) mutableState5.getValue()) {
                        composer.startReplaceGroup(-2078967349);
                        Snackbar.text(scanEntry.getDetails(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                        Snackbar.text("Штрихкод: ".concat(scanEntry.getBarcode()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                        // checkedAtMillis is formatted as day.month.year hours:minutes:seconds
                        // with SimpleDateFormat for ru-RU in the device's default time zone; a
                        // null value produces an empty group and no line.
                        Number checkedAt = scanEntry.getCheckedAtMillis();
                        if (checkedAt == null) {
                            composer.startReplaceGroup(-2078733548);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2078733547);
                            long longValue = checkedAt.longValue();
                            Snackbar.text(HashUtils2.plus("Проверено: ", new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.forLanguageTag("ru-RU")).format(new Date(longValue))), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2078528172);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2078510316);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The close action is created once and, like the error action, keeps the secondArg
            // state; its label lambda reads the locations state.
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new ScanLambda(mutableState, (byte) 27);
                composer.updateRememberedValue(closeAction);
            }
            IconButton.textButton((Function0) closeAction, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(1707294891, true, new ScanPreviewLambda(mutableState6, (byte) 0), composer), composer, 805306374, 510);
            // A 12 high spacer ends the column so the last button does not sit flush against the
            // bottom of the scrolled content.
            SpacerComponent.spacer(composer, PaddingModifiers.height(color, 12.0f));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer with a scope, the composer and the change flags. The
     * constants needed by several branches are read once here, the fields are copied into locals,
     * and the switch casts them to the branch's own types; every branch returns Unit except the
     * scan screen's missing-stock path, which returns null.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object flagsArg) {
        byte caseId = this.caseId;
        Modifier2 color = ModifierRoot.empty;
        VerticalArrangement top = Alignments.top;
        ComposeNodeKey applyKeyHash = DefaultPointerState.applyCompositeKeyHash;
        LayoutKey setKeyHash = DefaultPointerState.setCompositeKeyHash;
        LayoutKey setLocalMap = DefaultPointerState.setLocalMap;
        LayoutKey setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
        LayoutKey setModifier = DefaultPointerState.setModifier;
        NodeFactory nodeFactory = ComposerFlags.nodeFactory;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object third = this.thirdArg;
        Object fifth = this.fifthArg;
        Object second = this.secondArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        switch (caseId) {
            // Fulfillment-task card in an ActionScope: a column with the title, a progress
            // summary, optional notices and comment, a pending-items row, a finish button for
            // finished or shortfall tasks, a note for applied tasks, and a row with a text field,
            // a menu and an optional camera button.
            case 0: {
                FulfillmentTask receiptKey = (FulfillmentTask) first;
                MutableState mutableState = (MutableState) second;
                State fulfillmentState = (MutableState) third;
                MutableState inputState = (MutableState) fourth;
                CameraHost cameraHost = (CameraHost) seventh;
                MutableState menuExpanded = (MutableState) fifth;
                MutableState menuState = (MutableState) sixth;
                ActionScope actionScope = (ActionScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                AlignmentValue centerVertically = DefaultPointerState.centerVertically;
                actionScope.getClass();
                // No scope bits are merged here; the scope is only null-checked. Masking with 0x11
                // keeps the force bit and bit 16, so flags 16 allow a skip, while flags 17
                // (forced) or 0 run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, DefaultPointerState.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materializeModifier(composer, color);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized);
                    String title = receiptKey.title;
                    List lines = receiptKey.lines;
                    String status = receiptKey.status;
                    Snackbar.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((LocalizedStrings) composer.consume(LocalStrings.local)).titleSmall, composer, 0, 24960, 110590);
                    String subtitle = receiptKey.warehouse;
                    // Counts lines whose remaining quantity has signum zero. For example,
                    // remaining values 0, 2 and 0 give doneCount 2; an empty collection takes the
                    // shortcut and gives 0.
                    Iterable iterable = (Iterable) lines;
                    int doneCount;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        doneCount = 0;
                    } else {
                        doneCount = 0;
                        for (CartBlock line : (Iterable<CartBlock>) iterable) {
                            // The increment is checked for wrapping past Integer.MAX_VALUE; a
                            // negative count calls CollectionSizes.throwCountOverflow.
                            if (line.remaining().signum() == 0 && ++doneCount < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int size = lines.size();
                    String statusLabel = StatusLabels.label(status);
                    // The builder holds the warehouse, a separator, the done count, a slash and
                    // the line total, e.g. Main · 2/3, and TextJoin.appendLast then receives the
                    // rows word and the label that StatusLabels.label gives for the status.
                    String summary = TextJoin.appendLast(new StringBuilder().append(subtitle).append(" · ").append(doneCount).append("/").append(size), " строк · ", statusLabel);
                    CompositionLocalKey typographyLocal = LocalStrings.local;
                    Snackbar.text(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    // The release notice depends on deviceId being "released", not on status; it
                    // tells the user to go back to the document list and take the task again. Both
                    // branches share the end call below.
                    if (Intrinsics.areEqual(receiptKey.deviceId, "released")) {
                        composer.startReplaceGroup(106209399);
                        Snackbar.text("Задание освобождено. Вернитесь к списку документов и займите его снова.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1002357722);
                    }
                    composer.end(false);
                    // The document is read from the fulfillment state and null-checked with
                    // getClass() before its comment is tested; a blank comment shows nothing.
                    TaskDocument document = ((FulfillmentUiState) fulfillmentState.getValue()).document;
                    document.getClass();
                    if (!StringUtils.isBlank(document.comment)) {
                        composer.startReplaceGroup(-1002292405);
                        TaskDocument document2 = ((FulfillmentUiState) fulfillmentState.getValue()).document;
                        document2.getClass();
                        Snackbar.text(document2.comment, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, ((LocalizedStrings) composer.consume(typographyLocal)).bodySmall, composer, 0, 24576, 114686);
                    } else {
                        composer.startReplaceGroup(-1002204954);
                    }
                    composer.end(false);
                    // With pending items, a row shows their count after a fixed prefix and an
                    // accept button; with none, only an empty group is emitted.
                    boolean noPending = ((Collection) ((FulfillmentUiState) fulfillmentState.getValue()).pendingItems()).isEmpty();
                    HorizontalArrangement start = Alignments.start;
                    if (!noPending) {
                        composer.startReplaceGroup(-1002147542);
                        pn4 rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        GroupKey localMap2 = composer.currentCompositionLocalMap();
                        Modifier2 materialized2 = Remember.materializeModifier(composer, color);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, localMap2);
                        ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, materialized2);
                        Snackbar.text(CommandStringUtils.append(((FulfillmentUiState) fulfillmentState.getValue()).pendingItems().size(), "Ожидают принятия: "), new FloatBoolKey(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131068);
                        // The accept action is rebuilt when the secondArg state changes.
                        boolean changedState = composer.changed(mutableState);
                        Object acceptAction = composer.rememberedValue();
                        if (changedState || acceptAction == empty) {
                            acceptAction = new BuilderLambda(mutableState, (byte) 15);
                            composer.updateRememberedValue(acceptAction);
                        }
                        IconButton.textButton((Function0) acceptAction, null, false, null, null, null, ReceiptTaskSingletons.acceptLabel, composer, 805306368, 510);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1001813114);
                        composer.end(false);
                    }
                    // The finish button appears only for status "finished" or "shortfall". It is
                    // enabled when nothing is being sent and the document has no completion: for
                    // example sending false with completion null enables it, while sending true or
                    // a set completion disables it.
                    if (CollectionUtils.asList(new String[]{"finished", "shortfall"}).contains(status)) {
                        composer.startReplaceGroup(-1001736141);
                        boolean canFinish;
                        if (!((FulfillmentUiState) fulfillmentState.getValue()).sending) {
                            TaskDocument document3 = ((FulfillmentUiState) fulfillmentState.getValue()).document;
                            canFinish = (document3 != null ? document3.completion : null) == null;
                        } else {
                            canFinish = false;
                        }
                        FillModifier fillMaxWidth = PaddingModifiers.fillMaxWidth;
                        MutableState mutableState5 = this.viewModelState;
                        // The finish action captures viewModelState and secondArg and is rebuilt
                        // when either of them changes; its label lambda receives the task.
                        boolean changedFinish = composer.changed(mutableState5) | composer.changed(mutableState);
                        Object finishAction = composer.rememberedValue();
                        if (changedFinish || finishAction == empty) {
                            finishAction = new ActionHandlerLambda(mutableState5, mutableState, (byte) 5);
                            composer.updateRememberedValue(finishAction);
                        }
                        CardSurface.filledButton((Function0) finishAction, fillMaxWidth, canFinish, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1029291855, true, new ScreenRenderer(receiptKey, (byte) 18), composer), composer, 805306416, 504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1001441114);
                        composer.end(false);
                    }
                    // For status "applied", a line is built from a fixed prefix and the task's
                    // resultDocumentId.
                    if (status.equals("applied")) {
                        composer.startReplaceGroup(106244396);
                        Snackbar.text(HashUtils2.plus("Записана непроведённая накладная: ", receiptKey.resultDocumentId), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1001283386);
                    }
                    composer.end(false);
                    pn4 rowPolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = Remember.materializeModifier(composer, color);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy2);
                    Updater.set(setLocalMap, composer, localMap3);
                    ComposeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized3);
                    // The text field is bound to the fourthArg state, and its value-change lambda
                    // is rebuilt when that state object changes.
                    String str4 = (String) inputState.getValue();
                    FloatBoolKey weight = new FloatBoolKey(1.0f, true);
                    boolean changedInput = composer.changed(inputState);
                    Object valueChange = composer.rememberedValue();
                    if (changedInput || valueChange == empty) {
                        valueChange = new MutableLambda(inputState, (byte) 24);
                        composer.updateRememberedValue(valueChange);
                    }
                    TextFieldKt.textField(str4, (Function1) valueChange, weight, false, null, ReceiptTaskSingletons.inputLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultPointerState.topStart, false);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap4 = composer.currentCompositionLocalMap();
                    Modifier2 materialized4 = Remember.materializeModifier(composer, color);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, localMap4);
                    ComposeHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized4);
                    // The open and close actions are created once and both act on the fifthArg
                    // flag, which also decides whether the dropdown is shown.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new BuilderLambda(menuExpanded, (byte) 16);
                        composer.updateRememberedValue(openMenu);
                    }
                    // The menu button's content lambda reads the sixthArg menu state, which also
                    // goes to the dropdown's items together with the open flag.
                    IconButton.textButton((Function0) openMenu, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(-1948399186, true, new FooterLambda(menuState, (byte) 17), composer), composer, 805306374, 510);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new BuilderLambda(menuExpanded, (byte) 18);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // Closes the box around the menu button and dropdown right after the dropdown,
                    // so the dropdown is anchored to that box inside the row.
                    DropdownMenus.show(expanded, (Function0) closeMenu, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.rememberLambda(-35847571, true, new ColorLambda(menuState, menuExpanded, (byte) 6), composer), composer, 48, 2044);
                    composer.end(true);
                    // The camera button is shown only while the fulfillment state reports work in
                    // progress; both branches share the end call that follows.
                    if (((FulfillmentUiState) fulfillmentState.getValue()).isWorking()) {
                        composer.startReplaceGroup(-1723786438);
                        boolean changedCamera = composer.changedInstance(cameraHost);
                        Object cameraAction = composer.rememberedValue();
                        if (changedCamera || cameraAction == empty) {
                            // The camera action is a method reference to showCamera, rebuilt
                            // whenever a different CameraHost instance arrives.
                            cameraAction = new CameraFunctionReference(0, cameraHost, CameraHost.class, "showCamera", "showCamera()V", 0, (byte) 16);
                            composer.updateRememberedValue(cameraAction);
                        }
                        IconButton.IconButtonContent((Function0) (MethodReference) cameraAction, null, false, null, null, ReceiptTaskSingletons.cameraIcon, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-1897677846);
                    }
                    composer.end(false);
                    // Closes the row and then the outer column, matching the order they were
                    // opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Inventory screen in a list-item scope: an optional reading-progress block followed
            // by exactly one of five views, picked in priority order from the screen state.
            case 1: {
                ScreenState screenState = (ScreenState) first;
                InventoryController inventoryController = (InventoryController) seventh;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fourth;
                MutableState mutableState4 = (MutableState) fifth;
                MutableState mutableState5 = (MutableState) sixth;
                ListItemScope listItemScope = (ListItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                listItemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(listItemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier2 contentModifier = PaddingModifier.paddingValues(PaddingModifiers.fillMaxSize, listItemScope);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, DefaultPointerState.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(DefaultPointerState.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(DefaultPointerState.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(DefaultPointerState.setCompositeKeyHash, composer, keyHash);
                    Updater.update(composer, DefaultPointerState.applyCompositeKeyHash);
                    Updater.set(DefaultPointerState.setModifier, composer, materialized);
                    // While reading, a progress bar is shown together with a cancel button;
                    // otherwise the block collapses to an empty group.
                    boolean reading = screenState.reading;
                    InventorySession session = screenState.session;
                    if (reading) {
                        composer.startReplaceGroup(-1692672390);
                        Pair2 progress = screenState.progress;
                        // A known progress pair gives a determinate bar fed by a remembered
                        // PairMapper, rebuilt when the pair changes; without one the bar is
                        // indeterminate.
                        if (progress != null) {
                            composer.startReplaceGroup(-885883607);
                            boolean changedProgress = composer.changed(progress);
                            Object progressValue = composer.rememberedValue();
                            if (changedProgress || progressValue == empty) {
                                progressValue = new PairMapper(progress, (byte) 1);
                                composer.updateRememberedValue(progressValue);
                            }
                            ProgressIndicators.linearProgress((Function0) progressValue, PaddingModifiers.fillMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-885878670);
                            ProgressIndicators.linearIndeterminate(PaddingModifiers.fillMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                            composer.end(false);
                        }
                        // The cancel button is hidden once cancelling has started, so cancelRead
                        // is not offered twice; it is rebuilt per controller instance.
                        if (!screenState.cancelling) {
                            composer.startReplaceGroup(-885875926);
                            boolean changedController = composer.changedInstance(inventoryController);
                            Object cancelAction = composer.rememberedValue();
                            if (changedController || cancelAction == empty) {
                                cancelAction = new ReadFunctionReference(0, inventoryController, InventoryController.class, "cancelRead", "cancelRead()V", 0, (byte) 20);
                                composer.updateRememberedValue(cancelAction);
                            }
                            IconButton.textButton((Function0) (MethodReference) cancelAction, null, false, null, null, null, InventorySingletons.cancelLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1692280736);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1692266848);
                        composer.end(false);
                    }
                    MutableState mutableState6 = this.viewModelState;
                    // The summary is shown for an open session unless counting is still in progress.
                    boolean showSummary = false;
                    // Worked cases: with no session there is no summary; summaryRequested true
                    // shows it at once; otherwise currentCount() decides, and a null entry also
                    // shows it, because its state reads as null, which differs from COUNTING.
                    if (session != null) {
                        if (screenState.summaryRequested) {
                            showSummary = true;
                        } else {
                            CountEntry entry = screenState.currentCount();
                            showSummary = (entry != null ? entry.state : null) != CountMode.COUNTING;
                        }
                    }
                    // Priority order: summary, then counting for any other open session, then the
                    // document view, then the failure view, and the start view when none of these
                    // apply.
                    if (showSummary) {
                        composer.startReplaceGroup(-885868568);
                        // Each view sits in its own replace group, so switching views discards the
                        // other view's remembered callbacks instead of reusing them by position.
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new ScanLambda(mutableState6, (byte) 5);
                            composer.updateRememberedValue(closeAction);
                        }
                        InventoryComposablesKt.sessionSummary(screenState, inventoryController, (Function0) closeAction, composer, ScreenState.stable | 0x1c0);
                        composer.end(false);
                    } else if (session != null) {
                        composer.startReplaceGroup(-885864951);
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new ScanLambda(mutableState6, (byte) 6);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        // The counting view's two value callbacks write into the secondArg and
                        // thirdArg states and, like the close action, are created only once.
                        Object firstUpdate = composer.rememberedValue();
                        if (firstUpdate == empty) {
                            firstUpdate = new StateUpdater(mutableState, (byte) 0);
                            composer.updateRememberedValue(firstUpdate);
                        }
                        Function1 onFirstChange = (Function1) firstUpdate;
                        Object secondUpdate = composer.rememberedValue();
                        if (secondUpdate == empty) {
                            secondUpdate = new StateUpdater(mutableState2, (byte) 1);
                            composer.updateRememberedValue(secondUpdate);
                        }
                        InventoryComposablesKt.countingScreen(screenState, inventoryController, onClose, onFirstChange, (Function1) secondUpdate, composer, ScreenState.stable | 0x6dc0);
                        composer.end(false);
                    } else if (screenState.document != null) {
                        composer.startReplaceGroup(-885859454);
                        InventoryComposablesKt.documentScreen(screenState, inventoryController, composer, ScreenState.stable | 0x40);
                        composer.end(false);
                    } else if (screenState.failure != null) {
                        composer.startReplaceGroup(-885857018);
                        InventoryComposablesKt.failureScreen(screenState, inventoryController, composer, ScreenState.stable | 0x40);
                        composer.end(false);
                    } else {
                        // The start view's callbacks act on fourthArg, fifthArg and sixthArg and
                        // are created once on first entry into this branch.
                        composer.startReplaceGroup(-885854939);
                        Object startAction = composer.rememberedValue();
                        if (startAction == empty) {
                            startAction = new ScanLambda(mutableState3, (byte) 7);
                            composer.updateRememberedValue(startAction);
                        }
                        Function0 onStart = (Function0) startAction;
                        Object valueUpdate = composer.rememberedValue();
                        if (valueUpdate == empty) {
                            valueUpdate = new StateUpdater(mutableState4, (byte) 2);
                            composer.updateRememberedValue(valueUpdate);
                        }
                        Function1 onValueChange = (Function1) valueUpdate;
                        Object extraAction = composer.rememberedValue();
                        if (extraAction == empty) {
                            extraAction = new ScanLambda(mutableState5, (byte) 9);
                            composer.updateRememberedValue(extraAction);
                        }
                        InventoryComposablesKt.startScreen(screenState, inventoryController, onStart, onValueChange, (Function0) extraAction, composer, ScreenState.stable | 0x6dc0);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 2 and 5 are composed in their own methods with the same arguments.
            case 2:
                return drawScanScreen(scope, composerArg, flagsArg);
            // A column, scrolled by its own remembered state and padded by 8, holding a header row
            // with the title and a theme menu, a divider and three file-action list items.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                FileOpener fileOpener = (FileOpener) second;
                Function0 animationSpec = (Function0) third;
                Function0 animationSpec2 = (Function0) fourth;
                Function0 animationSpec3 = (Function0) fifth;
                ThemeMode themeMode = (ThemeMode) sixth;
                Function1 function1 = (Function1) seventh;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                // Same skip rule as the fulfillment card: the ColumnScope is only null-checked and
                // flags with the force bit or without bit 16 force a run.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    rs4 scrollState = ScrollModifiers.rememberScrollState(composer);
                    Modifier2 columnModifier = PaddingModifier.padding(ScrollModifiers.verticalScroll(color, scrollState, true), 8.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, DefaultPointerState.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.update(composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized);
                    // The header row spans the full width and centres its children vertically,
                    // with explicit padding on two of its sides.
                    Modifier2 headerModifier = PaddingModifier.paddingEach(PaddingModifiers.fillMaxWidth, 16.0f, 0.0f, 0.0f, 8.0f, 6);
                    AlignmentValue centerVertically = DefaultPointerState.centerVertically;
                    pn4 rowPolicy = RowLayout.rowMeasurePolicy(Alignments.start, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = Remember.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap2);
                    ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized2);
                    // The title comes from an Android string resource and takes the remaining
                    // width so the menu button sits at the row's end.
                    String header = StringResolver.stringResource(2131689505, composer);
                    TextStyleValues headerStyle = ((LocalizedStrings) composer.consume(LocalStrings.local)).titleLarge;
                    Snackbar.text(header, new FloatBoolKey(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
                    // The menu's open flag is created here, starting false, and remembered, so it
                    // belongs to this composition and resets if the branch leaves composition.
                    Object menuValue = composer.rememberedValue();
                    if (menuValue == empty) {
                        menuValue = ReceiptStateHolder.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(menuValue);
                    }
                    MutableState menuExpanded = (MutableState) menuValue;
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultPointerState.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    GroupKey localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = Remember.materializeModifier(composer, color);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, localMap3);
                    ComposeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialized3);
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ReceiptHolderLambda(menuExpanded, (byte) 19);
                        composer.updateRememberedValue(openMenu);
                    }
                    Function0 onOpenMenu = (Function0) openMenu;
                    // changedInt on the enum's ordinal rebuilds the semantics lambda only when the
                    // theme mode changes, e.g. when the ordinal moves from 0 to 1.
                    boolean changedTheme = composer.changedInt(themeMode.ordinal());
                    Object themeSemantics = composer.rememberedValue();
                    if (changedTheme || themeSemantics == empty) {
                        themeSemantics = new ThemeLambda(themeMode, (byte) 1);
                        composer.updateRememberedValue(themeSemantics);
                    }
                    IconButton.IconButtonContent(onOpenMenu, Semantics.semantics(color, false, (Function1) themeSemantics), false, null, null, ComposableLambdaFactory.rememberLambda(1784744522, true, new ThemeLabelLambda(themeMode, (byte) 2), composer), composer, 1572870, 60);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ReceiptHolderLambda(menuExpanded, (byte) 20);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // The dropdown's rows receive the theme mode, the Function1 and the open flag.
                    DropdownMenus.show(expanded, (Function0) closeMenu, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.rememberLambda(788796387, true, new ThemeRowLambda(themeMode, function1, menuExpanded), composer), composer, 48, 2044);
                    // Closes the box around the menu and then the header row.
                    composer.end(true);
                    composer.end(true);
                    // The divider uses the theme's outline-variant colour and is padded on one
                    // side by 8.
                    Dividers.divider(PaddingModifier.paddingEach(color, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0.0f, ((ColorScheme) composer.consume(ColorPalette.local)).outlineVariant, composer, 6, 2);
                    CompositionLocalKey themeColorsLocal = LocalThemeColors.local;
                    ItemColors colors = ((ThemeColors) composer.consume(themeColorsLocal)).listItemColors;
                    // Each file action is rebuilt when the coroutine scope, the file opener or its
                    // own Function0 changes; the trailing byte 0, 1 or 2 tells FileItemAction
                    // which item it serves.
                    boolean changedFirst = composer.changedInstance(coroutineScope) | composer.changed(fileOpener) | composer.changed(animationSpec);
                    Object firstItem = composer.rememberedValue();
                    // viewModelState is captured by the file actions but is not among their keys,
                    // so a new state object alone does not rebuild them.
                    MutableState mutableState = this.viewModelState;
                    if (changedFirst || firstItem == empty) {
                        firstItem = new FileItemAction(animationSpec, coroutineScope, mutableState, fileOpener, (byte) 0);
                        composer.updateRememberedValue(firstItem);
                    }
                    ListItems.listItem(ScreenOrientation2.primaryHeadline, (Function0) firstItem, null, ScreenOrientation2.primaryIcon, colors, null, composer, 24630);
                    ItemColors colors2 = ((ThemeColors) composer.consume(themeColorsLocal)).listItemColors;
                    boolean changedSecond = composer.changedInstance(coroutineScope) | composer.changed(fileOpener) | composer.changed(animationSpec2);
                    Object secondItem = composer.rememberedValue();
                    if (changedSecond || secondItem == empty) {
                        secondItem = new FileItemAction(animationSpec2, coroutineScope, mutableState, fileOpener, (byte) 1);
                        composer.updateRememberedValue(secondItem);
                    }
                    ListItems.listItem(ScreenOrientation2.secondaryHeadline, (Function0) secondItem, null, ScreenOrientation2.secondaryIcon, colors2, null, composer, 24630);
                    ItemColors colors3 = ((ThemeColors) composer.consume(themeColorsLocal)).listItemColors;
                    boolean changedThird = composer.changedInstance(coroutineScope) | composer.changed(fileOpener) | composer.changed(animationSpec3);
                    Object thirdItem = composer.rememberedValue();
                    if (changedThird || thirdItem == empty) {
                        thirdItem = new FileItemAction(animationSpec3, coroutineScope, mutableState, fileOpener, (byte) 2);
                        composer.updateRememberedValue(thirdItem);
                    }
                    ListItems.listItem(ScreenOrientation2.tertiaryHeadline, (Function0) thirdItem, null, ScreenOrientation2.tertiaryIcon, colors3, null, composer, 24630);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Diagnostics card: after the usual scope check, the body is a card whose content is
            // one remembered DiagnosticsContent lambda receiving the scope, the strings, the
            // context, viewModelState and the action.
            case 4: {
                String str5 = (String) first;
                Context context = (Context) second;
                String str6 = (String) third;
                String str7 = (String) fourth;
                String str8 = (String) fifth;
                String str9 = (String) sixth;
                Function0 animationSpec6 = (Function0) seventh;
                ListItemScope listItemScope2 = (ListItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                listItemScope2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(listItemScope2) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    // The content lambda is remembered under a fixed key, and the card receives it
                    // together with the composer.
                    Logger2Holder.card(null, ComposableLambdaFactory.rememberLambda(254556322, true, new DiagnosticsContent((j14) listItemScope2, str5, context, str6, (am3) this.viewModelState, str7, str8, str9, (a22) animationSpec6), composer4), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                return drawMainTabs(scope, composerArg, flagsArg);
            // Reached for caseId 6 and any other unassigned id: a BoxScope body with an optional
            // scanner indicator, back handling and a menu button with its dropdown.
            default: {
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) first;
                Function0 animationSpec7 = (Function0) fourth;
                MutableState expandedState = (MutableState) second;
                WarehouseDocument warehouseDocument = (WarehouseDocument) fifth;
                MutableState selectionState = (MutableState) third;
                Function0 animationSpec8 = (Function0) sixth;
                Function0 animationSpec9 = (Function0) seventh;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                boxScope.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    MutableState mutableState14 = this.viewModelState;
                    // The scanner indicator appears only when the warehouse state has a kind and
                    // that kind reports active; a null kind shows nothing.
                    WorkspaceKind dataCollectorType = ((WarehouseUiState) mutableState14.getValue()).kind;
                    if (dataCollectorType != null && dataCollectorType.isActive()) {
                        composer5.startReplaceGroup(-1046771154);
                        ScannerIndicator.show(0, composer5);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1046677937);
                        composer5.end(false);
                    }
                    // The back action is rebuilt when the warehouse state, the view-model instance
                    // or the back callback changes, and is registered with backHandler on every
                    // run of this branch.
                    boolean changedBack = composer5.changed(mutableState14) | composer5.changedInstance(scanViewModel2) | composer5.changed(animationSpec7);
                    Object backAction = composer5.rememberedValue();
                    if (changedBack || backAction == empty) {
                        backAction = new LambdaHolder(animationSpec7, scanViewModel2, mutableState14, (byte) 17);
                        composer5.updateRememberedValue(backAction);
                    }
                    ModalHelper.backHandler(null, (Function0) backAction, null, null, composer5, 0, 13);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultPointerState.topStart, false);
                    int hashCode9 = Long.hashCode(composer5.compoundKeyHash);
                    GroupKey localMap = composer5.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materializeModifier(composer5, color);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(DefaultPointerState.setMeasurePolicy, composer5, boxPolicy);
                    Updater.set(DefaultPointerState.setLocalMap, composer5, localMap);
                    Integer keyHash = hashCode9;
                    Updater.set(DefaultPointerState.setCompositeKeyHash, composer5, keyHash);
                    Updater.update(composer5, DefaultPointerState.applyCompositeKeyHash);
                    Updater.set(DefaultPointerState.setModifier, composer5, materialized);
                    // Open and close are created once and both act on the secondArg flag that
                    // controls the dropdown.
                    Object openMenu = composer5.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ReceiptHolderLambda(expandedState, (byte) 12);
                        composer5.updateRememberedValue(openMenu);
                    }
                    IconButton.IconButtonContent((Function0) openMenu, null, false, null, null, ShareIconHolder.menuIcon, composer5, 1572870, 62);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object closeMenu = composer5.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ReceiptHolderLambda(expandedState, (byte) 13);
                        composer5.updateRememberedValue(closeMenu);
                    }
                    // The dropdown content captures the document, view model, warehouse state,
                    // selection state, two callbacks and the open flag.
                    DropdownMenus.show(expanded, (Function0) closeMenu, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.rememberLambda(-1990667970, true, new ComposeLambda4Helper(warehouseDocument, scanViewModel2, mutableState14, selectionState, animationSpec8, animationSpec9, expandedState), composer5), composer5, 48, 2044);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
