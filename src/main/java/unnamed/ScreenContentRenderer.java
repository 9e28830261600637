/*
 * Shared composable callback that picks one of seven behaviours from kind and casts payload and
 * the three arguments to suit it. Kind 0 lays out a catalog item row, 2 draws a color icon inside
 * a button, 3 shows one of two delete labels, 4 draws a toggle button, and the default kind lays
 * out a document header. Kind 1 deletes a file when called with a throwable, and 5 builds an
 * animated modifier. The layout kinds emit nodes directly on the ComposerHost, so their start and
 * end group calls must stay paired in the order written. Every kind returns Unit except 5, which
 * returns its modifier.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenContentRenderer implements ComposeFunction {
    /**
     * Selects the branch of apply; values other than 0 to 5 fall to the document header branch.
     */
    public final byte kind;
    /**
     * Cast in apply to the type its branch needs: InventoryItem, File, ColorHolder,
     * FulfillmentInstance, ToggleColors, AnimationView or DocumentHeader.
     */
    public final Object payload;

    public ScreenContentRenderer(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        MetaInfo metaInfo = SyncFlags.INITIAL;
        ModifierCompanion modifier2 = ModifierCompanion.Companion;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) p1;
                ComposerHost composer = (ComposerHost) p2;
                int flags = ((Number) p3).intValue();
                columnScope.getClass();
                // The branch runs when shouldExecute allows it; otherwise the whole group is
                // skipped. For flags 16 the call gets 0 and false, since 16 & 1 is 0 and 16 & 17
                // equals 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    InventoryItem catalogItem = (InventoryItem) payload;
                    // Outer row modifier: size bounds with 48 as the first value, then symmetric
                    // padding of 12 and 6.
                    Modifier2 modifier = PaddingModifier.paddingSymmetric(PaddingModifiers.sizeBounds(PaddingModifiers.Default, 48.0f, 0.0f, 2), 12.0f, 6.0f);
                    AlignmentValue rootCompositeKey = ComposeUpdaters.ROOT_SAVE_KEY;
                    SpacedArrangement contentStyle = new SpacedArrangement(8.0f, true, new Logger2((byte) 3));
                    pn4 savedState = SaveableHelper.rememberSaveable(contentStyle, rootCompositeKey, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    GroupKey rememberedValue = composer.currentCompositeKey();
                    Modifier2 materialized = Remember.rememberOf(composer, modifier);
                    ComposerFlags.Companion.getClass();
                    // Each reusable node is either created while inserting or reused otherwise.
                    // Its measure policy, group key, hash, node initializer and modifier are then
                    // applied in this order, and a matching endGroup(true) later closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(metaInfo);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setContent = ComposeUpdaters.SET_CONTENT;
                    NodeUpdater setGroupKey = ComposeUpdaters.SET_GROUP_KEY;
                    StateSaver.set(setContent, composer, savedState);
                    StateSaver.set(setGroupKey, composer, rememberedValue);
                    Integer value = compositeKeyHash;
                    NodeUpdater setHash = ComposeUpdaters.SET_HASH;
                    StateSaver.set(setHash, composer, value);
                    NodeInitializer setLabel = ComposeUpdaters.SET_NODE;
                    StateSaver.init(composer, setLabel);
                    NodeUpdater setModifier = ComposeUpdaters.SET_MODIFIER;
                    StateSaver.set(setModifier, composer, materialized);
                    FloatBoolKey floatBoolKey = new FloatBoolKey(1.0f, true);
                    // Inner column node holding the title and the details line, given the
                    // FloatBoolKey modifier with 1.0 and true.
                    yq0 spacerScope = Layouts.measurePolicy(SaverRegistry.DEFAULT, ComposeUpdaters.SET_LABEL, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    GroupKey rememberedValue2 = composer.currentCompositeKey();
                    Modifier2 materialized2 = Remember.rememberOf(composer, floatBoolKey);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(metaInfo);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(setContent, composer, spacerScope);
                    StateSaver.set(setGroupKey, composer, rememberedValue2);
                    // Receives this node's hash together with the hash updater and the node
                    // initializer, in place of the separate calls used for the outer node.
                    StringFormat.updateNode(compositeKeyHash2, composer, setHash, composer, setLabel);
                    StateSaver.set(setModifier, composer, materialized2);
                    String title = catalogItem.name;
                    TextStyleValues textStyleValues = ((HistoryState) composer.consume(HistoryKeys.KEY)).titleStyle;
                    long primary = ((AppColorScheme) composer.consume(ColorPalette.KEY)).primary;
                    // Title: the item name drawn in the primary color with the titleStyle from
                    // HistoryState.
                    TextBlock.show(title, null, primary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyleValues, composer, 0, 24960, 110586);
                    // The details line gathers code, article, manufacturer, characteristic and
                    // extra info, with a null extra info replaced by an empty string.
                    String[] details = new String[5];
                    details[0] = catalogItem.code;
                    details[1] = catalogItem.article;
                    details[2] = catalogItem.manufacturer;
                    details[3] = catalogItem.characteristic;
                    String extra = catalogItem.extraInfo;
                    if (extra == null) {
                        extra = "";
                    }
                    details[4] = extra;
                    Iterable iterable = (Iterable) CollectionSizes.listOf(details);
                    ArrayList destination$iv$iv = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    // Blank entries are dropped before joining with " · ". For example, code A1, a
                    // blank article, manufacturer X, a characteristic of spaces and a null extra
                    // info give "A1 · X".
                    while (iterator.hasNext()) {
                        Object element$iv$iv = iterator.next();
                        String it = (String) element$iv$iv;
                        if (!TextChecks.isBlank(it)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    String detailsText = ListUtils.joinToString(destination$iv$iv, " · ", null, null, null, 62);
                    // The body text appears only when something survived the filter. Each path
                    // opens a replace group under its own key, so the endGroup(false) below always
                    // closes exactly one group.
                    if (!TextChecks.isBlank(detailsText)) {
                        composer.startReplaceGroup(118090746);
                        TextStyleValues textStyleValues2 = ((HistoryState) composer.consume(HistoryKeys.KEY)).bodyStyle;
                        TextBlock.show(detailsText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyleValues2, composer, 0, 24960, 110590);
                    } else {
                        composer.startReplaceGroup(118191651);
                    }
                    composer.endGroup(false);
                    // Closes the inner column node, so the trailing icon sits in the outer row,
                    // which the next endGroup(true) closes.
                    composer.endGroup(true);
                    qe2 icon = IconSet.OPEN.vector;
                    // Trailing icon, 20 in fixed size, tinted with the primary color.
                    Modifier2 modifier3 = PaddingModifiers.fixedSize(modifier2, 20.0f);
                    long primary2 = ((AppColorScheme) composer.consume(ColorPalette.KEY)).primary;
                    Icon2.show(icon, null, modifier3, primary2, composer, 432, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 ignores the long argument. Calling getClass on the throwable and on the
                // context throws if either is null, before the file is touched; the payload file
                // is then deleted and the result of the deletion is ignored.
                Throwable throwable = (Throwable) p1;
                ((Number) p2).longValue();
                kotlin.coroutines.CoroutineContext callContext = (kotlin.coroutines.CoroutineContext) p3;
                throwable.getClass();
                callContext.getClass();
                ((File) payload).delete();
                return unit;
            }
            case 2: {
                long color = ((ColorValue) p1).packedValue;
                ComposerHost $this$Button = (ComposerHost) p2;
                int flags1 = ((Number) p3).intValue();
                // When bits 1 and 2 of the flags are both clear, the color's changed state is
                // folded in as 4 (changed) or 2 (same). For example, flags 16 with an unchanged
                // color become 18, and because 18 & 19 equals 18, shouldExecute gets false as its
                // second argument.
                if ((flags1 & 6) == 0) {
                    flags1 |= $this$Button.changed(color) ? 4 : 2;
                }
                if (!$this$Button.shouldExecute(flags1 & 1, (flags1 & 19) != 18)) {
                    $this$Button.skipToGroupEnd();
                    return unit;
                }
                // The flags are shifted left by three and masked with 112 for the render call;
                // flags 18 become 144, which masks to 16.
                ColorIcons.render(((ColorHolder) payload).value, color, $this$Button, (flags1 << 3) & 112);
                return unit;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) p1;
                ComposerHost composer2 = (ComposerHost) p2;
                int flags2 = ((Number) p3).intValue();
                boxScope.getClass();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                FulfillmentInstance fulfillmentInstance = (FulfillmentInstance) payload;
                // The label depends only on whether packageId is null: a null packageId gives the
                // single-instance label, otherwise the whole-box label.
                String text2 = fulfillmentInstance.packageId == null ? "Удалить экземпляр" : "Удалить короб целиком";
                TextBlock.show(text2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return unit;
            }
            case 4: {
                SliderModel panelScope = (SliderModel) p1;
                ComposerHost composer3 = (ComposerHost) p2;
                int flags3 = ((Number) p3).intValue();
                // Passes true and the payload ToggleColors, forwarding flags & 14 merged with a
                // fixed constant.
                ToggleButtons.Default.draw(panelScope, null, true, (ToggleColors) payload, null, null, 0.0f, 0.0f, composer3, (flags3 & 14) | 100663296);
                return unit;
            }
            case 5: {
                Modifier2 $this$composed = (Modifier2) p1;
                ComposerHost composer4 = (ComposerHost) p2;
                ((Number) p3).intValue();
                // The whole modifier body sits in one replace group, closed just before returning.
                composer4.startReplaceGroup(-1498516085);
                // animateEnter (FastSpatial) drives the scale animation below, and animateExit
                // (FastEffects) drives alpha.
                MotionSpec animateEnter = MotionSpecs.of(MotionKey.FastSpatial, composer4);
                MotionSpec animateExit = MotionSpecs.of(MotionKey.FastEffects, composer4);
                AnimationView animationVisibility = (AnimationView) payload;
                kotlin.jvm.functions.Function0 animateEnter2 = animationVisibility.currentVisible;
                o65 animateExit2 = animationVisibility.targetVisible;
                // Scale moves from the value for the current visibility to the value for the
                // target visibility, using 1.0 when visible and 0.8 when not, so hiding animates
                // from 1.0 to 0.8.
                boolean isEnter = ((Boolean) animateEnter2.invoke()).booleanValue();
                composer4.startReplaceGroup(-1553362193);
                float value$iv = isEnter ? 1.0f : 0.8f;
                composer4.endGroup(false);
                Float valueOf = value$iv;
                boolean isExit = ((Boolean) animateExit2.getValue()).booleanValue();
                composer4.startReplaceGroup(-1553362193);
                float value$iv2 = isExit ? 1.0f : 0.8f;
                composer4.endGroup(false);
                Float valueOf2 = value$iv2;
                animationVisibility.syncState();
                composer4.startReplaceGroup(386845748);
                composer4.endGroup(false);
                FunctionPair intStringPair = SerialDescriptors.intStringPair;
                AnimatedFloat scale = AnimationUtils.animateValue(animationVisibility, valueOf, valueOf2, animateEnter, intStringPair, composer4, 196608);
                boolean isEnter2 = ((Boolean) animationVisibility.currentVisible.invoke()).booleanValue();
                composer4.startReplaceGroup(2073045083);
                // Alpha follows the same current-to-target pattern with 1.0 for visible and 0.0
                // for hidden, so hiding fades fully out.
                float value$iv3 = isEnter2 ? 1.0f : 0.0f;
                composer4.endGroup(false);
                Float valueOf3 = value$iv3;
                boolean isExit2 = ((Boolean) animateExit2.getValue()).booleanValue();
                composer4.startReplaceGroup(2073045083);
                float value$iv4 = isExit2 ? 1.0f : 0.0f;
                composer4.endGroup(false);
                Float valueOf4 = value$iv4;
                animationVisibility.syncState();
                composer4.startReplaceGroup(-281714272);
                composer4.endGroup(false);
                AnimatedFloat alpha = AnimationUtils.animateValue(animationVisibility, valueOf3, valueOf4, animateExit, intStringPair, composer4, 196608);
                // The current animated scale is passed as both of the first two values and alpha
                // as the third; the result is the modifier this branch returns.
                Modifier2 thenGraphics = ae7.c($this$composed, ((Number) scale.state.getValue()).floatValue(), ((Number) scale.state.getValue()).floatValue(), ((Number) alpha.state.getValue()).floatValue(), 0.0f, null, 131064);
                composer4.endGroup(false);
                return thenGraphics;
            }
            default: {
                ColumnLayoutScope columnScope2 = (ColumnLayoutScope) p1;
                ComposerHost composer5 = (ComposerHost) p2;
                int flags4 = ((Number) p3).intValue();
                columnScope2.getClass();
                if (!composer5.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Document header column: padding of 12 on all sides and spacing of 4 between
                // children.
                float f = 12.0f;
                Modifier2 modifier4 = PaddingModifier.paddingAll(modifier2, f);
                SpacedArrangement contentStyle2 = new SpacedArrangement(4.0f, true, new Logger2((byte) 3));
                DocumentHeader documentHeader = (DocumentHeader) payload;
                yq0 spacerScope2 = Layouts.measurePolicy(contentStyle2, ComposeUpdaters.SET_LABEL, composer5, 6);
                int hashCode = Long.hashCode(composer5.compositeKeyHash);
                GroupKey long$iv = composer5.currentCompositeKey();
                Modifier2 modifier$iv = Remember.rememberOf(composer5, modifier4);
                ComposerFlags.Companion.getClass();
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(metaInfo);
                } else {
                    composer5.useNode();
                }
                StateSaver.set(ComposeUpdaters.SET_CONTENT, composer5, spacerScope2);
                StateSaver.set(ComposeUpdaters.SET_GROUP_KEY, composer5, long$iv);
                Integer value2 = hashCode;
                StateSaver.set(ComposeUpdaters.SET_HASH, composer5, value2);
                StateSaver.init(composer5, ComposeUpdaters.SET_NODE);
                StateSaver.set(ComposeUpdaters.SET_MODIFIER, composer5, modifier$iv);
                // The document title is shown with titleStyle, then the status line with
                // bodyStyle.
                String headerTitle = documentHeader.title;
                HistoryState historyState = (HistoryState) composer5.consume(HistoryKeys.KEY);
                TextStyleValues textStyleValues3 = historyState.titleStyle;
                TextBlock.show(headerTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValues3, composer5, 0, 0, 131070);
                String headerSubtitle = documentHeader.status;
                HistoryState historyState2 = (HistoryState) composer5.consume(HistoryKeys.KEY);
                TextStyleValues textStyleValues4 = historyState2.bodyStyle;
                TextBlock.show(headerSubtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValues4, composer5, 0, 0, 131070);
                // A sendable document shows nothing more. Otherwise each blocked reason gets its
                // own line in the secondary color: reasons A and B become "A\nB", and an empty
                // list gives empty text.
                if (documentHeader.sendable) {
                    composer5.startReplaceGroup(-1603172713);
                } else {
                    composer5.startReplaceGroup(-190265309);
                    Iterable iterable2 = documentHeader.blockedReasons;
                    String text = ListUtils.joinToString(iterable2, "\n", null, null, null, 62);
                    long secondary = ((AppColorScheme) composer5.consume(ColorPalette.KEY)).secondary;
                    TextBlock.show(text, null, secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                }
                // Closes the replace group opened by either branch, then the column node.
                composer5.endGroup(false);
                composer5.endGroup(true);
                return unit;
            }
        }
    }

}
