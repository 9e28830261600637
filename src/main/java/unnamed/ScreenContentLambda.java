/*
 * Packs thirty small two-argument callbacks into one class. A byte tag picks which body runs when
 * invoke is called, and three untyped slots hold the values that body needs. Twelve bodies read
 * the composer's changed mask and, when allowed, emit UI: they open layout nodes, write each
 * node's measure policy, local map, key hash and modifier, emit children, and close the nodes
 * innermost first. Sixteen bodies only forward the three slots to another composable function, and
 * two take a Float and drive scrolling. Callers must use a constructor whose slot order matches
 * the casts in the chosen body, because a mismatch shows up only as a ClassCastException at invoke
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.solrinix.app.MainActivity;

/**
 * One Function2 type serves many call sites. Each instance fixes its behaviour at construction
 * through classId, and invoke casts first, second and third back to whatever that branch expects.
 * A slot therefore has no single meaning: the same field holds a modifier in one branch and a list
 * or a state holder in another.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Second captured value. Its type depends on classId, for example the selected-item state for
     * tag 24 or the label string for tag 17.
     */
    public final Object second;
    /**
     * Branch tag read by invoke. Values 0 to 28 each have their own branch, and any other value
     * falls to the default branch, which expects an ArgumentContent, an Object[] and a Function1.
     */
    public final byte classId;
    /**
     * Third captured value, cast per branch in the same way as first and second.
     */
    public final Object third;
    /**
     * First captured value. In the two scrolling branches it is the coroutine scope or the
     * consumed-amount tracker rather than a UI value.
     */
    public final Object first;

    /**
     * Pins tag 24. renderItemList reads third as the list state, first as the selector and second
     * as the selected-item state, and these assignments place the arguments exactly there.
     */
    public ScreenContentLambda(MutableState listState, ScanViewModel3 selector, MutableState selectedState) {
        this.classId = 24;
        this.third = listState;
        this.first = selector;
        this.second = selectedState;
    }

    /**
     * Generic constructor whose slot order differs from the other generic ones: obj goes to first,
     * obj2 to third and obj3 to second. A caller moving between this form and the (Object, Object,
     * Object, byte) form must swap its last two objects to keep the target branch's casts valid.
     * The boolean is not stored.
     */
    public ScreenContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.classId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Stores the three objects in first, second, third order under the given tag. The branch
     * chosen by b decides which types each slot must hold.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot mapping as the four-argument form. Only the tag and the three objects are stored,
     * so the int has no effect on later behaviour.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Pins tag 15. The state goes to third, the list to first and the callback to second, matching
     * the casts in branch 15 of invoke. The int is not stored.
     */
    public ScreenContentLambda(MutableState copyDisabled, List items, Function1 onItemTap, int i) {
        this.classId = 15;
        this.third = copyDisabled;
        this.first = items;
        this.second = onItemTap;
    }

    /**
     * Pins tag 17. The first String parameter lands in second and the second one in first. Branch
     * 17 reads second as the label and first as the value, so swapping the call arguments swaps
     * which text is shown as label and which as value.
     */
    public ScreenContentLambda(String str, String str2, Modifier modifier, int i) {
        this.classId = 17;
        this.second = str;
        this.first = str2;
        this.third = modifier;
    }

    /**
     * Body for tag 26. It lays out a row with 8-unit spacing and top alignment holding, in order,
     * two ShareOption buttons bound to the actions in first and second and a danger-styled
     * outlined button bound to third. All three slots must be Action values, and the order of the
     * three calls fixes their left-to-right order.
     */
    private final Object renderActionRow(Object obj, Object obj2) {
        Action accessAction = (Action) this.first;
        Action copyMappingAction = (Action) this.second;
        Action clearAction = (Action) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of the changed mask are used. Bit 0 is passed as is, and the
        // second argument is false exactly when those bits equal 2. For example, mask 6 gives 6 &
        // 3 = 2 and so false, while mask 3 gives true. When shouldExecute returns false the body
        // only calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The measure policy is built before the node is opened because the first setter after
            // the node starts writes it into that node.
            MeasurePolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions2((byte) 3)),
                    DefaultPointerState.TOP, composer, 6);
            // The key hash is read from the composer's compound key before the node starts, so it
            // reflects this position in the tree. Long.hashCode folds the 64-bit key into an int
            // by XOR-ing its high and low 32-bit halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            // Opens the row node. When the composer is inserting, a node is created from the
            // shared factory; otherwise the node already at this position is used, and the setters
            // below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SyncFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, init block,
            // then modifier. Every node opened in this class repeats that order, sometimes with
            // setHashAndInit covering the middle two steps, so a new node should follow it too.
            StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, rowPolicy);
            StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            StateSaver.set(DefaultPointerState.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            StateSaver.init(composer, DefaultPointerState.INIT_NODE);
            StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
            // Only the action and the icon kind passed through kt0 differ between the two
            // ShareOption calls; the other arguments and the trailing integers are identical.
            ShareActionsKt.ShareOption(accessAction, null, false, null, null, new kt0(0, false, IconContentLambda.ActionKind1), (t32) composer,
                    1572864, 62);
            ShareActionsKt.ShareOption(copyMappingAction, null, false, null, null, new kt0(0, false, IconContentLambda.ActionKind2),
                    (t32) composer, 1572864, 62);
            CardSurface.DangerOutlinedButton(clearAction, null, false, null, null, null, null,
                    IconContentLambda.ActionKind3, composer, 805306368, 510);
            // Closes the row node. It has to come after the last button so that all three buttons
            // are children of the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 28. It sizes a box to the extent of the Bounds in second, converted through the
     * Density in first, tags the box for tests and runs the content in third inside it.
     */
    private final Object renderResultArea(Object obj, Object obj2) {
        Density density = (Density) this.first;
        Bounds bounds = (Bounds) this.second;
        ComposableContent content = (ComposableContent) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Width and height are edge differences. Bounds with left 20 and right 320 pass 300 to
            // toDp. Bounds whose right edge lies left of the left edge would pass a negative
            // number.
            float width = density.toDp(bounds.right - bounds.left);
            float height = density.toDp(bounds.bottom - bounds.top);
            // Anything that locates this box by test tag depends on this exact string, so both
            // must change together.
            Modifier areaModifier = TestTags.testTag(
                    PaddingModifiers.sizeWidthHeight(ModifierCompanion.INSTANCE, width, height),
                    "sources.test.resultArea");
            // The box aligns its children to the top start and gets false as its second flag,
            // unlike the wrapper in branch 6, which passes true.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(DefaultPointerState.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, areaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SyncFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, boxPolicy);
            StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            StateSaver.set(DefaultPointerState.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            StateSaver.init(composer, DefaultPointerState.INIT_NODE);
            StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
            // No separate end(true) follows this call, so the box's closing depends on this call
            // and its trailing true; keep the two together if the content call changes.
            ComposeSupport.invokeAndEnd(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 24. It builds a vertically scrolling column with one outlined card button per
     * location in the list state. Tapping a card runs an ActionRunner built from the selector,
     * that location and the selected-item state.
     */
    private final Object renderItemList(Object obj, Object obj2) {
        // The state's value must be a LocationsState whose locations list holds PriceStockContext
        // items; any other type fails one of the casts in the loop.
        State listState = (MutableState) this.third;
        ScanViewModel3 selector = (ScanViewModel3) this.first;
        MutableState selectedState = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE,
                    ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(SaverRegistry.TOP, DefaultPointerState.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SyncFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, columnPolicy);
            StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            StateSaver.set(DefaultPointerState.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            StateSaver.init(composer, DefaultPointerState.INIT_NODE);
            StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
            // The whole loop sits inside one replace group. It is closed by end(false) after the
            // loop and before end(true) closes the column, so the two end calls must keep that
            // order.
            composer.startReplaceGroup(1604321992);
            for (PriceStockContext item : (List<PriceStockContext>) ((LocationsState) listState.getValue()).locations) {
                // The non-short-circuit | makes both changedInstance calls run for every item.
                // With ||, the second call would be skipped whenever the first returned true, and
                // the sequence of composer calls would vary between runs.
                boolean itemChanged = composer.changedInstance(selector) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the selector or the item differs from the
                // last run, or when the slot still holds the sentinel; otherwise the stored
                // instance is reused. The selected-item state is not part of this check, because
                // it is a holder rather than a value.
                if (itemChanged || onClick == ActionHolder.sentinel) {
                    onClick = new ActionRunner(selector, item, selectedState, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                // The card's content is a composable lambda with a fixed key that renders the item
                // through ScreenRenderer tag 25.
                CardSurface.OutlinedCardButton((Action) onClick, null, false, null, null, null,
                        LambdaFactory.composableLambda(1254684458, true, new ScreenRenderer(item, (byte) 25), composer),
                        composer, 805306368, 510);
            }
            // end(false) closes the replace group around the loop, and end(true) then closes the
            // scrolling column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 21. It builds a row with a minimum height of 56 holding the kind's icon, a
     * weighted column with the title and an optional subtitle, an extra element when the kind is
     * current, and an info dialog when a description exists. first must be a WorkspaceKind, second
     * the description and third the subtitle, and either string may be null.
     */
    private final Object renderTitleBlock(Object obj, Object obj2) {
        WorkspaceKind connectionType = (WorkspaceKind) this.first;
        // The title comes from the kind itself, not from a slot, and is used both as the main text
        // and inside the dialog.
        String name = connectionType.title;
        String description = (String) this.second;
        String subtitle = (String) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row gets a height bound of 56 and 0 through heightIn, and is then padded by 12
            // and 4.
            Modifier rowModifier = PaddingKt.padding(PaddingModifiers.heightIn(modifier, 56.0F, 0.0F, 2), 12.0F, 4.0F);
            VerticalAlignment centerVertically = DefaultPointerState.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(12.0F, true, new Preconditions2((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            // The factory and setter references are held in locals because the nested column below
            // opens a second node with the same ones.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = SyncFlags.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultPointerState.SET_MEASURE_POLICY;
            StateSaver.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = DefaultPointerState.SET_LOCAL_MAP;
            StateSaver.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = DefaultPointerState.SET_COMPOSITE_KEY_HASH;
            StateSaver.set(setKeyHash, composer, hashValue);
            BlockLambda initNode = DefaultPointerState.INIT_NODE;
            StateSaver.init(composer, initNode);
            NodeSetter setModifier = DefaultPointerState.SET_MODIFIER;
            StateSaver.set(setModifier, composer, materialized);
            // The icon is chosen from the kind by WorkspaceIcons.iconFor and sized 24, with no
            // content description passed.
            ButtonComponent.Icon(WorkspaceIcons.iconFor(connectionType), null, PaddingModifiers.size(modifier, 24.0F),
                    0L, composer, 432, 8);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The inner column stacks title and subtitle with 4-unit spacing and is materialized
            // from the weight modifier built just above.
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(
                    new SpacedArrangement(4.0F, true, new Preconditions2((byte) 3)), DefaultPointerState.START, composer,
                    6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateSaver.set(setMeasurePolicy, composer, columnPolicy);
            StateSaver.set(setLocalMap, composer, columnLocalMap);
            // setHashAndInit does in one call what the row did in two steps: writing the key hash
            // and running the init block.
            ComposeSupport.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            StateSaver.set(setModifier, composer, columnModifier);
            CompositionLocal stylesLocal = LocalStrings.LOCAL;
            TextKt.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((LocalizedStrings) composer.consume(stylesLocal)).bodyLarge, composer, 0, 0, 131070);
            // A null subtitle still opens and closes a replace group, with a key one lower than
            // the non-null branch, so both outcomes leave a group at this position.
            if (subtitle == null) {
                composer.startReplaceGroup(-569859409);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-569859408);
                TextStyleValues subtitleStyle = ((LocalizedStrings) composer.consume(stylesLocal)).bodyMedium;
                TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorPalette.LOCAL)).onSurfaceVariant, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the text column. What follows is emitted as further children of the row,
            // after the column.
            composer.end(true);
            // Both branches open a replace group, and the single end(false) below closes whichever
            // one was opened. The non-current branch emits nothing inside its group.
            if (connectionType.isCurrent()) {
                composer.startReplaceGroup(-1641686994);
                AppSetIdScreens.AppSetIdContent(0, (t32) composer);
            } else {
                composer.startReplaceGroup(647332843);
            }
            composer.end(false);
            // As with the subtitle, a null description yields an empty replace group, and a
            // non-null one emits the dialog inside a group whose key is one higher.
            if (description == null) {
                composer.startReplaceGroup(647355875);
                composer.end(false);
            } else {
                composer.startReplaceGroup(647355876);
                // The dialog receives the title twice: once as its name argument, and once
                // appended to a fixed prefix for another text argument.
                Dialog2.InfoDialog(null, name, description, null,
                        "\u041e \u0440\u0430\u0431\u043e\u0447\u0435\u043c \u043c\u0435\u0441\u0442\u0435 ".concat(name),
                        composer, 0, 9);
                composer.end(false);
            }
            // Closes the outer row opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // classId selects which captured composable body runs
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The shared constants and the three slots are copied to locals once, before the switch,
        // and the branches read these locals instead of the fields.
        byte classId = this.classId;
        VerticalArrangement topArrangement = SaverRegistry.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = SyncFlags.NODE_FACTORY;
        EmptyMarker empty = ActionHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each branch ends by returning Unit. Tags 21, 24, 26 and 28 hand both arguments to the
        // private render methods above, which do their own casts.
        switch (classId) {
            // Tag 0: a padded card body for a string in second and its ServiceCharEntry list in
            // first. A header row shows how many characters of the string pass isServiceChar, next
            // to a toggle button. While the boolean state in third is true, one row per entry
            // follows.
            case 0:
                {
                    NodeSetter setModifier = DefaultPointerState.SET_MODIFIER;
                    BlockLambda initNode = DefaultPointerState.INIT_NODE;
                    NodeSetter setKeyHash = DefaultPointerState.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocalMap = DefaultPointerState.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = DefaultPointerState.SET_MEASURE_POLICY;
                    ArrayList entries = (ArrayList) firstValue;
                    String text = (String) secondValue;
                    MutableState expanded = (MutableState) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    HorizontalAlignment start = DefaultPointerState.START;
                    // The same low-bit test as in the render methods gates the whole card. When it
                    // fails, only skipToGroupEnd runs and none of the nodes below are touched.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier columnModifier = PaddingKt.paddingAll(modifier, 12.0F);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(
                                new SpacedArrangement(10.0F, true, new Preconditions2((byte) 3)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, columnPolicy);
                        StateSaver.set(setLocalMap, composer, localMap);
                        ComposeSupport.setHashAndInit(keyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, materialized);
                        // The header row fills the width and uses space-between arrangement with
                        // vertical centring, so the count text and the toggle button sit at
                        // opposite ends.
                        FillModifier fillMaxWidth = PaddingModifiers.FILL_MAX_WIDTH;
                        MeasurePolicy headerPolicy = Row.measurePolicy(SaverRegistry.SPACE_BETWEEN,
                                DefaultPointerState.CENTER_VERTICALLY, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerModifier = ComposedModifiers.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, headerPolicy);
                        StateSaver.set(setLocalMap, composer, headerLocalMap);
                        ComposeSupport.setHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, headerModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Counts characters by index over the whole string, so an empty string
                        // gives 0. If isServiceChar accepts two characters of a five-character
                        // string, the header shows the fixed prefix followed by 2.
                        int serviceCount = 0;
                        for (int index = 0; index < text.length(); index++) {
                            if (CharClassifier.isServiceChar(text.charAt(index))) {
                                serviceCount++;
                            }
                        }
                        TextKt.Text(ComposeSupport.appendInt(serviceCount,
                                "\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0435 \u0441\u0438\u043c\u0432\u043e\u043b\u044b: "),
                                weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((LocalizedStrings) composer.consume(LocalStrings.LOCAL)).titleSmall, composer, 0, 0,
                                131068);
                        // The toggle action is keyed on the expanded state object. A different
                        // state instance, or an empty slot, causes a new ToggleLambda to be
                        // stored; otherwise the stored one is reused.
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            toggle = new ToggleLambda(expanded, (byte) 4);
                            composer.updateRememberedValue(toggle);
                        }
                        // The button's content is a composable lambda over the same expanded
                        // state, built through ActionSlotContent tag 5.
                        CardSurface.OutlinedCardButton((Action) toggle, null, false, null, null, null,
                                LambdaFactory.composableLambda(-983313560, true,
                                        new ActionSlotContent((StateHolder) expanded, (byte) 5), composer),
                                composer, 805306368, 510);
                        // Closes the header row before the list, so the entries stack below it in
                        // the outer column rather than inside the row.
                        composer.end(true);
                        // The collapsed branch still opens and closes an empty replace group with
                        // its own key, so both outcomes leave a group at this position.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1642290536);
                            // The size is read once before the loop. The list is walked by index,
                            // with a separate position counter starting at 0 that controls the
                            // dividers.
                            int size = entries.size();
                            int position = 0;
                            int listIndex = 0;
                            while (listIndex < size) {
                                Object item = entries.get(listIndex);
                                listIndex++;
                                int nextPosition = position + 1;
                                ServiceCharEntry entry = (ServiceCharEntry) item;
                                // A divider goes before every entry except the first, so three
                                // entries give two dividers, at positions 1 and 2. The first entry
                                // still opens an empty replace group, giving each iteration the
                                // same group shape. Dividers use onSecondaryContainer at 0.16
                                // alpha.
                                if (position > 0) {
                                    composer.startReplaceGroup(-2031624730);
                                    Dividers.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(
                                            ((ColorScheme) composer.consume(ColorPalette.LOCAL)).onSecondaryContainer,
                                            0.16F), composer, 0, 3);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-2031375831);
                                    composer.end(false);
                                }
                                // Each entry is a row with 12-unit spacing. It holds a small
                                // surface in primary-container colours that renders the entry
                                // through CapturedContentLambda tag 4, followed by a weighted
                                // column of three text lines.
                                MeasurePolicy itemPolicy = Row.measurePolicy(
                                        new SpacedArrangement(12.0F, true, new Preconditions2((byte) 3)),
                                        DefaultPointerState.TOP, composer, 54);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                                Modifier itemModifier = ComposedModifiers.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                StateSaver.set(setMeasurePolicy, composer, itemPolicy);
                                StateSaver.set(setLocalMap, composer, itemLocalMap);
                                ComposeSupport.setHashAndInit(itemKeyHash, composer, setKeyHash, composer, initNode);
                                StateSaver.set(setModifier, composer, itemModifier);
                                CompositionLocal colorsLocal = ColorPalette.LOCAL;
                                long containerColor = ((ColorScheme) composer.consume(colorsLocal)).primaryContainer;
                                long contentColor = ((ColorScheme) composer.consume(colorsLocal)).onPrimaryContainer;
                                Surfaces.Surface(null, ((ThemeValues) composer.consume(ThemeLocals.shapes)).small,
                                        containerColor, contentColor, 0.0F, 0.0F, null,
                                        LambdaFactory.composableLambda(532912794, true,
                                                new CapturedContentLambda(entry, (byte) 4), composer),
                                        composer, 12582912, 113);
                                // The details column takes weight 1 with fill true and uses 2-unit
                                // spacing between its three lines.
                                WeightModifier detailsWeight = new WeightModifier(1.0F, true);
                                ColumnMeasurePolicy detailsPolicy = Column.measurePolicy(
                                        new SpacedArrangement(2.0F, true, new Preconditions2((byte) 3)), start,
                                        composer, 6);
                                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap detailsLocalMap = composer.currentLocalMap();
                                Modifier detailsModifier = ComposedModifiers.materialize(composer, detailsWeight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                StateSaver.set(setMeasurePolicy, composer, detailsPolicy);
                                StateSaver.set(setLocalMap, composer, detailsLocalMap);
                                ComposeSupport.setHashAndInit(detailsKeyHash, composer, setKeyHash, composer,
                                        initNode);
                                StateSaver.set(setModifier, composer, detailsModifier);
                                // code and positions are read before the label is chosen.
                                // positions must not be null, since size() is called on it below.
                                int code = entry.code;
                                List positions = entry.positions;
                                String label;
                                // Maps the entry's code to a fixed label. Codes 0 to 4, 7 to 13,
                                // 27 to 31 and 127 each have their own text. Any other value, for
                                // example 5, 14 or 200, falls to the shared label in the default
                                // branch.
                                switch (code) {
                                    case 0:
                                        label = "\u041d\u0443\u043b\u0435\u0432\u043e\u0439 \u0441\u0438\u043c\u0432\u043e\u043b";
                                        break;
                                    case 1:
                                        label = "\u041d\u0430\u0447\u0430\u043b\u043e \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430";
                                        break;
                                    case 2:
                                        label = "\u041d\u0430\u0447\u0430\u043b\u043e \u0442\u0435\u043a\u0441\u0442\u0430";
                                        break;
                                    case 3:
                                        label = "\u041a\u043e\u043d\u0435\u0446 \u0442\u0435\u043a\u0441\u0442\u0430";
                                        break;
                                    case 4:
                                        label = "\u041a\u043e\u043d\u0435\u0446 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438";
                                        break;
                                    case 127:
                                        label = "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435";
                                        break;
                                    case 7:
                                        label = "\u0417\u0432\u0443\u043a\u043e\u0432\u043e\u0439 \u0441\u0438\u0433\u043d\u0430\u043b";
                                        break;
                                    case 8:
                                        label = "\u0412\u043e\u0437\u0432\u0440\u0430\u0442 \u043d\u0430 \u043e\u0434\u0438\u043d \u0441\u0438\u043c\u0432\u043e\u043b";
                                        break;
                                    case 9:
                                        label = "\u0422\u0430\u0431\u0443\u043b\u044f\u0446\u0438\u044f";
                                        break;
                                    case 10:
                                        label = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441\u0442\u0440\u043e\u043a\u0438";
                                        break;
                                    case 11:
                                        label = "\u0412\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u0430\u044f \u0442\u0430\u0431\u0443\u043b\u044f\u0446\u0438\u044f";
                                        break;
                                    case 12:
                                        label = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b";
                                        break;
                                    case 13:
                                        label = "\u0412\u043e\u0437\u0432\u0440\u0430\u0442 \u043a\u0430\u0440\u0435\u0442\u043a\u0438";
                                        break;
                                    case 27:
                                        label = "Escape-\u043a\u043e\u043c\u0430\u043d\u0434\u0430";
                                        break;
                                    case 28:
                                        label = "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435\u043b\u044c \u0444\u0430\u0439\u043b\u043e\u0432";
                                        break;
                                    case 29:
                                        label = "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435\u043b\u044c \u0433\u0440\u0443\u043f\u043f";
                                        break;
                                    case 30:
                                        label = "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435\u043b\u044c \u0437\u0430\u043f\u0438\u0441\u0435\u0439";
                                        break;
                                    case 31:
                                        label = "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435\u043b\u044c \u043f\u043e\u043b\u0435\u0439";
                                        break;
                                    default:
                                        label = "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u0441\u0438\u043c\u0432\u043e\u043b";
                                        break;
                                }
                                CompositionLocal stylesLocal = LocalStrings.LOCAL;
                                TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((LocalizedStrings) composer.consume(stylesLocal)).bodyMedium, composer, 0, 0,
                                        131070);
                                // The code is read again from the entry for the second text line,
                                // which shows it in both decimal and hex form.
                                int codeValue = entry.code;
                                RadixChecks.checkRadix(16);
                                // Upper-casing with Locale.ROOT keeps the hex letters independent
                                // of the device locale. For code 127, toString with radix 16 gives
                                // 7f, which becomes 7F; padStart then pads it to four characters,
                                // and U+ is put in front.
                                String hex = Integer.toString(codeValue, 16).toUpperCase(Locale.ROOT);
                                // This second line holds a fixed prefix, the decimal code, a
                                // middle-dot separator and the padded hex form.
                                TextKt.Text("\u041a\u043e\u0434: " + codeValue + " \u00b7 "
                                        + StringConcat.concat("U+", StringPadding.padStart(4, hex)), null, 0L, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((LocalizedStrings) composer.consume(stylesLocal)).bodySmall, composer, 0, 0,
                                        131070);
                                // A single position is shown on its own after the singular prefix.
                                // Any other size, including an empty list, takes the plural prefix
                                // followed by joinToString over every position.
                                TextKt.Text(positions.size() == 1
                                        ? "\u041f\u043e\u0437\u0438\u0446\u0438\u044f \u0432 \u0441\u0442\u0440\u043e\u043a\u0435: "
                                        + CollectionUtils.single(positions)
                                        : "\u041f\u043e\u0437\u0438\u0446\u0438\u0438 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435: "
                                        .concat(CollectionUtils.joinToString((Iterable) positions, null, null, null,
                                                null, 63)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((LocalizedStrings) composer.consume(stylesLocal)).bodySmall, composer, 0, 0,
                                        131070);
                                // The two end(true) calls close the details column and then the
                                // entry row, innermost first.
                                composer.end(true);
                                composer.end(true);
                                // position advances once per entry whether or not a divider was
                                // drawn, so at each loop test it equals the number of entries
                                // already emitted.
                                position = nextPosition;
                            }
                            // Closes the replace group opened for the expanded case, after every
                            // entry row has been closed.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1640005278);
                            composer.end(false);
                        }
                        // Closes the padded outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 1: a padded column holding a full-width check button and, when the result
            // carries a message, a line of text below it. first must be the ConnectionCheckState,
            // second the ConnectionCheckResult and third the CheckScope.
            case 1:
                {
                    ConnectionCheckState checkState = (ConnectionCheckState) firstValue;
                    ConnectionCheckResult result = (ConnectionCheckResult) secondValue;
                    CheckScope scope = (CheckScope) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier columnModifier = PaddingKt.padding(modifier, 12.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(
                                new SpacedArrangement(4.0F, true, new Preconditions2((byte) 3)),
                                DefaultPointerState.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, columnPolicy);
                        StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        StateSaver.set(DefaultPointerState.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        StateSaver.init(composer, DefaultPointerState.INIT_NODE);
                        StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
                        // The button is enabled only when no check is running and none is pending.
                        // Either checking being true or pendingCheck being non-null disables it.
                        boolean enabled = !checkState.checking && checkState.pendingCheck == null;
                        // The button spans the full width with a minimum height of 48 and carries
                        // a test tag that lookups depend on.
                        Modifier buttonModifier = TestTags.testTag(
                                PaddingModifiers.heightIn(PaddingModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2),
                                "workspace.connection.check");
                        // The check action is rebuilt when changedInstance reports the result or
                        // the scope as changed, or when the slot is empty. Both checks run every
                        // time because of the single |.
                        boolean inputsChanged = composer.changedInstance(result) | composer.changedInstance(scope);
                        Object onCheck = composer.rememberedValue();
                        if (inputsChanged || onCheck == empty) {
                            onCheck = new CheckConnectionLambda(result, scope, (byte) 19);
                            composer.updateRememberedValue(onCheck);
                        }
                        // The button's content is rendered by ScreenRenderer tag 7 from the same
                        // result that the action captured.
                        CardSurface.PrimaryButton((Action) onCheck, buttonModifier, enabled, null, null, null, null,
                                LambdaFactory.composableLambda(-285774995, true, new ScreenRenderer(result, (byte) 7),
                                        composer),
                                composer, 805306416, 504);
                        // A null message leaves only an empty replace group. Any non-null message,
                        // even an empty string, emits the text line.
                        String message = result.message;
                        if (message == null) {
                            composer.startReplaceGroup(745148213);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(745148214);
                            TextStyleValues messageStyle = ((LocalizedStrings) composer.consume(LocalStrings.LOCAL)).bodySmall;
                            long messageColor;
                            // The colour is chosen inside its own replace group, with a different
                            // key per outcome. A failed result shows the message in the error
                            // colour; otherwise onSurface is used.
                            if (result.failed) {
                                composer.startReplaceGroup(-1139291375);
                                messageColor = ((ColorScheme) composer.consume(ColorPalette.LOCAL)).error;
                            } else {
                                composer.startReplaceGroup(-1139290187);
                                messageColor = ((ColorScheme) composer.consume(ColorPalette.LOCAL)).onSurface;
                            }
                            // One end(false) closes whichever colour group was opened above; it
                            // must run before the text is emitted.
                            composer.end(false);
                            Modifier resultModifier = TestTags.testTag(modifier, "workspace.connection.result");
                            // The semantics block is remembered with no inputs: it is created only
                            // while the slot holds the sentinel and reused on every later run.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new BlockLambda((byte) 4);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            TextKt.Text(message, Semantics.semantics(resultModifier, false, (Function1) semanticsBlock),
                                    messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                                    0, 131064);
                            composer.end(false);
                        }
                        // Closes the column. The message group opened above was already closed
                        // inside its branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 2: a full-width danger outlined button, padded by the navigation-bar insets and
            // by 12 on all sides, and enabled only while the text in third is non-empty. first is
            // the PickingViewModel and second another state passed to the submit action.
            case 2:
                {
                    PickingViewModel handler = (PickingViewModel) firstValue;
                    State textState = (MutableState) thirdValue;
                    MutableState otherState = (MutableState) secondValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Length 0 disables the button, while any non-empty text enables it,
                        // including text that is only whitespace.
                        boolean enabled = ((String) textState.getValue()).length() > 0;
                        Modifier buttonModifier = PaddingKt.paddingAll(InsetsModifiers.windowInsetsPadding(
                                PaddingModifiers.FILL_MAX_WIDTH, InsetsModifiers.NAVIGATION_BARS), 12.0F);
                        // The submit action depends on all three inputs. Combining with | makes
                        // every check run on each pass, and a change to any one of them rebuilds
                        // the SubmitLambda.
                        boolean inputsChanged = composer.changedInstance(handler) | composer.changed(textState)
                                | composer.changed(otherState);
                        Object onSubmit = composer.rememberedValue();
                        if (inputsChanged || onSubmit == empty) {
                            onSubmit = new SubmitLambda(handler, textState, otherState, (byte) 18);
                            composer.updateRememberedValue(onSubmit);
                        }
                        CardSurface.DangerOutlinedButton((Action) onSubmit, buttonModifier, enabled, null, null, null,
                                null, ButtonContents.SUBMIT, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 3: a full-width outlined button that opens a dialog through the state in third.
            // Its content is built by SaveButtonContentLambda from the InventoryUnit in second.
            case 3:
                {
                    InventoryUiState state = (InventoryUiState) firstValue;
                    MutableState dialogVisible = (MutableState) thirdValue;
                    InventoryUnit inventoryUnit = (InventoryUnit) secondValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The button is disabled while either local saving or network work is in
                        // progress, and enabled only when both flags are false.
                        boolean enabled = !state.localSaving && !state.networkBusy;
                        FillModifier fillMaxWidth = PaddingModifiers.FILL_MAX_WIDTH;
                        // The open action has no inputs in its check. It is built once, while the
                        // slot still holds the sentinel, and then keeps the dialog state it first
                        // captured, even if a later instance of this lambda carries a different
                        // one.
                        Object onOpen = composer.rememberedValue();
                        if (onOpen == empty) {
                            onOpen = new OpenDialogLambda(dialogVisible, (byte) 2);
                            composer.updateRememberedValue(onOpen);
                        }
                        CardSurface.OutlinedCardButton((Action) onOpen, fillMaxWidth, enabled, null, null, null,
                                LambdaFactory.composableLambda(1507824146, true,
                                        new SaveButtonContentLambda(inventoryUnit, (byte) 0), composer),
                                composer, 805306422, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 4: a scrollable body with a close icon at the top end, a header built from the
            // view model in second, and a confirm button that runs the action in third through a
            // coroutine scope. A round scroll-to-top button appears while the content can scroll
            // backward. first is the close action.
            case 4:
                {
                    Action onClose = (Action) firstValue;
                    ViewModelHolder viewModel = (ViewModelHolder) secondValue;
                    Action onConfirm = (Action) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlignment start = DefaultPointerState.START;
                        // The scroll state is obtained before any node is opened. The same state
                        // drives both the scrolling column and the scroll-to-top check further
                        // down.
                        rs4 scrollState = ScrollModifiers.rememberScrollState(composer);
                        // Nodes opened below, outermost first: column, box, scrolling column,
                        // inner box, content column, button row. The four end(true) calls after
                        // the confirm button close the last four, and the two after the
                        // scroll-to-top block close the box and the column.
                        ColumnMeasurePolicy outerPolicy = Column.measurePolicy(topArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier outerModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = DefaultPointerState.SET_MEASURE_POLICY;
                        StateSaver.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocalMap = DefaultPointerState.SET_LOCAL_MAP;
                        StateSaver.set(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = DefaultPointerState.SET_COMPOSITE_KEY_HASH;
                        StateSaver.set(setKeyHash, composer, hashValue);
                        BlockLambda initNode = DefaultPointerState.INIT_NODE;
                        StateSaver.init(composer, initNode);
                        NodeSetter setModifier = DefaultPointerState.SET_MODIFIER;
                        StateSaver.set(setModifier, composer, outerModifier);
                        // The scope for the scroll-to-top action is stored in a slot.
                        // rememberCoroutineScope is called only while that slot holds the
                        // sentinel.
                        Object scrollScopeValue = composer.rememberedValue();
                        if (scrollScopeValue == empty) {
                            scrollScopeValue = CoroutineScopes.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(scrollScopeValue);
                        }
                        d11 scrollScope = (d11) scrollScopeValue;
                        Alignment topStart = DefaultPointerState.TOP_START;
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy((BiasAlignment) topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, boxPolicy);
                        StateSaver.set(setLocalMap, composer, boxLocalMap);
                        ComposeSupport.setHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, boxModifier);
                        // Vertical scrolling is applied to this inner column, not to the outer
                        // one, so the surrounding box can also hold the scroll-to-top button next
                        // to the scrolled content.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, true);
                        ColumnMeasurePolicy scrollPolicy = Column.measurePolicy(topArrangement, start, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap scrollLocalMap = composer.currentLocalMap();
                        Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, scrollPolicy);
                        StateSaver.set(setLocalMap, composer, scrollLocalMap);
                        ComposeSupport.setHashAndInit(scrollKeyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, scrollMaterialized);
                        BoxMeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy((BiasAlignment) topStart, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, innerBoxPolicy);
                        StateSaver.set(setLocalMap, composer, innerLocalMap);
                        ComposeSupport.setHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, innerModifier);
                        // The close icon is padded by 4, sized 24 and then aligned to the top end
                        // of the inner box through the box scope.
                        Modifier closeSize = PaddingModifiers.size(PaddingKt.paddingAll(modifier, 4.0F), 24.0F);
                        Alignment topEnd = DefaultPointerState.TOP_END;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier closeAligned = boxScope.align(closeSize, topEnd);
                        // The click wrapper is rebuilt when the onClose action changes. Here the
                        // check uses changed rather than changedInstance, as at the confirm button
                        // below.
                        boolean closeChanged = composer.changed(onClose);
                        Object onCloseClick = composer.rememberedValue();
                        if (closeChanged || onCloseClick == empty) {
                            onCloseClick = new CloseLambda(onClose, (byte) 20);
                            composer.updateRememberedValue(onCloseClick);
                        }
                        // The clickable modifier receives the remembered CloseLambda as its
                        // action, with the other parameters left at the defaults selected by 15.
                        Modifier closeModifier = ClickModifiers.clickable(closeAligned, false, null, null,
                                (Action) onCloseClick, 15);
                        qe2 closeIcon = CloseIcon.get();
                        CompositionLocal colorsLocal = ColorPalette.LOCAL;
                        ButtonComponent.Icon(closeIcon, null, closeModifier,
                                ((ColorScheme) composer.consume(colorsLocal)).primary, composer, 48, 0);
                        FillModifier fillMaxWidth = PaddingModifiers.FILL_MAX_WIDTH;
                        Modifier contentModifier = PaddingKt.paddingAll(fillMaxWidth, 16.0F);
                        ColumnMeasurePolicy contentPolicy = Column.measurePolicy(
                                new SpacedArrangement(8.0F, true, new Preconditions2((byte) 3)), start, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                        Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, contentPolicy);
                        StateSaver.set(setLocalMap, composer, contentLocalMap);
                        ComposeSupport.setHashAndInit(contentKeyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, contentMaterialized);
                        // The header's content is a composable lambda over the view model, built
                        // through CapturedContentLambda tag 0.
                        HeaderBlocks.Header(null, LambdaFactory.composableLambda(1555936720, true,
                                new CapturedContentLambda(viewModel, (byte) 0), composer), composer, 48);
                        // confirming starts as false and is kept in its slot across runs.
                        // ActionRunner and ConfirmContentLambda both receive it, so the action and
                        // the button content share the same state.
                        Object confirmingValue = composer.rememberedValue();
                        if (confirmingValue == empty) {
                            confirmingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(confirmingValue);
                        }
                        MutableState confirming = (MutableState) confirmingValue;
                        // The confirm action has its own coroutine scope, created separately from
                        // the scroll scope and also only while its slot is empty.
                        Object confirmScopeValue = composer.rememberedValue();
                        if (confirmScopeValue == empty) {
                            confirmScopeValue = CoroutineScopes.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(confirmScopeValue);
                        }
                        d11 confirmScope = (d11) confirmScopeValue;
                        Modifier buttonsModifier = PaddingKt.paddingDefault(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy buttonsPolicy = Row.measurePolicy(SaverRegistry.END, DefaultPointerState.TOP,
                                composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocalMap = composer.currentLocalMap();
                        Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, buttonsPolicy);
                        StateSaver.set(setLocalMap, composer, buttonsLocalMap);
                        ComposeSupport.setHashAndInit(buttonsKeyHash, composer, setKeyHash, composer, initNode);
                        StateSaver.set(setModifier, composer, buttonsMaterialized);
                        // The confirm button is disabled while confirming holds true.
                        boolean confirmEnabled = !(Boolean) confirming.getValue();
                        // The confirm action is rebuilt when the scope instance or the onConfirm
                        // action changes; the confirming state itself is not part of the key.
                        boolean confirmChanged = composer.changedInstance(confirmScope) | composer.changed(onConfirm);
                        Object onConfirmClick = composer.rememberedValue();
                        if (confirmChanged || onConfirmClick == empty) {
                            onConfirmClick = new ActionRunner(confirmScope, confirming, onConfirm, (byte) 18);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        CardSurface.PrimaryButton((Action) onConfirmClick, null, confirmEnabled, null, null, null, null,
                                LambdaFactory.composableLambda(-1156340044, true,
                                        new ConfirmContentLambda(confirming, (byte) 10), composer),
                                composer, 805306368, 506);
                        // These four calls close, in order, the button row, the content column,
                        // the inner box and the scrolling column. Removing one would leave the
                        // scroll-to-top button nested at the wrong depth.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        // The button is emitted only while scrollState reports that it can scroll
                        // backward. Otherwise an empty replace group with a different key keeps
                        // the group shape.
                        if (scrollState.canScrollBackward()) {
                            composer.startReplaceGroup(-51483511);
                            // The button is aligned to the bottom end of the outer box, padded by
                            // 4, sized 48 and drawn on a circle in the highest surface-container
                            // colour.
                            Modifier scrollTopModifier = BackgroundModifiers.background(
                                    PaddingModifiers.size(PaddingKt.paddingAll(
                                            boxScope.align(modifier, DefaultPointerState.BOTTOM_END), 4.0F), 48.0F),
                                    ((ColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest,
                                    Shapes.CIRCLE);
                            // The scroll action is rebuilt when changedInstance sees a new scope
                            // or changed sees a new scroll state, or when its slot is empty.
                            boolean scrollChanged = composer.changedInstance(scrollScope) | composer.changed(scrollState);
                            Object onScrollTop = composer.rememberedValue();
                            if (scrollChanged || onScrollTop == empty) {
                                onScrollTop = new ScrollToTopLambda(scrollScope, scrollState, (byte) 1);
                                composer.updateRememberedValue(onScrollTop);
                            }
                            ShareActionsKt.ShareOption((Action) onScrollTop, (zi3) scrollTopModifier, false, null, null,
                                    LambdaFactory.composableLambda(-776412409, false, ScrollButtonContents.ARROW_UP,
                                            composer),
                                    (t32) composer, 1572864, 60);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-50751756);
                            composer.end(false);
                        }
                        // Closes the outer box and then the outermost column, matching the first
                        // two nodes opened in this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 5 and the other forwarding branches do not read obj2 or call shouldExecute. They
            // hand the slots straight to their target and pass a fresh mask from
            // ChangedFlags.update, whose argument differs between targets.
            case 5:
                {
                    Modifier barModifier = (Modifier) firstValue;
                    Action primaryAction = (Action) secondValue;
                    Action secondaryAction = (Action) thirdValue;
                    Composer composer = (Composer) obj;
                    // The dual action bar receives the modifier in first, the primary action in
                    // second and the secondary action in third.
                    DualActionBars.DualActionBar(barModifier, primaryAction, secondaryAction, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            // Tag 6: wraps the content in second in a top-start box. The box's modifier is the one
            // in first plus an onPlaced callback that writes into the placement state in third.
            case 6:
                {
                    Modifier baseModifier = (Modifier) firstValue;
                    MutableState placement = (MutableState) thirdValue;
                    ComposableContent content = (ComposableContent) secondValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The onPlaced block is created only while its slot holds the sentinel,
                        // with no inputs checked, so it keeps the placement state captured first.
                        Object onPlacedBlock = composer.rememberedValue();
                        if (onPlacedBlock == empty) {
                            onPlacedBlock = new PlacementStateLambda(placement, (byte) 0);
                            composer.updateRememberedValue(onPlacedBlock);
                        }
                        Modifier placedModifier = PositionModifiers.onPlaced(baseModifier, (Function1) onPlacedBlock);
                        // true here, versus false in branch 28, is the only difference in the box
                        // policy between these two wrappers.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(DefaultPointerState.TOP_START,
                                true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, placedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, boxPolicy);
                        StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        StateSaver.set(DefaultPointerState.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        StateSaver.init(composer, DefaultPointerState.INIT_NODE);
                        StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
                        // As in renderResultArea, no separate end(true) follows this call, so the
                        // box's closing depends on it.
                        ComposeSupport.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 7 forwards the selection callback in first, the modifier in second and the
            // config in third to the picker.
            case 7:
                {
                    Function1 onSelect = (Function1) firstValue;
                    Modifier pickerModifier = (Modifier) secondValue;
                    PickerConfig config = (PickerConfig) thirdValue;
                    Composer composer = (Composer) obj;
                    Pickers.Picker(onSelect, pickerModifier, config, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Tag 8 forwards the leading content, the modifier and the trailing content, in slot
            // order first, second, third.
            case 8:
                {
                    ComposableContent leading = (ComposableContent) firstValue;
                    Modifier slotModifier = (Modifier) secondValue;
                    ComposableContent trailing = (ComposableContent) thirdValue;
                    Composer composer = (Composer) obj;
                    SlotLayouts.SlotLayout(leading, slotModifier, trailing, composer, ChangedFlags.update(391));
                    return unit;
                }
            // Tag 9 casts the modifier to Modifier2 and the composer to UiComposer for the call,
            // so the stored modifier and the caller's composer must also be of those types.
            case 9:
                {
                    Modifier buttonModifier = (Modifier) firstValue;
                    Action onClick = (Action) secondValue;
                    CollectionEntryViewModel style = (CollectionEntryViewModel) thirdValue;
                    Composer composer = (Composer) obj;
                    EditorScreens.showQrCodeScreen((Modifier2) buttonModifier, onClick, style, (UiComposer) composer, ChangedFlags.update(1));
                    return unit;
                }
            // Tag 10 forwards a modifier, a toggle spec and a toggle action to IconToggle, with a
            // different changed argument than tags 9 and 11.
            case 10:
                {
                    Modifier toggleModifier = (Modifier) firstValue;
                    ToggleSpec spec = (ToggleSpec) secondValue;
                    Action onToggle = (Action) thirdValue;
                    Composer composer = (Composer) obj;
                    IconButtons.IconToggle(toggleModifier, spec, onToggle, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 11:
                {
                    Modifier buttonModifier = (Modifier) firstValue;
                    Action onClick = (Action) secondValue;
                    IconSpec spec = (IconSpec) thirdValue;
                    Composer composer = (Composer) obj;
                    IconButtons.IconButton(buttonModifier, onClick, spec, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    Modifier chipModifier = (Modifier) firstValue;
                    Action onClick = (Action) secondValue;
                    ChipSpec spec = (ChipSpec) thirdValue;
                    Composer composer = (Composer) obj;
                    Chips.Chip(chipModifier, onClick, spec, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    ListSpec spec = (ListSpec) firstValue;
                    ListStyle style = (ListStyle) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    Composer composer = (Composer) obj;
                    Lists.ListBlock(spec, style, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Tag 14 forwards the sheet's modifier, its SheetState and its content, in that slot
            // order.
            case 14:
                {
                    Modifier sheetModifier = (Modifier) firstValue;
                    SheetState sheetState = (SheetState) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    Composer composer = (Composer) obj;
                    Sheets.Sheet(sheetModifier, sheetState, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            // Tag 15 is built by the (MutableState, List, Function1, int) constructor. The state
            // in third is cast to MutableValue and the callback to Callback1 for the call.
            case 15:
                {
                    MutableState rememberFindSettings = (MutableState) thirdValue;
                    List options = (List) firstValue;
                    Function1 onSelect = (Function1) secondValue;
                    Composer composer = (Composer) obj;
                    ComposeScreens.showFormatPicker((MutableValue) rememberFindSettings, options, (Callback1) onSelect, (UiComposer) composer,
                            ChangedFlags.update(7));
                    return unit;
                }
            // Tag 16: a column that first runs the leading content in first and then shows the
            // icon in third at size 32 on a round brand-coloured background, with the string in
            // second as its description.
            case 16:
                {
                    ComposableContent leading = (ComposableContent) firstValue;
                    IconImage icon = (IconImage) thirdValue;
                    String description = (String) secondValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(topArrangement,
                                DefaultPointerState.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(DefaultPointerState.SET_MEASURE_POLICY, composer, columnPolicy);
                        StateSaver.set(DefaultPointerState.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        StateSaver.set(DefaultPointerState.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        StateSaver.init(composer, DefaultPointerState.INIT_NODE);
                        StateSaver.set(DefaultPointerState.SET_MODIFIER, composer, materialized);
                        // leading is called directly with the composer and 0 as its changed mask,
                        // so it always composes from scratch rather than skipping.
                        leading.invoke(composer, 0);
                        ButtonComponent.Icon(icon, description, BackgroundModifiers.background(
                                PaddingModifiers.size(modifier, 32.0F), BrandColors.BACKGROUND, RoundShapes.ROUND),
                                BrandColors.TINT, composer, 0, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 17 takes the label from second and the value from first, as placed by the
            // (String, String, Modifier, int) constructor.
            case 17:
                {
                    String label = (String) secondValue;
                    String value = (String) firstValue;
                    Modifier valueModifier = (Modifier) thirdValue;
                    Composer composer = (Composer) obj;
                    LabeledValues.LabeledValue(label, value, valueModifier, composer, ChangedFlags.update(385));
                    return unit;
                }
            // Tag 18 casts the modifier to Modifier2 and the composer to ComposeContext for the
            // call.
            case 18:
                {
                    Modifier fieldModifier = (Modifier) firstValue;
                    Action onClick = (Action) secondValue;
                    LegacyMigrationController spec = (LegacyMigrationController) thirdValue;
                    Composer composer = (Composer) obj;
                    MigrationUi.showPasswordConfirmation((Modifier2) fieldModifier, onClick, spec, (ComposeContext) composer, ChangedFlags.update(1));
                    return unit;
                }
            // Tag 19: a settings screen fed from the activity in first, the navigator in second
            // and the settings state in third. The settings value must be an AppSettingsEntity.
            case 19:
                {
                    // screenModel is read when the branch starts, but getValue is first called
                    // inside the gated body. It is called twice: once for the screen argument and
                    // once as the receiver of the theme-mode callback.
                    CommandCoordinator themeViewModelLazy = ((MainActivity) firstValue).screenModel;
                    RouteNavigator navigator = (RouteNavigator) secondValue;
                    State settingsState = (MutableState) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int defaultIndex = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MainViewModel themeViewModel = (MainViewModel) themeViewModelLazy.getValue();
                        ThemeMode displayOption = ((AppSettingsEntity) settingsState.getValue()).themeMode;
                        MainViewModel receiver = (MainViewModel) themeViewModelLazy.getValue();
                        boolean receiverChanged = composer.changedInstance(receiver);
                        Object setThemeMode = composer.rememberedValue();
                        // The theme-mode callback is a function-reference object naming
                        // setThemeMode on the receiver. It is rebuilt only when the receiver
                        // instance changes or the slot is empty.
                        if (receiverChanged || setThemeMode == empty) {
                            setThemeMode = new DispatchFunction4(1, receiver, MainViewModel.class, "setThemeMode",
                                    "setThemeMode(Lru/solrinix/app/domain/model/ThemeMode;)V", 0, (byte) 2);
                            composer.updateRememberedValue(setThemeMode);
                        }
                        // The cast goes through AbstractFunctionWrapper first, so the remembered
                        // value must be both that type and a Function1.
                        Function1 onThemeModeChange = (Function1) (AbstractFunctionWrapper) setThemeMode;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object navigate = composer.rememberedValue();
                        // navigate and back are each keyed on the same navigator but sit in
                        // separate remembered slots, so a new navigator rebuilds both of them.
                        if (navigatorChanged || navigate == empty) {
                            navigate = new NavigateLambda(navigator, (byte) 0);
                            composer.updateRememberedValue(navigate);
                        }
                        Function1 onNavigate = (Function1) navigate;
                        boolean backChanged = composer.changedInstance(navigator);
                        Object back = composer.rememberedValue();
                        if (backChanged || back == empty) {
                            back = new BackLambda(navigator, (byte) 0);
                            composer.updateRememberedValue(back);
                        }
                        // The screen receives the two callbacks as Action1 and the back wrapper as
                        // Action; the two nulls leave its optional parameters unset.
                        ScanConfigScreens.renderSolriNixConfig(themeViewModel, displayOption, (Action1) onThemeModeChange, (Action1) onNavigate,
                                (Action) back, null, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 20 is not a composable body: obj is a Float and obj2 is ignored. Each call
            // launches a new ScrollJob in the scope from first, using that value, the controller
            // from second and the offset state from third.
            case 20:
                {
                    d11 scope = (d11) firstValue;
                    ScrollController controller = (ScrollController) secondValue;
                    OffsetState offsetState = (OffsetState) thirdValue;
                    // The cast requires a Float; passing a composer here throws
                    // ClassCastException.
                    float value = (Float) obj;
                    Launcher.launch(scope, null, null, new ScrollJob(value, controller, offsetState, null), 3);
                    return unit;
                }
            // renderTitleBlock expects a WorkspaceKind in first and the two optional strings in
            // second and third.
            case 21:
                return renderTitleBlock(obj, obj2);
            // Tag 22 casts the modifier to Modifier2 and the composer to t32, and passes second as
            // the a22 click handler.
            case 22:
                {
                    Modifier bannerModifier = (Modifier) firstValue;
                    a22 onClick = (a22) secondValue;
                    ScanDataSourcesManager spec = (ScanDataSourcesManager) thirdValue;
                    Composer composer = (Composer) obj;
                    ComposeScreens2.ShareScreen((Modifier2) bannerModifier, onClick, spec, (t32) composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    Modifier tileModifier = (Modifier) firstValue;
                    Action onClick = (Action) secondValue;
                    TileSpec spec = (TileSpec) thirdValue;
                    Composer composer = (Composer) obj;
                    Tiles.Tile(tileModifier, onClick, spec, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                return renderItemList(obj, obj2);
            // Tag 25 also takes a Float rather than a composer. It dispatches the part of value
            // not yet consumed and adds what the scroll logic reports to the tracker's running
            // total.
            case 25:
                {
                    ConsumedTracker tracker = (ConsumedTracker) firstValue;
                    ScrollingLogic logic = (ScrollingLogic) secondValue;
                    ScrollScopeHolder holder = (ScrollScopeHolder) thirdValue;
                    float value = (Float) obj;
                    // Only the unconsumed part is sent. For example, with value 30 and 10 already
                    // consumed, and no reversal, 20 is converted to an offset and dispatched.
                    long delta = logic.toOffset(logic.reverseIfNeeded(value - tracker.consumed));
                    ScrollingLogic scopeLogic = holder.logic;
                    // The dispatched result is converted back to a float and reversed again, so it
                    // is expressed in the same direction as value. If the dispatch used 15 of the
                    // 20, consumed becomes 15.
                    float consumed = logic.reverseIfNeeded(
                            logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.source, delta, 1)));
                    // Adding to the running total makes a later call with a larger cumulative
                    // value dispatch only the difference: after the example, tracker.consumed is
                    // 25.
                    tracker.consumed += consumed;
                    return unit;
                }
            // renderActionRow requires three Action values, in first, second and third.
            case 26:
                return renderActionRow(obj, obj2);
            case 27:
                {
                    PagerSpec spec = (PagerSpec) firstValue;
                    Modifier pagerModifier = (Modifier) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    Composer composer = (Composer) obj;
                    Pagers.Pager(spec, pagerModifier, content, composer, ChangedFlags.update(7));
                    return unit;
                }
            // renderResultArea requires a Density, a Bounds and content, in first, second and
            // third.
            case 28:
                return renderResultArea(obj, obj2);
            // Any tag outside 0 to 28 lands here. The instance must then hold an ArgumentContent,
            // an Object[] and a Function1 in first, second and third.
            default:
                {
                    ArgumentContent content = (ArgumentContent) firstValue;
                    Object[] args = (Object[]) secondValue;
                    Function1 block = (Function1) thirdValue;
                    Composer composer = (Composer) obj;
                    content.render(args, block, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
