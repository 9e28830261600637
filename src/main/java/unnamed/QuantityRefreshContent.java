/*
 * Composable content for a picking screen, driven through a UiComposer and an integer of change
 * flags. Variant 0 emits a row of two buttons, the first bound to a PickingLambda and the second
 * to the view model's applyQuantity. Any other variant emits a single share option bound to
 * refresh. Both variants cache their click handler in the composer's remembered slot and rebuild
 * it only when the view model changed or the slot is empty, so recompositions reuse the same
 * handler object.
 */
package unnamed;

public final class QuantityRefreshContent implements BinaryFunction {
    public final byte variant;
    public final PickingViewModel viewModel;

    public QuantityRefreshContent(PickingViewModel pickingViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = pickingViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        PickingViewModel pickingViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the flags, and whether the two low bits equal 2, decide if the body
                // runs; when it is skipped, skipToGroupEnd keeps the composer's position
                // consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier modifier = PaddingModifier.padding(SizeModifiers.then(BaseModifier.INSTANCE, PaddingModifiers.FILL_MAX_WIDTH), 12.0f);
                    // Row policy with 8-unit spacing and top alignment; the modifier fills the
                    // width and adds 12-unit padding.
                    LayoutPolicy policy = RowPolicies.row(new SpacedArrangement(8.0f, true, new Preconditions2((byte) 3)), DefaultPointerState.TOP, composer, 6);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.key));
                    GroupKey groupKey = composer.getGroupKey();
                    UiModifier composed = Remember.composed(composer, modifier);
                    ComposerFlags.DEFAULT.getClass();
                    composer.startBlock();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused. The set calls that follow apply the policy, group key, hashed
                    // composer key and modifier to that node, and endBlock closes it.
                    if (composer.inserting) {
                        composer.createNode(SyncFlags.NODE_CREATOR);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.SOURCE, composer, policy);
                    StateSaver.set(DefaultPointerState.GROUP, composer, groupKey);
                    StateSaver.set(DefaultPointerState.KEY, composer, valueOf);
                    StateSaver.apply(composer, DefaultPointerState.FLAG);
                    StateSaver.set(DefaultPointerState.MODIFIER, composer, composed);
                    boolean changed = composer.changed(pickingViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    ByteKind actionHolder = ActionHolder.EMPTY;
                    if (changed || rememberedValue == actionHolder) {
                        rememberedValue = new PickingLambda(pickingViewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action showAction = (Action) rememberedValue;
                    // The first button's weight is fixed at 1; its positivity check and MAX_VALUE
                    // cap match those applied to the second button's weight.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Checks.check("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    Buttons.show(showAction, new FloatBoolKey(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, QuantityEditorSingletons.zeroLabel, composer, 805306368, 508);
                    boolean changed2 = composer.changed(pickingViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == actionHolder) {
                        rememberedValue2 = new ViewModelReference(0, pickingViewModel, PickingViewModel.class, "applyQuantity", "applyQuantity()V", 0, (byte) 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action applyAction = (Action) (ClickAction) rememberedValue2;
                    // The second button gets a doubled weight when the display value exceeds 1.3
                    if (((DisplayInfo) composer.consume(DisplayKeys.LOCAL_DISPLAY)).getDensity() > 1.3f) {
                        weight = 2.0f;
                    }
                    if (!(weight > 0.0d)) {
                        Checks.check("invalid weight; must be greater than zero");
                    }
                    // With density 2.0 the second button gets weight 2 against the first's 1; at
                    // density 1.3 or below both get 1.
                    Buttons.showAlt(applyAction, new FloatBoolKey(!(weight > Float.MAX_VALUE) ? weight : maxWeight, true), false, null, null, null, null, QuantityEditorSingletons.applyLabel, composer, 805306368, 508);
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed3 = composer2.changed(pickingViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ActionHolder.EMPTY) {
                        // The refresh handler is rebuilt only when pickingViewModel changed or
                        // nothing was remembered yet.
                        rememberedValue3 = new ViewModelReference(0, pickingViewModel, PickingViewModel.class, "refresh", "refresh()V", 0, (byte) 20);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ShareActionsKt.ShareOption((Action) (ClickAction) rememberedValue3, null, false, null, null, QuantityEditorSingletons.refreshLabel, (t32) composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
