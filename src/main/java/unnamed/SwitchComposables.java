/*
 * Draws a two-state switch with the compose runtime. SwitchWidget works out which arguments
 * changed and fills defaults: the modifier, the enabled flag, and a color palette built from the
 * current scheme and cached on it. It adds click handling when a callback is given and passes the
 * sized modifier to SwitchTrack. SwitchTrack picks the track, thumb and border colors from the
 * enabled and checked state, then emits two nested layout nodes: a bordered track and an aligned
 * thumb with ripple indication. Both functions skip their body when nothing changed and register a
 * recompose callback built from their arguments.
 */
package unnamed;

public abstract class SwitchComposables {
    /**
     * These take values from tokens with different names: thumbStartOffset is the selected handle
     * width, thumbDiameter the track width, and thumbTravel the track height.
     */
    public static final float thumbStartOffset = SwitchTokens.selectedHandleWidth;
    public static final float thumbEndOffset = SwitchTokens.unselectedHandleWidth;
    public static final float thumbDiameter = SwitchTokens.trackWidth;
    public static final float thumbTravel = SwitchTokens.trackHeight;
    /**
     * Half the gap between the track height and the selected handle width. For example, a height
     * of 32 and a width of 24 give 4.
     */
    public static final float thumbOffset = (thumbTravel - thumbStartOffset) / 2.0f;

    public static final ByteFactory defaultSpec = new ByteFactory(0);

