/*
 * Draws column content for camera and theme settings in Compose, with the kind byte fixed in the
 * constructor choosing the mode. Mode 0 shows a dropdown bound to a boolean state. When the
 * after-code-read setting is PROCEED, it also shows a row with two millisecond delay fields that
 * report edits through handlers built on the view-model reference. Any other mode lists one menu
 * item per ThemeMode, wired to the current theme and a callback. Both modes read their remembered
 * slots in a fixed order, so that order and the number of remember calls must match on every
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposeFunction {
    public final byte kind;
    public final MutableState state;
    public final Object content;
    public final Object scope;

    /**
     * Mode 0: state is the boolean the dropdown shows, content the view-model reference, scope the
     * settings state.
     */
    public ComposeContentLambda2(MutableState state, ComposeHelper content, MutableState scope) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    /**
     * Any mode other than 0: scope is the selected theme, content the callback, and state is
     * passed on to each item's click action.
     */
    public ComposeContentLambda2(ThemeMode scope, Function1 content, MutableState state) {
        this.kind = 1;
        this.scope = scope;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; comparing against it detects
        // first composition.
        ByteKind byteKind = ComposerDefaults.EMPTY;
        MutableState state = this.state;
        Object obj = this.content;
        Object obj2 = this.scope;
        switch (kind) {
            case 0: {
                ComposeHelper viewModelRef = (ComposeHelper) obj;
                MutableState mutableState = (MutableState) obj2;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                columnScope.getClass();
                // When shouldExecute declines for the caller's change flags, skipToGroupEnd keeps
                // the last output instead of redrawing.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    boolean z = (Boolean) state.getValue();
                    Object toggleHandler = composer.rememberedValue();
                    // The toggle action depends on no changing input, so it is created once,
                    // stored and reused afterwards.
                    if (toggleHandler == byteKind) {
                        toggleHandler = new ToggleAction(state, (byte) 13);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    // The dropdown's content lambda is created under a fixed key and wraps the
                    // view-model reference and the same boolean state.
                    DropdownMenus.show(z, (AnimationSpec) toggleHandler, null, null, null, null, 0L, 0.0F,
                            ComposableLambdaFactory.create(-151532418, true, new ComposeContentLambda(viewModelRef, (am3) state, (byte) 4), composer),
                            composer, 48, 2044);
                    // Each branch opens a replace group under its own key, so switching between
                    // PROCEED and other values swaps the group's content instead of mixing slots.
                    if (((AppSettingsEntity) mutableState.getValue()).floatCameraAfterCodeRead == FloatCameraAfterCodeRead.PROCEED) {
                        composer.startReplaceGroup(-569462833);
                        // The row modifier has 4 as its first padding value and 0 for the others.
                        Modifier2 paddingModifier = PaddingModifier.paddingEach(wi3.b, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        VerticalAlignment saveKey = DefaultPointerState.alignment;
                        RowArrangement saverHolder = SaverRegistry.arrangement;
                        SavedState saverState2 = SaveableHelper.measurePolicy(saverHolder, saveKey, composer, 0);
                        int j = Long.hashCode(composer.compoundKeyHash);
                        GroupKey groupKey = composer.currentLocals();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddingModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        // On first composition a new layout node is created; on recomposition the
                        // existing node at this position is reused.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, reuse callback and modifier are
                        // applied to the node in this order, and both children below repeat the
                        // same sequence.
                        ApplierRef setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
                        StateSaver.set(setMeasurePolicy, composer, saverState2);
                        ApplierRef setLocals = DefaultPointerState.setLocals;
                        StateSaver.set(setLocals, composer, groupKey);
                        Integer num = j;
                        ApplierRef setKeyHash = DefaultPointerState.setKeyHash;
                        StateSaver.set(setKeyHash, composer, num);
                        pk0 onReuse = DefaultPointerState.onReuse;
                        StateSaver.apply(composer, onReuse);
                        ApplierRef setModifier = DefaultPointerState.setModifier;
                        StateSaver.set(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight must be positive and is capped at Float.MAX_VALUE; both children
                        // use weight 1.
                        FloatBoolKey weightElement = new FloatBoolKey(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        SavedState saverState = SaveableHelper.measurePolicy(saverHolder, saveKey, composer, 0);
                        int j2 = Long.hashCode(composer.compoundKeyHash);
                        GroupKey groupKey2 = composer.currentLocals();
                        Modifier2 weightModifier = ModifierMaterializer.materialize(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, saverState);
                        StateSaver.set(setLocals, composer, groupKey2);
                        NodeUpdates.setKeyHashAndReuse(j2, composer, setKeyHash, composer, onReuse);
                        StateSaver.set(setModifier, composer, weightModifier);
                        // The delay is a long shown as its decimal text, e.g. 500 becomes "500".
                        String obj5 = Long.valueOf(((AppSettingsEntity) mutableState.getValue()).floatCameraContinuousScanDelay).toString();
                        String continuousDelay = obj5 == null ? "" : obj5;
                        wy2 textstylespec = new wy2(3, 0, 123);
                        // The change handler is rebuilt when viewModelRef changes, so edits go to
                        // the current view model, and is otherwise reused from its slot.
                        boolean zHd = composer.changed(viewModelRef);
                        Object obj6 = composer.rememberedValue();
                        if (zHd || obj6 == byteKind) {
                            obj6 = new DelayChangeHandler(viewModelRef, (byte) 3);
                            composer.updateRememberedValue(obj6);
                        }
                        Await.settingField(null, "sources.camera.continuous_delay", "Интервал", null, "Только для режима \"Продолжить\". Пауза между чтением штрихкодов. Значение в миллисекундах.", continuousDelay, textstylespec, null, (Function1) obj6, null, null, composer, 12583344, 0, 7497);
                        // Closes the first child node before the second child is opened.
                        composer.endGroup(true);
                        float f = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        FloatBoolKey weightElement2 = new FloatBoolKey(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        SavedState saverState3 = SaveableHelper.measurePolicy(saverHolder, saveKey, composer, 0);
                        int j3 = Long.hashCode(composer.compoundKeyHash);
                        GroupKey groupKey3 = composer.currentLocals();
                        Modifier2 weightModifier2 = ModifierMaterializer.materialize(composer, weightElement2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer, saverState3);
                        StateSaver.set(setLocals, composer, groupKey3);
                        NodeUpdates.setKeyHashAndReuse(j3, composer, setKeyHash, composer, onReuse);
                        StateSaver.set(setModifier, composer, weightModifier2);
                        String obj7 = Long.valueOf(((AppSettingsEntity) mutableState.getValue()).floatCameraContinuousScanDelaySameCodes).toString();
                        String sameCodesDelay = obj7 == null ? "" : obj7;
                        boolean zHd2 = composer.changed(viewModelRef);
                        Object obj8 = composer.rememberedValue();
                        if (zHd2 || obj8 == byteKind) {
                            obj8 = new DelayChangeHandler(viewModelRef, (byte) 4);
                            composer.updateRememberedValue(obj8);
                        }
                        Await.settingField(null, "sources.camera.same_codes_delay", "Интервал одинаковых", null, "Только для режима \"Продолжить\". При повторном сканировании одинаковых штрихкодов данные будут пропущены в пределах указанного интервала времени. Значение в миллисекундах.", sameCodesDelay, null, null, (Function1) obj8, null, null, composer, 432, 0, 7625);
                        // Groups close in reverse order of opening: second child, row, then the
                        // replace group, which ends with false because it was opened as a group,
                        // not a node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // When the row is hidden, an empty group under a different key still
                        // occupies this position in the slot structure.
                        composer.startReplaceGroup(-567192951);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) obj2;
                Function1 function1 = (Function1) obj;
                ColumnScope cs = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int i4 = (Integer) o3;
                cs.getClass();
                if (composer.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    // One menu item per ThemeMode entry in declaration order; each iteration makes
                    // the same remember calls, so the entry count fixes the number of slots.
                    for (ThemeMode tmClicked : (Iterable<ThemeMode>) ThemeMode.entries) {
                        // Uses | rather than || so both changedInt calls always run; each records
                        // its value in a slot, and skipping one would shift later slots.
                        boolean zD = composer.changedInt(tmClicked.ordinal()) | composer.changedInt(themeMode.ordinal());
                        Object obj10 = composer.rememberedValue();
                        if (zD || obj10 == byteKind) {
                            // The click action on the item modifier is rebuilt when the clicked or
                            // the current theme changes.
                            obj10 = new SaveProfileAction(tmClicked, themeMode, (byte) 27);
                            composer.updateRememberedValue(obj10);
                        }
                        Function1 onClick = (Function1) obj10;
                        Modifier2 itemModifier = Clickables.clickable(wi3.b, false, onClick);
                        ContentPadding composableLambdaFactory = ComposableLambdaFactory.create(1312044072, true, new ContentLambda(tmClicked, (byte) 0), composer);
                        // The menu item's action is rebuilt when the callback instance or the
                        // entry changes; it also receives state.
                        boolean zF = composer.changedInstance(function1) | composer.changedInt(tmClicked.ordinal());
                        Object obj12 = composer.rememberedValue();
                        if (zF || obj12 == byteKind) {
                            obj12 = new ActionRunner(function1, tmClicked, state, (byte) 21);
                            composer.updateRememberedValue(obj12);
                        }
                        // Each item also gets two more lambdas under fixed keys, one for the entry
                        // alone and one that also sees the current theme.
                        MenuItemKt.menuItem(composableLambdaFactory, (AnimationSpec) obj12, itemModifier,
                                ComposableLambdaFactory.create(-1270751701, true, new ContentLambda(tmClicked, (byte) 1), composer),
                                ComposableLambdaFactory.create(-700027860, true, new ContentLambda2(tmClicked, themeMode, (byte) 10), composer),
                                false, null, null, composer, 27654, 480);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
