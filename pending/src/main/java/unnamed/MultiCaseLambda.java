/*
 * One composable lambda class serves five call sites. Each constructor stores its arguments in the
 * same seven Object slots plus a boolean and sets a tag, and invoke switches on that tag, casts
 * the slots back to the types that constructor stored, and emits UI through the composer. Tag 0
 * draws a full-screen dialog: a background layer wired to onDismiss and a centred card with a 560
 * width cap. Tag 1 draws a settings row with optional leading content, a text column, an optional
 * icon and divider, and a switch. Tags 2, 3 and 4 hand their slots straight to a button, a peer
 * item and a status panel. Because what a slot means depends on the tag, a constructor and its
 * switch case must be changed together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MultiCaseLambda implements SuspendFunction2 {
    /**
     * Chooses the case that invoke runs. The constructors set it to 0 through 4, and any value
     * other than 0 to 3 falls into the default case, which reads the tag 4 slot layout.
     */
    public final byte tag;
    /**
     * callback, content, caption, trailing, handler, extraHandler and body are shared slots whose
     * type depends on tag. For example, caption holds a String title for tags 0 and 1 and a String
     * label for tag 4, but a date formatter for tag 3 and a border stroke for tag 2. Every read in
     * invoke must cast to what the matching constructor stored.
     */
    public final Object callback;
    public final Object content;
    /**
     * Tags 0, 2, 3 and 4 pass this unchanged to the code they call. Tag 1 uses it as the value
     * shown by the switch and as the gate for trailing content.
     */
    public final boolean enabled;
    public final Object caption;
    public final Object trailing;
    public final Object handler;
    public final Object extraHandler;
    public final Object body;

    /**
     * Tag 3 constructor: body receives the first ContentPadding and trailing the second, and case
     * 3 reads them back in that order as the leading and trailing parts passed to PeerItems.item.
     */
    public MultiCaseLambda(PeerProvider peerProvider, Modifier2 modifier2, DateSkeletonFormatter dateSkeletonFormatter, ActionTarget actionTarget, ContentPadding contentPadding, ContentPadding contentPadding2, boolean enabled, StateHolder stateHolder, int mask) {
        tag = 3;
        this.callback = peerProvider;
        this.content = modifier2;
        this.caption = dateSkeletonFormatter;
        this.handler = actionTarget;
        this.body = contentPadding;
        this.trailing = contentPadding2;
        this.enabled = enabled;
        this.extraHandler = stateHolder;
    }

    /**
     * Tag 2 constructor: the BorderStroke goes to caption, the VectorInfo to trailing, the
     * WrapInfo to handler, the TextInfo to extraHandler and the final ContentPadding to body. This
     * matches the border, colors, elevation, padding and content order of the Buttons.button call
     * in case 2.
     */
    public MultiCaseLambda(AnimationSpec animationSpec, Modifier2 modifier2, boolean enabled, BorderStroke imageVectorCache, VectorInfo vectorPainter, WrapInfo resourceEntry, TextInfo throwableEmitter, ContentPadding errorContent, int mask) {
        tag = 2;
        this.callback = animationSpec;
        this.content = modifier2;
        this.enabled = enabled;
        this.caption = imageVectorCache;
        this.trailing = vectorPainter;
        this.handler = resourceEntry;
        this.extraHandler = throwableEmitter;
        this.body = errorContent;
    }

    /**
     * Tag 0 constructor: the SuspendFunction2 in content becomes the dialog content and caption
     * the title. body becomes the body content, handler and extraHandler the primary and secondary
     * actions, and trailing the footer; all of these are handed to DialogBody inside the card.
     */
    public MultiCaseLambda(AnimationSpec animationSpec, boolean enabled, SuspendFunction2 switchValue, String setStarColorWrapper, ContentPadding resourceColorResolver, ComposeFunction Predicate, ComposeFunction IntSupplier, ContentPadding Consumer) {
        tag = 0;
        this.callback = animationSpec;
        this.enabled = enabled;
        this.content = switchValue;
        this.caption = setStarColorWrapper;
        this.body = resourceColorResolver;
        this.handler = Predicate;
        this.extraHandler = IntSupplier;
        this.trailing = Consumer;
    }

    /**
     * Tag 4 constructor: the four strings land in caption, content, body and trailing, which the
     * default case reads as label, title, primary text and secondary text. The three
     * AnimationSpecs become the primary, secondary and dismiss actions.
     */
    public MultiCaseLambda(String hangup, String EndedReason, String Status, String Status2, boolean enabled, AnimationSpec animationSpec, AnimationSpec speakingScale, AnimationSpec pulseScale, int mask) {
        tag = 4;
        this.caption = hangup;
        this.content = EndedReason;
        this.body = Status;
        this.trailing = Status2;
        this.enabled = enabled;
        this.callback = animationSpec;
        this.handler = speakingScale;
        this.extraHandler = pulseScale;
    }

    /**
     * Tag 1 constructor: component is stored in content and read back as trailing content, while
     * bottomComponent goes to callback and is read back as leading content. selectable becomes the
     * enabled flag.
     */
    public MultiCaseLambda(boolean selectable, SuspendFunction2 component, SuspendFunction2 bottomComponent, Function1 onNavigationClick, IconHolder modalContent, String title, String text, Function1 onCheckedChange) {
        tag = 1;
        this.enabled = selectable;
        this.content = component;
        this.callback = bottomComponent;
        this.body = onNavigationClick;
        this.trailing = modalContent;
        this.caption = title;
        this.handler = text;
        this.extraHandler = onCheckedChange;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer of change flags. Only tags 0 and 1
     * read the flags, and they skip to the group end when the composer reports no work to do; tags
     * 2 to 4 compute fixed flags instead. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; the remember
        // steps below compare against it.
        EmptyValue emptyValue = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extraHandler = this.extraHandler;
        Object handler = this.handler;
        Object callback = this.callback;
        Object trailing = this.trailing;
        Object body = this.body;
        Object content = this.content;
        Object caption = this.caption;
        switch (tag) {
            case 0: {
                AnimationSpec onDismiss = (AnimationSpec) callback;
                SuspendFunction2 dialogContent = (SuspendFunction2) content;
                String title = (String) caption;
                ContentPadding bodyContent = (ContentPadding) body;
                ComposeFunction primaryAction = (ComposeFunction) handler;
                ComposeFunction secondaryAction = (ComposeFunction) extraHandler;
                ContentPadding footer = (ContentPadding) trailing;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The composer receives bit 0 of the flags and whether the low two bits differ
                // from 2; for example, flags 2 give false as the second argument. When it
                // declines, the else branch calls skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenEffects.register(0, composer);
                    FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
                    // Outer box, aligned top-start and filling the screen. Every node in this
                    // method is emitted with the same sequence: read the key hash and locals,
                    // materialize the modifier, start a reusable node, create or reuse it, then
                    // set measure policy, locals, key hash and modifier.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    GroupKey localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    // inserting is true on first composition, so a new node is built; otherwise
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ClazzLongPair setPolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    ClazzLongPair setLocals = LayoutDefaults.setCompositionLocalMap;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    ClazzLongPair setHash = LayoutDefaults.setCompositeKeyHash;
                    NodeUpdater.set(setHash, composer, keyHash);
                    HashApplier applyHash = LayoutDefaults.applyCompositeKeyHash;
                    NodeUpdater.update(composer, applyHash);
                    ClazzLongPair setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The dismiss pointer handler is rebuilt only when onDismiss changes or
                    // nothing is remembered yet, so recomposing with the same callback keeps the
                    // same handler object.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissChanged || dismissHandler == emptyValue) {
                        dismissHandler = new DismissPointerHandler(onDismiss, (byte) 0);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // Background layer that reacts to taps outside the card
                    BoxLayout.box(PointerInputs.pointerInput(fillMaxSize, onDismiss, (PointerInputEventHandler) dismissHandler), composer, 0);
                    // Inner box: full size, narrowed by the two inset modifiers, then padded by
                    // 16, with the card centred inside it.
                    Modifier2 paddedModifier = Paddings.padding(InsetModifiers.with(InsetModifiers.with(fillMaxSize, InsetModifiers.primaryInsets), InsetModifiers.secondaryInsets), 16.0F);
                    MeasurePolicy centerPolicy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    GroupKey localMap1 = composer.currentCompositionLocalMap();
                    Modifier2 materialized1 = ModifierMaterializer.materialize(composer, paddedModifier);
                    // This node is opened while the outer box is still open, so it becomes that
                    // box's child. The two end(true) calls at the end of the case close the inner
                    // node first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, centerPolicy);
                    NodeUpdater.set(setLocals, composer, localMap1);
                    CompositeKeys.apply(hashCode1, composer, setHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, materialized1);
                    // The card modifier applies the 560 width cap first and fillMaxWidth after it.
                    Modifier2 cardModifier = PaddingModifiers.maxWidth(empty, 560.0F).then(PaddingModifiers.fillMaxWidth);
                    // The consume handler is a constant, so it is remembered once without a change
                    // check. Its pointerInput is keyed on Unit, a value that never changes.
                    Object consumeHandler = composer.rememberedValue();
                    if (consumeHandler == emptyValue) {
                        consumeHandler = PointerHandlers.consumeAll;
                        composer.updateRememberedValue(consumeHandler);
                    }
                    // The card surface takes the extraLarge shape from the current shape local.
                    // Its content is a remembered composable lambda that captures enabled and the
                    // dialog parts.
                    Surfaces.surface(PointerInputs.pointerInput(cardModifier, unit, (PointerInputEventHandler) consumeHandler), ((SaverBooleanRegistry) composer.consume(ShapeLocals.localShapes)).extraLarge, 0L, 0L, 6.0F, 0.0F,
                            null, ComposableLambdas.rememberLambda(1935638170, true, new DialogBody(this.enabled, dialogContent, title, bodyContent, primaryAction, secondaryAction, footer), composer), composer, 12607488,
                            108);
                    // Closes the centred box node, then the outer full-screen box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                SuspendFunction2 trailingContent = (SuspendFunction2) content;
                SuspendFunction2 leadingContent = (SuspendFunction2) callback;
                Function1 onNavigationClick = (Function1) body;
                IconHolder modalContent = (IconHolder) trailing;
                String title = (String) caption;
                String text = (String) handler;
                Function1 onCheckedChange = (Function1) extraHandler;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Passed as the change flags to the leading and trailing content lambdas.
                Integer zero = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillMaxWidth = PaddingModifiers.fillMaxWidth;
                    // Outer column: full width with paddings 12, 8, 0 and 8, children spaced 4
                    // apart and aligned to the start.
                    Modifier2 rowPadding = Paddings.paddingEach(fillMaxWidth, 12.0F, 8.0F, 0.0F, 8.0F);
                    SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3));
                    HorizontalAlignment start = LayoutDefaults.start;
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    GroupKey localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ClazzLongPair setPolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    ClazzLongPair setLocals = LayoutDefaults.setCompositionLocalMap;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    ClazzLongPair setHash = LayoutDefaults.setCompositeKeyHash;
                    NodeUpdater.set(setHash, composer, keyHash);
                    HashApplier applyHash = LayoutDefaults.applyCompositeKeyHash;
                    NodeUpdater.update(composer, applyHash);
                    ClazzLongPair setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Empty replace groups here and below emit nothing; they keep the group
                    // sequence the same on every pass.
                    composer.startReplaceGroup(-1718120153);
                    composer.end(false);
                    VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                    // Inner row: spaceBetween arrangement, centred vertically, full width.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(SaverRegistry.spaceBetween, centerVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    GroupKey localMap1 = composer.currentCompositionLocalMap();
                    Modifier2 materialized1 = ModifierMaterializer.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, localMap1);
                    CompositeKeys.apply(hashCode1, composer, setHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, materialized1);
                    // The two branches use different group keys, so the composer can tell a null
                    // leadingContent from a present one. When leading content is present, a
                    // 14-wide spacer follows it.
                    if (leadingContent == null) {
                        composer.startReplaceGroup(-433895125);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-433895124);
                        leadingContent.invoke(composer, zero);
                        SpacerComponent.spacer(composer, PaddingModifiers.width(empty, 14.0F));
                        composer.end(false);
                    }
                    // Weight 1 lets the text column take the width left over after the leading
                    // content and the switch area.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(SaverRegistry.top, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    GroupKey localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, textColumnPolicy);
                    NodeUpdater.set(setLocals, composer, localMap2);
                    CompositeKeys.apply(hashCode2, composer, setHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    ColorRole colorPalette;
                    long textColor;
                    // A non-null onNavigationClick switches the text colour from onSurfaceVariant
                    // to primary. colorPalette is set on both branches because the icon colour
                    // further down reads it again.
                    if (onNavigationClick != null) {
                        composer.startReplaceGroup(-671917508);
                        colorPalette = ColorPalette.localColors;
                        textColor = ((ColorScheme) composer.consume(colorPalette)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-671912546);
                        colorPalette = ColorPalette.localColors;
                        textColor = ((ColorScheme) composer.consume(colorPalette)).onSurfaceVariant;
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-671908036);
                    TextStyleValues textStyle = (TextStyleValues) composer.consume(Snackbar.localTextStyle);
                    composer.end(false);
                    // Only text is shown in this column; title is used later as the test tag of
                    // the switch area.
                    Snackbar.text(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.startReplaceGroup(645821069);
                    composer.end(false);
                    // Closes the text column node.
                    composer.end(true);
                    composer.startReplaceGroup(-433008370);
                    composer.end(false);
                    SpacerComponent.spacer(composer, PaddingModifiers.width(empty, 8.0F));
                    boolean selectable = this.enabled;
                    Modifier2 toggleModifier;
                    // onNavigationClick is only tested for null here. When present, the row gets a
                    // 20 icon, an 8 spacer, a 24-high divider and a toggleable switch area that
                    // calls onCheckedChange. When absent, the area gets the empty modifier and is
                    // not toggleable.
                    if (onNavigationClick != null) {
                        composer.startReplaceGroup(-432791214);
                        ImageVectorIcon icon = modalContent.icon;
                        long iconColor = ((ColorScheme) composer.consume(colorPalette)).primary;
                        Icon2.icon(icon, null, PaddingModifiers.size(empty, 20.0F), iconColor, composer, 432, 0);
                        SpacerComponent.spacer(composer, PaddingModifiers.width(empty, 8.0F));
                        Dividers.verticalDivider(PaddingModifiers.height(empty, 24.0F), 0.0F, 0L, composer, 6);
                        composer.end(false);
                        composer.startReplaceGroup(-432181103);
                        Modifier2 testTagsAsResourceId = TestTags.testTag(empty, title, "switch");
                        // The semantics block depends only on text, so it is rebuilt only when
                        // text changes.
                        boolean textChanged = composer.changed(text);
                        Object descriptionBlock = composer.rememberedValue();
                        if (textChanged || descriptionBlock == emptyValue) {
                            descriptionBlock = new DescriptionSetter(text, (byte) 5);
                            composer.updateRememberedValue(descriptionBlock);
                        }
                        Modifier2 describedModifier = Semantics.semantics(testTagsAsResourceId, false, (Function1) descriptionBlock);
                        // toggleable receives selectable as its value and, as its second flag,
                        // whether onCheckedChange exists. The wrapper around onCheckedChange is
                        // rebuilt only when that callback changes.
                        boolean hasCheckedHandler = onCheckedChange != null;
                        Role role = new Role(2);
                        boolean handlerChanged = composer.changed(onCheckedChange);
                        Object toggleHandler = composer.rememberedValue();
                        if (handlerChanged || toggleHandler == emptyValue) {
                            toggleHandler = new ToggleCallback(onCheckedChange, (byte) 6);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        toggleModifier = Toggleables.toggleable(describedModifier, selectable, hasCheckedHandler, role, (Function1) toggleHandler);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-432405853);
                        composer.end(false);
                        composer.startReplaceGroup(-1122305337);
                        composer.end(false);
                        toggleModifier = empty;
                    }
                    // Switch area, built in this order: clipped to the medium shape from the shape
                    // local, then the toggle modifier, then a minimum height of 48, then padding
                    // 8.
                    Modifier2 switchBox = Paddings.padding(PaddingModifiers.heightIn(Clipping.clip(empty, ((SaverBooleanRegistry) composer.consume(ShapeLocals.localShapes)).medium).then(toggleModifier), 48.0F, 0.0F, 2), 8.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    GroupKey localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(composer, switchBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, localMap3);
                    CompositeKeys.apply(hashCode3, composer, setHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, materialized3);
                    Modifier2 switchModifier = DefaultModifiers.create();
                    CenterAlignment centre = LayoutDefaults.center;
                    // The Switch receives selectable as its first argument and is centred in the
                    // box.
                    SwitchComposables.Switch(selectable, null, FlowModifiers.INSTANCE.withFilter(switchModifier, centre), false, null, composer, 48, 112);
                    // Closes the switch box and then the inner row.
                    composer.end(true);
                    composer.end(true);
                    // Trailing content appears only while selectable is true and the lambda is
                    // non-null, after an 8 spacer. Each branch has its own group key.
                    if (selectable && trailingContent != null) {
                        composer.startReplaceGroup(-1715005056);
                        SpacerComponent.spacer(composer, PaddingModifiers.size(empty, 8.0F));
                        trailingContent.invoke(composer, zero);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1714906073);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                AnimationSpec onClick = (AnimationSpec) callback;
                Modifier2 modifier = (Modifier2) content;
                BorderStroke border = (BorderStroke) caption;
                VectorInfo colors = (VectorInfo) trailing;
                WrapInfo elevation = (WrapInfo) handler;
                TextInfo padding = (TextInfo) extraHandler;
                ContentPadding buttonContent = (ContentPadding) body;
                Composer composer = (Composer) composerArg;
                // Change flags come from a fixed constant through ChangedFlags.update, not from
                // changedArg, which this case does not read.
                int flags = ChangedFlags.update(100663345);
                Buttons.button(onClick, modifier, this.enabled, border, colors, elevation, padding, buttonContent, composer, flags);
                return unit;
            }

            case 3: {
                PeerProvider peer = (PeerProvider) callback;
                Modifier2 modifier = (Modifier2) content;
                DateSkeletonFormatter formatter = (DateSkeletonFormatter) caption;
                ActionTarget actionTarget = (ActionTarget) handler;
                ContentPadding leading = (ContentPadding) body;
                ContentPadding trailingPart = (ContentPadding) trailing;
                StateHolder state = (StateHolder) extraHandler;
                Composer composer = (Composer) composerArg;
                // Same pattern as case 2, with a different constant passed to ChangedFlags.update.
                int flags = ChangedFlags.update(1);
                PeerItems.item(peer, modifier, formatter, actionTarget, leading, trailingPart, this.enabled, state, composer, flags);
                return unit;
            }

            // Handles tag 4 and any tag outside 0 to 3. All four text slots are cast to String, so
            // a non-String value in any of them throws ClassCastException.
            default: {
                String label = (String) caption;
                String title = (String) content;
                String primaryText = (String) body;
                String secondaryText = (String) trailing;
                AnimationSpec onPrimary = (AnimationSpec) callback;
                AnimationSpec onSecondary = (AnimationSpec) handler;
                AnimationSpec onDismiss = (AnimationSpec) extraHandler;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.update(3511);
                StatusPanels.panel(label, title, primaryText, secondaryText, this.enabled, onPrimary, onSecondary, onDismiss, composer, flags);
                return unit;
            }
        }
    }
}