    public static final void SwitchWidget(boolean checked, Action1 onCheckedChange, Modifier2 modifier,
                                          boolean enabled, SwitchPalette colors,
                                          UiComposer composer, int changed, int changed1) {

        composer.startRestartGroup(-263339167);
        // Each argument owns a three-bit slot above bit 0. The composer sets the slot's higher bit
        // when the value changed and its lower bit when it did not, so checked gives 4 or 2 and
        // onCheckedChange gives 32 or 16. checked is always compared, while later slots are
        // compared only when the caller left their bits at zero.
        int changedFlags = (composer.changed(checked) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            changedFlags |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }

        // changed1 bits 4, 8 and 16 mark modifier, the fourth slot and enabled as defaulted. A
        // defaulted slot gets both of its bits instead of a comparison, for example 384 for
        // modifier.
        if ((changed1 & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedFlags |= composer.changedObject(modifier) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            changedFlags |= 3072;
        } else {
            // The fourth slot compares a null value, not a parameter of this function.
            changedFlags |= composer.changedInstance(null) ? 2048 : 1024;
        }

        if ((changed1 & 16) != 0) {
            changedFlags |= 24576;
        } else {
            changedFlags |= composer.changed(enabled) ? 16384 : 8192;
        }

        // The colors slot and the slot above it are never compared. 0x190000 sets the colors
        // slot's lower bit (0x10000) and both bits of the next slot (0x180000).
        changedFlags |= 0x190000;

        // 599187 masks bit 0 and the lower bit of each slot. The body is skipped only when the
        // result equals 599186, meaning bit 0 is clear and every slot carries its lower bit. For
        // example, a new checked value puts 4 instead of 2 in its slot, the masked value differs,
        // and the body runs.
        if (composer.shouldExecute(changedFlags & 1, (599187 & changedFlags) != 599186)) {
            composer.startDefaults();

            Modifier2 clickableModifier = EmptyModifier.instance;

            // Defaults are recomputed when the caller's bit 0 is clear or the composer reports its
            // defaults as invalid. Otherwise the group is skipped and the passed arguments are
            // kept.
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                if ((changed1 & 4) != 0) {
                    modifier = clickableModifier;
                }
                if ((changed1 & 16) != 0) {
                    enabled = true;
                }

                // In this branch colors is always replaced by the scheme's palette, whatever value
                // was passed.
                ColorScheme scheme = (ColorScheme) composer.consume(ColorPalette.localScheme);
                colors = scheme.switchPalette;
                long surface = scheme.surface;
                // Built once per color scheme and cached on it
                if (colors == null) {
                    long transparent;
                    float disabledAlpha;
                    // Each disabled color is its token color with a disabled alpha, composited
                    // over the scheme surface. The third and eleventh entries are transparent.
                    // disabledAlpha is assigned inline and reused for the last disabled track and
                    // border entries.
                    colors = new SwitchPalette(
                            ColorPalette.colorFor(scheme, SwitchTokens.checkedThumbColor),
                            ColorPalette.colorFor(scheme, SwitchTokens.checkedTrackColor),
                            transparent = ColorValues.transparent,
                            ColorPalette.colorFor(scheme, SwitchTokens.checkedIconColor),
                            ColorPalette.colorFor(scheme, SwitchTokens.uncheckedThumbColor),
                            ColorPalette.colorFor(scheme, SwitchTokens.uncheckedTrackColor),
                            ColorPalette.colorFor(scheme, SwitchTokens.uncheckedBorderColor),
                            ColorPalette.colorFor(scheme, SwitchTokens.uncheckedIconColor),
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledCheckedThumbColor), SwitchTokens.disabledCheckedThumbAlpha), surface),
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledCheckedTrackColor), disabledAlpha = SwitchTokens.disabledTrackAlpha), surface),
                            transparent,
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledCheckedIconColor), SwitchTokens.disabledCheckedIconAlpha), surface),
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledUncheckedThumbColor), SwitchTokens.disabledUncheckedThumbAlpha), surface),
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledUncheckedTrackColor), disabledAlpha), surface),
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledUncheckedBorderColor), disabledAlpha), surface),
                            ColorMath.compositeOver(ColorValues.withAlpha(ColorPalette.colorFor(scheme, SwitchTokens.disabledUncheckedIconColor), SwitchTokens.disabledUncheckedIconAlpha), surface));
                    scheme.switchPalette = colors;
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Clears the colors slot (0x70000) once the defaults are resolved.
            changedFlags &= ~0x70000;

            composer.endDefaults();

            composer.startReplaceGroup(1768604058);

            // Reuses the composer's remembered interaction source and creates a new one only when
            // the slot holds the empty marker.
            Object value = composer.rememberedValue();
            LockProvider mutableInteractionSource = (LockProvider) (value == ComposerDefaults.empty ? StringFormat.create(composer) : value);
            composer.end(false);

            // Without a callback the switch gets no click handling, and clickableModifier stays
            // the empty modifier.
            if (onCheckedChange != null) {
                InteractionFactory interactionFactory = InteractionSources.defaultFactory;
                RoleSpec role = new RoleSpec(2);
                SwitchInteraction switchInteraction = new SwitchInteraction(
                        checked,
                        mutableInteractionSource,
                        false,
                        enabled,
                        role,
                        onCheckedChange
                );

                clickableModifier = RootModifier.instance.then(switchInteraction);
            }

            // The chain is the caller's modifier, then click handling, then wrap-content, then a
            // fixed size of track width by track height (held in thumbDiameter and thumbTravel).
            Modifier2 modifier2 = modifier.then(clickableModifier);
            Modifier2 paddedModifier = Paddings.wrapContent(modifier2, 2);
            Modifier2 finalModifier = Paddings.size(
                    paddedModifier,
                    thumbDiameter,
                    thumbTravel
            );

            ShapeSpec thumbShape = Dimens.shapeFor(SwitchTokens.handleShape, composer);
            // Remaps slots to SwitchTrack's parameter order. checked's bits move up one slot (<<
            // 3, & 0x70), enabled's slot at 0xE000 moves down to 0x380, and the fourth slot moves
            // up to 0xE000. The remaining track slots stay zero, so SwitchTrack compares them
            // itself.
            int shiftedFlags = changedFlags << 3;

            SwitchTrack(
                    finalModifier, checked, enabled, colors,
                    mutableInteractionSource, thumbShape, composer,
                    shiftedFlags & 0x70 | changedFlags >> 6 & 0x380 | shiftedFlags & 0xe000
            );
        } else {
            composer.skipToGroupEnd();
        }

        // A recompose callback is stored only when the composer returns a scope. It captures the
        // arguments as they are after defaults, including the resolved colors.
        RecomposeHandle scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new SwitchRecompose(
                    checked, onCheckedChange, modifier, enabled,
                    colors, changed, changed1
            );
        }
    }

    public static final void SwitchTrack(Modifier2 modifier, boolean checked, boolean enabled,
                                         SwitchPalette colors, LockProvider interactionSource,
                                         ShapeSpec switchBorder, UiComposer composer, int changed) {

        composer.startRestartGroup(-670917213);
        int i = changed;
        // Uses the same slot scheme as SwitchWidget, but every slot, checked included, is compared
        // only when the caller passed zero bits for it.
        if ((changed & 6) == 0) {
            i |= composer.changedObject(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedObject(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changedObject(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.changedObject(switchBorder) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // Each color is chosen by enabled first and then checked. For example, disabled and
            // checked gives disabledCheckedTrackColor, and the thumb and border colors below
            // follow the same pattern.
            long trackColor = enabled ?
                    (checked ? colors.checkedTrackColor : colors.uncheckedTrackColor) :
                    (checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor);

            long thumbColor = enabled ?
                    (checked ? colors.checkedThumbColor : colors.uncheckedThumbColor) :
                    (checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor);

            ShapeSpec trackShape = Dimens.shapeFor(SwitchTokens.trackShape, composer);

            long borderColor = enabled ?
                    (checked ? colors.checkedBorderColor : colors.uncheckedBorderColor) :
                    (checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor);

            SolidBrush brush = new SolidBrush(borderColor);

            // The border is added to the chain before the background, and both use the track
            // shape.
            Modifier2 trackModifier = modifier.then(new BorderModifier(SwitchTokens.trackOutlineWidth, brush, trackShape));
            Modifier2 trackBorderModifier = BorderModifiers.background(trackModifier, trackColor, trackShape);

            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(UiNodeDefaults.trackAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 finalBorderModifier = ModifierMaterializer.materialize(composer, trackBorderModifier);

            // Emits the track node. A new node is created while inserting; otherwise the existing
            // node is reused and its measure policy, locals, key hash and modifier are set.
            composer.startNode();
            NodeConstructor nodeConstructor = LayoutNodes.factory;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = UiNodeDefaults.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);

            NodeSetter setCompositeKeyHash = UiNodeDefaults.setCompositeKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = UiNodeDefaults.setModifier;
            Updaters.set(setModifier, composer, finalBorderModifier);

            EmptyModifier thumbFill = EmptyModifier.instance;
            AlignSpec centerAlignment = UiNodeDefaults.thumbAlignment;

            // The thumb is an empty modifier aligned in the track's box, then ThumbElement driven
            // by the interaction source, the checked state and a fast spatial motion. Next comes a
            // ripple built with stateLayerSize / 2 on the same interaction source, and finally a
            // background in the thumb color with the shape passed as switchBorder.
            Modifier2 thumbModifier = BorderModifiers.background(
                    Indications.indication(
                            BoxScopeHolder.scope.align(thumbFill, centerAlignment)
                                    .then(new ThumbElement(interactionSource, checked, MotionSpecs.of(MotionKey.FastSpatial, composer))),
                            interactionSource,
                            Ripples.ripple(false, SwitchTokens.stateLayerSize / 2.0F, 4)),
                    thumbColor, switchBorder);

            LayoutPolicy alignment = BoxLayouts.boxPolicy(UiNodeDefaults.thumbContentAlignment, false);

            int drainHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap drain = composer.currentLocalMap();

            Modifier2 sink = ModifierMaterializer.materialize(composer, thumbModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, alignment);
            Updaters.set(setLocalMap, composer, drain);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), drainHash)) {
                CompositeKeys.applyHash(drainHash, composer, drainHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, sink);

            // Closes an empty replace group, then the thumb node, then the track node, in reverse
            // order of opening.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The recompose callback captures the caller's original changed flags, not the flags
        // merged in this call.
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SwitchTrackRecompose(modifier, checked, enabled,
                    colors, interactionSource, switchBorder, changed);
        }
    }
}
