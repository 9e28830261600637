/*
 * Composable rule-editor content that reads a SaveState from stateProvider and sends edits and
 * saves to viewModel. The constructor used fixes kind: state first gives 1, and viewModel first
 * gives 0. Kind 0 enables its button from the SaveState flags. Kind 1 emits a padded column that
 * holds a box. Inside the box, a scrolling column shows the error, then a loading indicator or a
 * not-found text, then the draft's fields, and a scroll button is laid over it once the column can
 * scroll back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// kind 0 renders the save action of the top bar, any other kind the editor body.
public final class RuleEditorContent implements ThreeArgFunction {
    /**
     * Set only by the constructors; apply switches on it.
     */
    public final byte kind;
    public final RuleEditorViewModel viewModel;
    /**
     * Its value must be a SaveState, because every read casts it.
     */
    public final MutableState stateProvider;

    public RuleEditorContent(MutableState state, RuleEditorViewModel viewModel) {
        this.kind = 1;
        this.stateProvider = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object receiver, Object arg, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateProvider = this.stateProvider;
        RuleEditorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ActionsScope q = (ActionsScope) receiver;
                Composer changed = (Composer)arg;
                int $dirty = (Integer)arg2;

                // Throws NullPointerException if the receiver is null.
                q.getClass();
                // The second argument is false only when ($dirty & 17) == 16. For example, $dirty
                // 16 gives false, while $dirty 17 or 0 gives true.
                if (!changed.shouldExecute($dirty & 1, (($dirty & 17) != 16))) {
                    changed.skipToGroupEnd();
                    return unit;
                }
                {
                    // The save action is remembered and rebuilt only when viewModel is a different
                    // instance or the slot is still empty.
                    boolean invalid = changed.changedInstance(viewModel);
                    Object tmp9 = changed.rememberedValue();
                    if (invalid || tmp9 == ActionHolder.sentinel) {
                        // Bound to the view model's save method, named together with its
                        // signature.
                        ActionDispatcher4 value$iv$iv = new ActionDispatcher4( 0, viewModel, RuleEditorViewModel.class, "save", "save()V", 0, (byte) 12);
                        changed.updateRememberedValue(value$iv$iv);
                        tmp9 = value$iv$iv;
                    }
                    // Saving is possible only for a loaded draft that is not being saved yet.
                    boolean z = ((SaveState) stateProvider.getValue()).draft != null && !((SaveState) stateProvider.getValue()).saving && !((SaveState) stateProvider.getValue()).saved;
                    // z enables the button. For example, a draft that is set with saving false and
                    // saved true gives false. The icon is a composable lambda that reads
                    // stateProvider.
                    CardSurface.iconButton((Action) (ClickAction) tmp9, null, z, null, null, null, LambdaFactory.composableLambda(1601065177, true, new ActionSlotContent((StateHolder) stateProvider, (byte) 29), changed), changed, 805306368, 506);
                }
                return unit;
            default:
                ModifierState modifier3 = (ModifierState) receiver;
                Composer $composer4 = (Composer)arg;
                int $changed3 = (Integer)arg2;
                int $dirty2 = $changed3;

                modifier3.getClass();
                // If the bits in mask 6 of the incoming flags are clear, this records whether the
                // modifier changed, 4 if so and 2 if not; otherwise it keeps the caller's bits.
                $dirty2 |= (($changed3 & 6) == 0) ? ($composer4.changed(modifier3) ? 4 : 2) : 0;
                // Same skip test as kind 0 but with mask 19: $dirty 18 skips, while 20 gives 16
                // and runs.
                if (!$composer4.shouldExecute($dirty2 & 1, (($dirty2 & 19) != 18))) {
                    $composer4.skipToGroupEnd();
                    return unit;
                }
                {
                    Colors this_$iv = Colors.INSTANCE;
                    Modifier $i$f$then = PaddingKt.padding(this_$iv, modifier3);

                    Modifier modifier$i$f$then = PaddingKt.paddingSymmetric($i$f$then, 8.0F, 0.0F, 2);

                    // Arrangement with a spacing of 8, used later by the inner scrolling column.
                    SpacedArrangement paddingValues = new SpacedArrangement( 8.0F, true, new Logger2((byte) 3));

                    HorizontalAlignment alignment = DefaultPointerState.start;

                    // A remembered scroll state, shared by the vertical scroll, the button's
                    // visibility test and the button's action.
                    ScrollPosition boxScope = ScrollModifiers.rememberScrollState($composer4);

                    // Outer column, with the top arrangement and start alignment.
                    ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, $composer4, 0);

                    // Folds the long key hash into an int, since Long.hashCode(x) is (int)(x ^ (x
                    // >>> 32)); for example, 0x100000001 gives 1 ^ 1 = 0.
                    int materialized = Long.hashCode($composer4.compoundKeyHash);

                    LocalValueMap compositionLocalMap = $composer4.currentLocalMap();

                    Modifier modifier$iv = ModifierMaterializer.materialize($composer4, modifier$i$f$then);

                    UiNode.Companion.getClass();
                    // Begins a node group that a later endGroup(true) closes. While inserting, a
                    // new layout node is created; otherwise the existing node is reused.
                    $composer4.startReusableNode();

                    if ($composer4.inserting) {
                        $composer4.createNode(LayoutNodes.factory);
                    } else {

                        $composer4.useNode();

                    };

                    // The measure policy, locals, key hash and modifier are set on the node before
                    // any child is emitted.
                    NodeUpdater.set(DefaultPointerState.setMeasurePolicy, $composer4, maybeCachedBoxMeasurePolicy);

                    NodeUpdater.set(DefaultPointerState.setLocalMap, $composer4, compositionLocalMap);

                    NodeUpdater.set(DefaultPointerState.setCompositeKeyHash, $composer4, materialized);

                    NodeUpdater.apply($composer4, DefaultPointerState.applyCompositeKeyHash);

                    NodeUpdater.set(DefaultPointerState.setModifier, $composer4, modifier$iv);

                    // The coroutine scope is created on the first composition only and kept
                    // afterwards; it is handed to the scroll button's action.
                    Object fileStub = $composer4.rememberedValue();
                    if (fileStub == ActionHolder.sentinel) {
                        fileStub = EffectRunner2.createScope($composer4);
                        $composer4.updateRememberedValue(fileStub);
                    };
                    d11 coroutineScope = (d11)fileStub;

                    // Box whose children align to top start; it holds both the scrolling column
                    // and the scroll button.
                    LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(DefaultPointerState.topStart, false);

                    int materialized1 = Long.hashCode($composer4.compoundKeyHash);

                    LocalValueMap compositionLocalMap1 = $composer4.currentLocalMap();

                    // The box takes the plain this_$iv modifier, not the padded one.
                    Modifier modifier$iv1 = ModifierMaterializer.materialize($composer4, this_$iv);

                    $composer4.startReusableNode();

                    if ($composer4.inserting) {
                        $composer4.createNode(LayoutNodes.factory);
                    } else {

                        $composer4.useNode();

                    };

                    NodeUpdater.set(DefaultPointerState.setMeasurePolicy, $composer4, boxMeasurePolicy);

                    NodeUpdater.set(DefaultPointerState.setLocalMap, $composer4, compositionLocalMap1);

                    // Here a single helper takes the key hash together with both its setter and
                    // its apply step.
                    CompositeKeys.update(materialized1, $composer4, DefaultPointerState.setCompositeKeyHash, $composer4, DefaultPointerState.applyCompositeKeyHash);

                    NodeUpdater.set(DefaultPointerState.setModifier, $composer4, modifier$iv1);

                    // The inner column scrolls vertically with the remembered state and spaces its
                    // children by 8.
                    Modifier detentMaskDrawable = ScrollModifiers.verticalScroll(this_$iv, boxScope, true);

                    ColumnMeasurePolicy maybeCachedBoxMeasurePolicy1 = ColumnLayout.measurePolicy(paddingValues, alignment, $composer4, 6);

                    int materialized2 = Long.hashCode($composer4.compoundKeyHash);

                    LocalValueMap compositionLocalMap2 = $composer4.currentLocalMap();

                    Modifier modifier$iv2 = ModifierMaterializer.materialize($composer4, detentMaskDrawable);

                    $composer4.startReusableNode();

                    if ($composer4.inserting) {
                        $composer4.createNode(LayoutNodes.factory);
                    } else {

                        $composer4.useNode();

                    };

                    NodeUpdater.set(DefaultPointerState.setMeasurePolicy, $composer4, maybeCachedBoxMeasurePolicy1);

                    NodeUpdater.set(DefaultPointerState.setLocalMap, $composer4, compositionLocalMap2);

                    CompositeKeys.update(materialized2, $composer4, DefaultPointerState.setCompositeKeyHash, $composer4, DefaultPointerState.applyCompositeKeyHash);

                    NodeUpdater.set(DefaultPointerState.setModifier, $composer4, modifier$iv2);

                    // Each branch opens its own replace group with a distinct key, so the composer
                    // keeps the error text and its absence as separate groups. The empty group
                    // keeps group starts and ends balanced.
                    String errorMessage = ((SaveState) stateProvider.getValue()).errorMessage;
                    if (errorMessage == null) {

                        $composer4.startReplaceGroup(-1590160643);

                        $composer4.endGroup(false);

                    } else {

                        $composer4.startReplaceGroup(-1590160642);

                        // The error text uses the errorColor of the current ColorScheme.
                        ColorScheme colorScheme = (ColorScheme)$composer4.consume(ColorPalette.local);

                        Text.render(errorMessage, null, colorScheme.errorColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, $composer4, 0, 0, 262138);

                        $composer4.endGroup(false);

                    };

                    // Loading takes precedence over the other states. The not-found text shows
                    // only when there is neither a draft nor an error message, so it never appears
                    // next to an error.
                    if (((SaveState) stateProvider.getValue()).loading) {

                        $composer4.startReplaceGroup(641444230);

                        Icon2.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, $composer4, 0, 63);

                        $composer4.endGroup(false);

                    } else {

                        if (((SaveState) stateProvider.getValue()).draft == null && ((SaveState) stateProvider.getValue()).errorMessage == null) {

                            $composer4.startReplaceGroup(641447685);

                            Text.render("Правило не найдено", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, $composer4, 6, 0, 262142);

                        } else {

                            // Empty group for the remaining case; the endGroup after this if
                            // closes whichever of the two groups was opened.
                            $composer4.startReplaceGroup(-1589933257);

                        };

                        $composer4.endGroup(false);

                    };

                    // The draft fields render only when a draft exists, and their values are read
                    // from the draft on each composition.
                    RuleDraft draft = ((SaveState) stateProvider.getValue()).draft;
                    if (draft == null) {

                        $composer4.startReplaceGroup(-1589861369);

                        $composer4.endGroup(false);

                    } else {

                        $composer4.startReplaceGroup(-1589861368);

                        boolean name = draft.enabled;

                        // Each field's change handler is remembered in its own slot and rebuilt
                        // when viewModel changes; the byte given to IconContentLambda, 0 to 3,
                        // differs per field.
                        boolean invalid$iv = $composer4.changedInstance(viewModel);

                        Object it$iv = $composer4.rememberedValue();

                        if (invalid$iv || it$iv == ActionHolder.sentinel) {

                            it$iv = new IconContentLambda(viewModel, (byte) 0);

                            $composer4.updateRememberedValue(it$iv);

                        };

                        // Toggle row bound to draft.enabled.
                        Dialog2.toggleRow(null, 0L, "Активно", name, false, (Function1) it$iv, null,
                            null, null, $composer4, 3072, 935);

                        String description = draft.title;

                        boolean invalid$iv1 = $composer4.changedInstance(viewModel);

                        Object it$iv1 = $composer4.rememberedValue();

                        if (invalid$iv1 || it$iv1 == ActionHolder.sentinel) {

                            it$iv1 = new IconContentLambda(viewModel, (byte) 1);

                            $composer4.updateRememberedValue(it$iv1);

                        };

                        // Text field for draft.title; the next two fields follow the same pattern
                        // for regex and numberText.
                        Dialog2.textField(null, null, "Название", null,
                            null, description, null, null, (Function1) it$iv1, null, null, $composer4, 384, 0, 7643);

                        String urlTemplate = draft.regex;

                        boolean invalid$iv2 = $composer4.changedInstance(viewModel);

                        Object it$iv2 = $composer4.rememberedValue();

                        if (invalid$iv2 || it$iv2 == ActionHolder.sentinel) {

                            it$iv2 = new IconContentLambda(viewModel, (byte) 2);

                            $composer4.updateRememberedValue(it$iv2);

                        };

                        Dialog2.textField(null, null, "Регулярное выражение", null,
                            null, urlTemplate, null, null, (Function1) it$iv2, null, null, $composer4, 384, 0, 7643);

                        String searchScopes = draft.numberText;

                        // Keyboard options built from fixed arguments, passed only to the
                        // numberText field.
                        wy2 keyboardOptions = new wy2(3, 0, 123);

                        boolean invalid$iv3 = $composer4.changedInstance(viewModel);

                        Object it$iv3 = $composer4.rememberedValue();

                        if (invalid$iv3 || it$iv3 == ActionHolder.sentinel) {

                            it$iv3 = new IconContentLambda(viewModel, (byte) 3);

                            $composer4.updateRememberedValue(it$iv3);

                        };

                        Dialog2.textField(null, null, "Флаги", null,
                            null, searchScopes, keyboardOptions, null, (Function1) it$iv3, null, null, $composer4, 12583296, 0, 7515);

                        $composer4.endGroup(false);

                    };

                    // Closes the inner scrolling column node.
                    $composer4.endGroup(true);

                    // Scroll-to-top button, shown once the form is scrolled down.
                    if (boxScope.canScrollBackward()) {

                        // Opens the button's group. When the column cannot scroll back, an empty
                        // group with a different key takes its place, so group starts and ends
                        // stay balanced.
                        $composer4.startReplaceGroup(-51483511);

                        BiasAlignment fab$iv = DefaultPointerState.bottomEnd;

                        // Aligned to the bottom end of the box, padded by 4, sized 48, and drawn
                        // on a circle filled with the scheme's accentColor.
                        Modifier modifier$iv3 = BackgroundModifiers.background(Dimens.size(PaddingKt.paddingAll(PaddingModifiers.INSTANCE.align(this_$iv, fab$iv), 4.0F), 48.0F), ((ColorScheme)$composer4.consume(ColorPalette.local)).accentColor, Shapes.circle);

                        // The action is rebuilt when the coroutine scope instance or the scroll
                        // state changes.
                        boolean invalid$iv4 = $composer4.changedInstance(coroutineScope) | $composer4.changed(boxScope);

                        Object it$iv4 = $composer4.rememberedValue();

                        if (invalid$iv4 || it$iv4 == ActionHolder.sentinel) {

                            it$iv4 = new ScrollDownAction(coroutineScope, boxScope, (byte) 1);

                            $composer4.updateRememberedValue(it$iv4);

                        };

                        // The icon comes from a fixed IconContentLambda entry, wrapped as a
                        // composable lambda.
                        ShareActionsKt.ShareOption((Action) it$iv4, (zi3) modifier$iv3, false, null, null,
                            LambdaFactory.composableLambda(-776412409, false, IconContentLambda.ScrollDownIconKind, $composer4), (t32) $composer4, 1572864, 60);

                        $composer4.endGroup(false);

                    } else {

                        $composer4.startReplaceGroup(-50751756);

                        $composer4.endGroup(false);

                    };

                    // Closes the box node; the next call closes the outer column.
                    $composer4.endGroup(true);

                    $composer4.endGroup(true);
                    return unit;
                }
        }
    }

    public RuleEditorContent(RuleEditorViewModel viewModel, MutableState state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.stateProvider = state;
    }
}
