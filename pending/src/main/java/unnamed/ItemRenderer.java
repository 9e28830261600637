/*
 * DrawItem lays out content along the vertical axis inside a restartable composer group. It folds
 * each argument's change status into $dirty1 and $dirty2, three bits per argument, and skips the
 * body when no tracked slot reports a change. Otherwise it reads or rebuilds remembered objects in
 * a fixed order, each rebuilt only when what it captures changed. It then chains modifiers from
 * state and hands them with the measure block to CameraStateBox.render, and on exit attaches a
 * restart block to the scope holder.
 */
package unnamed;

public abstract class ItemRenderer {

    public static final ColorRole outlineColor = ColorRole.OutlineVariant;

    public static final float strokeWidth;

    static {
        strokeWidth = 1.0F;
    }

    public static final void DrawItem(LayoutModifier modifier, ListItemState state, ContentPadding align, TextStyle2 style,
                                      ItemShape brush, boolean longPress, ScrollDecoration onLongClick,
                                      ContentColor onLongClickLabel, ItemSpacing enabledOld, ItemContent density,
                                      PerformanceStats $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(708740370);
        int $dirty;
        // The modifier's slot is bits 1-3, where 4 means changed and 2 unchanged. It is filled
        // from $composer.changed only when the caller left the slot at zero, and $changed is ORed
        // in either way.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(align) : $composer.changedInstance(align)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(style) ? 2048 : 1024;
        }
        // The slots at 0x6000 and 0x30000 track the constants false and true rather than a
        // parameter, and the holder and policy checks below read them like any other slot.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(false) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(true) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(brush) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(longPress) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(onLongClick) ? 67108864 : 33554432;
        }
        int $dirty1 = ($changed & 0x30000000) == 0
                ? $dirty | ($composer.changed(onLongClickLabel) ? 536870912 : 268435456)
                : $dirty;
        // $dirty2 holds enabledOld in its first slot, filled only when the caller left it zero,
        // and density in its second slot, which is always ORed with 32 or 16 from changedInstance.
        int $dirty2 = (($changed1 & 6) == 0 ? $changed1 | ($composer.changed(enabledOld) ? 4 : 2) : $changed1)
                | ($composer.changedInstance(density) ? 32 : 16);
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. The test therefore fails only when bit 0 is clear and every
        // slot carries the unchanged mark; $dirty2 & 0x13 == 18 likewise needs both slots to read
        // unchanged (2 and 16). Example: if style changed, its slot holds 2048, bit 0x400 is
        // clear, and the body runs.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnding();
            }
            $composer.endDefaults();
            // stateBits moves the state slot from bits 4-6 down to bits 1-3, so the slot tests
            // below can reuse the first-slot pattern.
            int stateShift = $dirty1 >> 3;
            int stateBits = stateShift & 0xe;
            int providerBits = stateBits | $dirty2 & 0x70;
            ValueState contentState = ItemMeasurer.rememberLatest(density, $composer);
            // A check rebuilds when the slot reads 4, and asks $composer.changed(state) only when
            // the slot value xor 6 exceeds 4, such as 0. For slot 2, 2^6 is 4 and 2&6 is 2, so
            // nothing is rebuilt. Each remember check below repeats this pattern.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && $composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            // rememberedValue takes no key, so this read and the ones below are positional. These
            // remember blocks must keep the same order on every pass, or each read would get
            // another block's object.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ActionHolder.EMPTY;
            if (providerChanged != 0 || remembered == empty) {
                DefaultPointerState policy = DefaultPointerState.DEFAULT;
                StateUpdateAction update = new StateUpdateAction(contentState, (byte) 14);
                SnapshotPolicy defaultPolicy = Policies.DEFAULT;
                StateWrapper wrapper = new StateWrapper(update, policy);
                PreferenceDismissAction dismiss = new PreferenceDismissAction(wrapper, state, (byte) 18);
                StateWrapper wrapper2 = new StateWrapper(dismiss, policy);
                remembered = new ValuePropertyRef(wrapper2, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            ValueGetter itemProvider = (ValueGetter) remembered;
            int holderBits = stateBits | $dirty1 >> 9 & 0x70;
            int holderChanged = ((holderBits & 0xe ^ 6) > 4 && $composer.changed(state) || (holderBits & 6) == 4 ? 1 : 0)
                    | ((holderBits & 0x70 ^ 0x30) > 32 && $composer.changed(false) || (holderBits & 0x30) == 32 ? 1 : 0);
            Object remembered1 = $composer.rememberedValue();
            if (holderChanged != 0 || remembered1 == empty) {
                remembered1 = new ItemHolder(state);
                $composer.updateRememberedValue(remembered1);
            }
            ItemHolder holder = (ItemHolder) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = EffectRunner2.rememberScope($composer);
                $composer.updateRememberedValue(remembered2);
            }
            TaskScope scope = (TaskScope) remembered2;
            DisplayDensity displayDensity = (DisplayDensity) $composer.consume(DisplayKeys.DENSITY_KEY);
            OptionalEffect effect = !((Boolean) $composer.consume(DisplayKeys.BOOLEAN_KEY)).booleanValue()
                    ? OptionalEffects.DEFAULT
                    : null;
            int stateFlags = $dirty1 & 0x70;
            // policyBits keeps the $dirty1 slots from state through the constant true in place. It
            // moves enabledOld from $dirty2 bits 1-3 to bits 19-21 and onLongClickLabel from bits
            // 28-30 to bits 22-24, so one expression tests all seven slots; displayDensity has no
            // slot and is always compared.
            int policyBits = $dirty1 & 0x7fff0 | $dirty2 << 18 & 0x380000 | $dirty1 >> 6 & 0x1c00000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && $composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && $composer.changed(align) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(style) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && $composer.changed(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && $composer.changed(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && $composer.changed(enabledOld) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(onLongClickLabel) || (policyBits & 0xc00000) == 8388608)
                    | $composer.changed(displayDensity);
            Object remembered3 = $composer.rememberedValue();
            if (policyChanged || remembered3 == empty) {
                remembered3 = new ListMeasureBlock(state, style, itemProvider, align, onLongClickLabel, enabledOld, scope,
                        displayDensity, effect);
                $composer.updateRememberedValue(remembered3);
            }
            MeasureBlock measureBlock = (MeasureBlock) remembered3;
            // The mapper is rebuilt only when the state slot reads exactly 32, with no fallback to
            // $composer.changed, or when nothing is remembered yet.
            int mapperChanged = stateFlags == 32 ? 1 : 0;
            Object remembered4 = $composer.rememberedValue();
            if (mapperChanged != 0 || remembered4 == empty) {
                remembered4 = new ErrorMapper(state, (byte) 10);
                $composer.updateRememberedValue(remembered4);
            }
            ItemProviderState providerState = ItemProviders.rememberProvider(true, (Action) remembered4, $composer,
                    $dirty1 >> 12 & 0x7e);
            Axis axis = Axis.Vertical;
            LayoutModifier boundsModifier;
            // Each branch opens its own replaceable group with a distinct key, so the
            // GridSizeProvider's remembered slot exists only inside the longPress group.
            if (longPress) {
                $composer.startReplaceableGroup(27471107);
                int boundsChanged = (stateBits ^ 6) > 4 && $composer.changed(state) || (stateShift & 6) == 4 ? 1 : 0;
                Object remembered5 = $composer.rememberedValue();
                if (boundsChanged != 0 || remembered5 == empty) {
                    remembered5 = new GridSizeProvider(state);
                    $composer.updateRememberedValue(remembered5);
                }
                boundsModifier = AppContext.boundsModifier((GridSizeProvider) remembered5, state.boundsState, axis);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(27767312);
                $composer.endReplaceableGroup(false);
                boundsModifier = EmptyModifier.INSTANCE;
            }
            CameraStateBox.render(itemProvider,
                    ScrollableModifiers.scrollable(
                            ComponentRenderer.withTarget(
                                    VariantBuilder.build(modifier.then(state.headModifier).then(state.tailModifier),
                                            itemProvider, holder, axis, longPress).then(boundsModifier),
                                    state.scrollTarget),
                            state, axis, onLongClick, longPress, brush, state.interactions, providerState),
                    state.prefetchInfo, measureBlock, $composer, 0);
        } else {
            $composer.skipToGroupEnding();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        // endRestartGroup may return null. Otherwise the holder's block receives an
        // ItemRenderRestart carrying every argument and the caller's $changed and $changed1, not
        // the computed dirty masks.
        if (scopeHolder != null) {
            scopeHolder.block = new ItemRenderRestart(modifier, state, align, style, brush, longPress, onLongClick,
                    onLongClickLabel, enabledOld, density, $changed, $changed1);
        }
    }
}
