/*
 * Holds the bodies of many composable lambdas in one class. A constructor stores a kind byte and
 * up to three captured values, and apply(arg1, arg2, arg3) switches on kind to run the matching
 * body. Each body receives a scope or parameter, the Composer and an int of change flags. Kinds
 * 10, 11 and 13 to 28 go to private render methods, while kinds 0 to 9, 12 and every value without
 * a case are handled inline in apply. Each body casts the captured fields to the types it expects,
 * so the constructor that builds an instance must put each value in the field that body reads.
 * Some bodies nest further instances: case 0 builds kind 11 and case 4 builds kind 25.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies, one per {@link #kind}; the captured values are held in captured1..captured3.
 */
public final class ComposeLambda3 implements ComposeFunction {
    /**
     * Selects the body in apply. Only the typed three-argument constructor fixes it, to 11. The
     * other constructors store whatever byte the caller passes, and a byte with no case, such as
     * 29 or any negative value, falls to the default migration body.
     */
    public final byte kind;
    /**
     * The three captured slots are untyped, and what they hold depends on kind. Each body casts
     * them back, so a value stored in the wrong slot fails with ClassCastException only when that
     * body runs. The byte-taking constructors fill the slots in different orders, so the slot a
     * value lands in depends on which overload Java picks.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Kind 10. The click handler is rebuilt only when the view model instance changes or when the
     * slot is still empty. A different mutableState object on its own keeps the handler that was
     * stored first. The scan state from captured2 and the view model from captured1 go straight to
     * ScanResultsSection together with that handler.
     */
    private final Object renderAddButton(Object arg1, Object arg2, Object arg3) {
        BluetoothScanState results = (BluetoothScanState) captured2;
        BluetoothScanViewModel deviceList = (BluetoothScanViewModel) captured1;
        MutableState mutableState = (MutableState) captured3;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Called only so that a null scope fails at once with NullPointerException. The scope is
        // not otherwise used in this body.
        columnScope.getClass();
        // Passes bit 0 and a test on bits 0 and 4 to shouldRun. With changed = 16 the second
        // argument is false. With 0 or 17 it is true: 0 & 0x11 = 0 and 17 & 0x11 = 17, and neither
        // equals 16.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            boolean b = composer.changedInstance(deviceList);
            Object rememberedValue = composer.rememberedValue();
            // Creates a new handler when the instance check reports a change, or when
            // rememberedValue returns the sentinel that marks an empty slot. The handler is then
            // stored, so later runs reuse the same object and the button keeps an equal callback.
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new ScanClickHandler(deviceList, mutableState, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The results section gets the stored handler as an action, so it never needs to know
            // about the view model's state object directly.
            BluetoothScanScreen.ScanResultsSection(results, deviceList, (Action) (ux2) rememberedValue, composer, BluetoothScanState.stable | 0x40);
        } else {
            // When shouldRun says no, the group is skipped as a whole and the earlier output
            // stays. The method returns Unit either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11, the body that case 0 builds through the typed constructor from the pairing, view
     * model and screen state. It shows the map pane for the pairing's device together with the
     * current title and message from that state.
     */
    private final Object renderMapPane(Object arg1, Object arg2, Object arg3) {
        PairingInfo pairingInfo = (PairingInfo) captured1;
        ScanViewModel viewmodel = (ScanViewModel) captured2;
        ObservedState observedState = (MutableState) captured3;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // Title and message come from two separate getValue calls on the same state object,
            // each cast to ScanState. The view model is passed on so the pane can act on it.
            MapPaneKt.mapPane(pairingInfo.device, ((ScanState) observedState.getValue()).title, ((ScanState) observedState.getValue()).message, viewmodel, composer, 0x1008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. It draws a square button of edge side inside the constraint box, or nothing when
     * side is under 48. The frame supplies width, colour, an optional hex label, shape and
     * optional stroke scales. captured2 is the press callback and captured1 the close callback. A
     * remembered nullable state is cleared whenever colour, shape, free space or layout direction
     * change. While it holds a value, the button gets a border and higher elevation.
     */
    private final Object renderScanCamera(Object arg1, Object arg2, Object arg3) {
        MoveTask frame = (MoveTask) captured3;
        Callback2 onPress = (Callback2) captured2;
        Function0 onClose = (Function0) captured1;
        BoxWithConstraintsScope boxscope = (BoxWithConstraintsScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        boxscope.getClass();
        // Bits 1 and 2 record whether the box scope changed. If neither bit is set yet,
        // composer.changed adds 4 for changed or 2 for unchanged, so the skip test below always
        // sees one of the two.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxscope) ? 4 : 2;
        }
        // (changed & 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is clear. Worked: 16
        // | 2 = 18 allows a skip. 16 | 4 = 20 gives 20 & 0x13 = 16, which forces the body to run.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            int frameWidth = frame.width;
            long frameColor = frame.frameColor;
            String label = frame.label;
            ShapeKind shape = frame.shape;
            FloatFormatter widthDp = new FloatFormatter(frameWidth);
            float maxWidth = boxscope.getMaxWidth();
            FloatFormatter maxWidthDp = new FloatFormatter(maxWidth);
            float maxHeight = boxscope.getMaxHeight();
            FloatFormatter maxHeightDp = new FloatFormatter(maxHeight);
            // Keeps the smaller of the two box dimensions in maxWidthDp, so the square fits both
            // across and down.
            if (maxWidthDp.compareTo(maxHeightDp) > 0) {
                maxWidthDp = maxHeightDp;
            }
            // side is the minimum of the frame width and both box dimensions, compared through
            // FloatFormatter. Example: width 120 in a 300 by 200 box gives limit 200 and side 120.
            // The same width in a 100 by 200 box gives side 100.
            float side = (widthDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : widthDp).value;
            // At 48 or more the button is built in its own replace group. Below 48 the else branch
            // opens and closes an empty group under a different key, so nothing is drawn but the
            // composer still sees one group here.
            if (FloatFormatter.compareValues(side, 48.0f) >= 0) {
                composer.startReplaceGroup(1093964259);
                BorderStroke stroke = null;
                ColorValue labelColor;
                if (label != null) {
                    // hex colour without its first character, made opaque
                    String hex = StringUtils.trimPrefix(1, label);
                    RadixChecks.checkRadix(16);
                    // Parses the text after the first character as base 16 and forces the top byte
                    // to 0xFF. For example "#336699" gives 0x336699 | 0xFF000000 = 0xFF336699.
                    // Text that is not hex makes Long.parseLong throw NumberFormatException during
                    // composition.
                    long argb = ColorCodec.fromArgb((int) (Long.parseLong(hex, 16) | 0xFF000000L));
                    labelColor = new ColorValue(argb);
                } else {
                    labelColor = null;
                }
                long baseColor;
                // Without a label the base colour is the accent that ColorTokens gives for its
                // primary token, read inside a group because that call is composable. With a label
                // the parsed colour is used, and the matching group is opened and closed empty so
                // both branches have the same group shape.
                if (labelColor == null) {
                    composer.startReplaceGroup(1559310423);
                    baseColor = ColorTokens.accentFor(ColorTokens.primary, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1559306207);
                    composer.endGroup(false);
                    baseColor = labelColor.packedValue;
                }
                long contentColor;
                // Tests label rather than labelColor. The two are null together, so content colour
                // and base colour always come from the same source: theme tokens or the parsed
                // label.
                if (label == null) {
                    composer.startReplaceGroup(1559313060);
                    contentColor = ColorTokens.contentFor(baseColor, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1559314639);
                    composer.endGroup(false);
                    // black or white content, whichever contrasts better with the frame colour
                    float luminance = ColorCodec.luminance(baseColor) + 0.05f;
                    // luminance already includes the 0.05 offset. So the left side is the contrast
                    // ratio against black and the right side the ratio against white. Worked:
                    // relative luminance 1 gives 1.05 / 0.05 = 21 against 1, which picks Black.
                    // Luminance 0 gives 1 against 21, which picks White. The two sides meet near
                    // luminance 0.18.
                    contentColor = (luminance / 0.05f >= 1.05f / luminance) ? ColorValue.Black : ColorValue.White;
                }
                // Density converts the dp free space into pixels. Direction and configuration come
                // from composition locals and are used as inputs to the outline, the remember keys
                // and the pointer handler below.
                DisplayInfo density = (DisplayInfo) composer.consume(DisplayKeys.density);
                LayoutDirection direction = (LayoutDirection) composer.consume(HorizontalKeys.layoutDirection);
                ConfigHolder config = (ConfigHolder) composer.consume(DisplayKeys.configuration);
                // Packs the free space around the button into one long: roundToPx(maxWidth - side)
                // in the high 32 bits and roundToPx(maxHeight - side) in the low 32. The mask
                // keeps a negative low int from filling the high half. Example at density 2 with a
                // 300 by 200 box and side 120: 360 and 160 give (360L << 32) | 160.
                long sizePx = (long) density.roundToPx(boxscope.getMaxWidth() - side) << 32 | density.roundToPx(boxscope.getMaxHeight() - side) & 0xFFFFFFFFL;
                // outlineSize is unpacked the same way, high int then low int, but only when the
                // frame has no stroke spec.
                long outlineSize = shape.outline(0L, sizePx, direction);
                Stroke strokeSpec = frame.stroke;
                long scaledA;
                int scaledB;
                // With a stroke spec, each half of sizePx is multiplied by its own scale and
                // stored as float bits. For example a width scale of 0.5 on 360 gives 180.0f.
                // Without a spec, the two ints from outlineSize are turned into floats unchanged.
                if (strokeSpec != null) {
                    float scaledWidth = (int) (sizePx >> 32) * strokeSpec.widthScale;
                    float strokeScale = strokeSpec.heightScale;
                    scaledA = Float.floatToRawIntBits(scaledWidth);
                    scaledB = Float.floatToRawIntBits(strokeScale * (int) (sizePx & 0xFFFFFFFFL));
                } else {
                    scaledA = Float.floatToRawIntBits((int) (outlineSize >> 32));
                    scaledB = Float.floatToRawIntBits((int) (outlineSize & 0xFFFFFFFFL));
                }
                // packedSize holds two float bit patterns, width high and height low. The mask
                // stops the sign of scaledB from reaching the high half. It is a key and a
                // captured value for the draw block, the pointer handler and the move action.
                long packedSize = scaledA << 32 | scaledB & 0xFFFFFFFFL;
                // A change to any of the four keys stores a fresh state holding null in place of
                // the old one. That drops any value the pointer code had put there, and with it
                // the border and raised elevation.
                boolean changedFrame = composer.changed(frameColor);
                changedFrame |= composer.changed(shape.ordinal());
                changedFrame |= composer.changed(sizePx);
                changedFrame |= composer.changed(direction.ordinal());
                Object rememberedValue = composer.rememberedValue();
                ByteKind emptyMarker = ComposerDefaults.sentinel;
                if (changedFrame || rememberedValue == emptyMarker) {
                    // The state starts as null. The border and elevation checks near the end of
                    // this branch read it, and the draw block and the pointer handler both capture
                    // it.
                    rememberedValue = MutableStates.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState hovered = (MutableState) rememberedValue;
                // focused is the state that rememberUpdated returns for onPress. It is a key for,
                // and a captured value of, the pointer handler and the move action below.
                MutableState focused = MutableStates.rememberUpdated(onPress, composer);
                // 0x200000002L packs the ints 2 and 2 in the same high and low layout as sizePx,
                // so sizeEnd is what the shape's outline returns for that size.
                long sizeEnd = shape.outline(0L, 0x200000002L, direction);
                Modifier2 base = boxscope.applyModifier(EmptyModifier.INSTANCE, AlignmentDefaults.center);
                // The draw block is rebuilt when the highlight state object or packedSize changes.
                // Otherwise the stored block, with the values it captured, is reused.
                boolean changedState = composer.changed(hovered) | composer.changed(packedSize);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedState || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FrameDrawBlock(packedSize, hovered, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Order of wrapping: the draw modifier goes on the centred base, size then fixes
                // both edges to side, and the test tag comes last. The button and pointer
                // modifiers below wrap this chain.
                Modifier2 clipped = TestTags.testTag(PaddingModifiers.size(DrawModifiers.drawWith(base, (Callback1) rememberedValue2), side), "web.scanCamera");
                ListSpacing spacing = new ListSpacing(0);
                Object rememberedValue3 = composer.rememberedValue();
                // No keys: the placeholder action is made once for this slot and reused on every
                // later run.
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NoopAction((byte) 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 noopAction = (Function0) rememberedValue3;
                // tags gets four entries: colour, shape, sizePx wrapped in SizeValue, and layout
                // direction. It is handed to the pointer element together with the handler, so it
                // must be filled before that element is built.
                Object[] tags = new Object[4];
                Modifier2 buttonMod = ButtonsKt.button(clipped, spacing, "Переместить кнопку", noopAction, onClose, 163);
                tags[0] = frameColor;
                tags[1] = shape;
                long sizeKey;
                tags[2] = new SizeValue(sizeKey = sizePx);
                tags[3] = direction;
                // The pointer handler is rebuilt when any of seven inputs reports a change. config
                // and frame are compared by instance, the rest by changed.
                boolean changedTags = composer.changed(hovered) | composer.changed(packedSize) | composer.changedInstance(config) | composer.changed(focused) | composer.changed(sizeKey) | composer.changedInstance(frame) | composer.changed(sizeEnd);
                Object rememberedValue4 = composer.rememberedValue();
                MutableState focusedState;
                ObservedState hoveredState;
                // In both branches focusedState and hoveredState end up equal to focused and
                // hovered, and packedSize, sizeKey and sizeEnd keep their values. The chained
                // assignments in the else branch only copy them while the handler is built.
                if (!changedTags && rememberedValue4 != emptyMarker) {
                    focusedState = focused;
                    hoveredState = hovered;
                } else {
                    long packedKey;
                    long sizeEndKey;
                    MutableState hoveredOut;
                    long sizeKeyOut;
                    ScanOverlayHandler overlay = new ScanOverlayHandler(packedKey = packedSize, config, hoveredOut = hovered, frame, focusedState = focused, sizeKeyOut = sizeKey, sizeEndKey = sizeEnd);
                    hoveredState = hoveredOut;
                    packedSize = packedKey;
                    sizeKey = sizeKeyOut;
                    sizeEnd = sizeEndKey;
                    composer.updateRememberedValue(overlay);
                    rememberedValue4 = overlay;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
                Object pointerDefaults = PointerInputs.DEFAULT;
                Modifier2 pointerMod = buttonMod.then(new PointerModifierElement(null, null, tags, handler, 3));
                // The move action is keyed on the same five values it captures: sizeKey,
                // focusedState, frame, sizeEnd and packedSize.
                boolean changedPointer = composer.changed(sizeKey) | composer.changed(focusedState) | composer.changedInstance(frame) | composer.changed(sizeEnd) | composer.changed(packedSize);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedPointer || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new MoveMenuAction(sizeKey, packedSize, frame, (am3) focusedState, sizeEnd);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Modifier2 cardMod = PointerModifiers.onPointer(pointerMod, false, (Callback1) rememberedValue5);
                CardShape cardShape = ShapeKindKt.create(ShapeTokens.DEFAULT, composer);
                // A non-null value in the remembered state raises elevation from 6 to 12 and adds
                // a 2 dp border in the content colour. Each check reads the state again through
                // its own getValue call.
                float elevation = (DragState) hoveredState.getValue() != null ? 12.0f : 6.0f;
                if ((DragState) hoveredState.getValue() != null) {
                    stroke = BorderKt.borderStroke(contentColor, 2.0f);
                }
                // The card gets the combined modifier, the shared card shape, the base and content
                // colours, the elevation and the optional border. Its inner content is a lambda
                // built from side.
                CardSurface.surface(cardMod, cardShape, baseColor, contentColor, 0.0f, elevation, stroke, ComposableLambdaFactory.composableLambda(-1567630253, true, new CardSurfaceLambda(side), composer), composer, 12582912, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1098536697);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. A title row that shows titleInfo.title. Its click action captures the controller
     * and the source, and it is rebuilt only when one of those two instances changes.
     */
    private final Object renderTitle(Object arg1, Object arg2, Object arg3) {
        TitleInfo titleInfo = (TitleInfo) captured3;
        TitleController controller = (TitleController) captured2;
        TitleSource source = (TitleSource) captured1;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            String title = titleInfo.title;
            boolean b = composer.changedInstance(controller) | composer.changedInstance(source);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new BinaryLambda(controller, source, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            LabelledFieldKt.titleRow(title, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. The modifier comes in as arg1 and is part of the skip test. The button action
     * captures the view model, onAction and mutableState, and it is rebuilt when any of the three
     * changes.
     */
    private final Object renderActionBar(Object arg1, Object arg2, Object arg3) {
        WorkspaceDraftViewModel scopeHolder = (WorkspaceDraftViewModel) captured2;
        MutableState mutableState = (MutableState) captured3;
        Function0 onAction = (Function0) captured1;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Fails fast with NullPointerException on a null modifier, before the modifier is checked
        // for changes.
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            boolean b = composer.changed(mutableState) | composer.changedInstance(scopeHolder) | composer.changed(onAction);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new ScanLambda2(scopeHolder, onAction, mutableState, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // changed << 3 & 0x70 moves the modifier's change bits from bits 1 to 3 into bits 4 to
            // 6, the slot for textButton's second parameter. Worked: changed = 4 gives 32.
            ActionButtonKt.textButton((Function0) rememberedValue, modifier, false, null, null, null, ActionBarContent.buttonLabel, composer, changed << 3 & 0x70 | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. A text button that is enabled only while mutableState holds false. Its label
     * content is built from the same state through StateLambda. The action captures the untyped
     * controller and the context.
     */
    private final Object renderCameraButton(Object arg1, Object arg2, Object arg3) {
        Object controller = captured2;
        Context context = (Context) captured1;
        MutableState mutableState = (MutableState) captured3;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            // Unboxes the stored Boolean, so the state must hold a non-null Boolean or this line
            // throws NullPointerException.
            boolean enabled = !(Boolean) mutableState.getValue();
            boolean b = composer.changedInstance(controller) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new BinaryLambda(controller, context, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // The last argument is 504 here and 508 where enabled is left false. The bit that 508
            // sets and 504 clears is the one for textButton's third parameter, so the computed
            // enabled value is used in place of a default.
            ActionButtonKt.textButton((Function0) rememberedValue, modifier, enabled, null, null, null, ComposableLambdaFactory.composableLambda(-880556532, true, new StateLambda(mutableState, (byte) 7), composer), composer,
                    changed << 3 & 0x70 | 0x30000000, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. A menu of four items. The first gets a placeholder action stored once. The next
     * three each get a MenuAction built from onDismiss, the menu controller and the context, with
     * kinds 0, 1 and 2. The labels of items one to three are lambdas over mutableState, and the
     * fourth label and all three icons are fixed values.
     */
    private final Object renderWebViewSettings(Object arg1, Object arg2, Object arg3) {
        AttachmentViewModel menuController = (AttachmentViewModel) captured2;
        Context context = (Context) captured1;
        MutableState mutableState = (MutableState) captured3;
        Function0 onDismiss = (Function0) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        onDismiss.getClass();
        // Same change-bit setup as the other bodies, but onDismiss is compared by instance and the
        // result goes to a new local, flags.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(onDismiss) ? 4 : 2) : changed;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // Each label lambda uses its own fixed key and a MenuLambda kind, 7, 8 or 9, all over
            // the same state.
            ComposableContent firstLabel = ComposableLambdaFactory.composableLambda(940371969, true, new MenuLambda(mutableState, (byte) 7), composer);
            Object rememberedValue = composer.rememberedValue();
            ByteKind emptyMarker = ComposerDefaults.sentinel;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new EmptyAction((byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first of four menuItem calls. Each one, and each remember before it, takes its
            // own position in the composition, so the items cannot be reordered or made
            // conditional without wrapping them in groups.
            MenuItemKt.menuItem(firstLabel, (Function0) rememberedValue, null, null, null, false, null, null, composer, 196662, 476);
            ComposableContent secondLabel = ComposableLambdaFactory.composableLambda(277288952, true, new MenuLambda(mutableState, (byte) 8), composer);
            // dismissFlags == 4 means the change bits recorded onDismiss as changed. So each
            // MenuAction below is rebuilt when the dismiss callback changes, as well as when the
            // controller or the context instance does.
            int dismissFlags = flags & 0xe;
            boolean b = dismissFlags == 4 | composer.changedInstance(menuController) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (b || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MenuAction(onDismiss, menuController, context, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MenuItemKt.menuItem(secondLabel, (Function0) rememberedValue2, null, MenuContent.firstIcon, null, false, null, null, composer, 3078, 500);
            ComposableContent thirdLabel = ComposableLambdaFactory.composableLambda(334102393, true, new MenuLambda(mutableState, (byte) 9), composer);
            boolean b2 = dismissFlags == 4 | composer.changedInstance(menuController) | composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (b2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MenuAction(onDismiss, menuController, context, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            MenuItemKt.menuItem(thirdLabel, (Function0) rememberedValue3, null, MenuContent.secondIcon, null, false, null, null, composer, 3078, 500);
            boolean b3 = dismissFlags == 4 | composer.changedInstance(menuController) | composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (b3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new MenuAction(onDismiss, menuController, context, (byte) 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 lastAction = (Function0) rememberedValue4;
            // The last item passes a fixed label from MenuContent, so unlike the others it does
            // not change with mutableState.
            MenuItemKt.menuItem(MenuContent.thirdLabel, lastAction, null, MenuContent.thirdIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. A filled button whose action captures onFilter and both states. It is rebuilt when
     * onFilter or captured3's state changes, but not when only captured1's state does.
     */
    private final Object renderFilterChip(Object arg1, Object arg2, Object arg3) {
        Callback1 onFilter = (Callback1) captured2;
        MutableState mutableState = (MutableState) captured3;
        MutableState mutableState2 = (MutableState) captured1;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            boolean b = composer.changed(onFilter) | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new FilterLambda(onFilter, mutableState, mutableState2, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButtonKt.filledButton((Function0) rememberedValue, modifier, false, null, null, null, null, Icons.filterContent, composer, changed << 3 & 0x70 | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. A confirm button whose action captures onConfirm and both field states and is
     * rebuilt when any of the three changes.
     */
    private final Object renderValidatedChip(Object arg1, Object arg2, Object arg3) {
        Callback2 onConfirm = (Callback2) captured2;
        ObservedState firstField = (MutableState) captured3;
        ObservedState secondField = (MutableState) captured1;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            // The button is enabled only when StringUtils.isBlank is false for both field values.
            // If either is blank, it stays disabled.
            boolean enabled = !StringUtils.isBlank((String) firstField.getValue()) && !StringUtils.isBlank((String) secondField.getValue());
            boolean b = composer.changed(onConfirm) | composer.changed(firstField) | composer.changed(secondField);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new ScanLambda2(onConfirm, firstField, secondField, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes enabled explicitly, which is why the last argument is 504 and not the 508
            // used by the buttons that leave enabled false.
            ActionButtonKt.filledButton((Function0) rememberedValue, modifier, enabled, null, null, null, null, Icons.confirmContent, composer, changed << 3 & 0x70 | 0x30000000, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. The captured message, a 4 dp spacer, then two text fields. The first is bound to
     * captured3 with the lock icon, and the second is bound to captured1 with the mail icon and a
     * decoration.
     */
    private final Object renderTextFields(Object arg1, Object arg2, Object arg3) {
        String message = (String) captured2;
        MutableState mutableState = (MutableState) captured3;
        MutableState mutableState2 = (MutableState) captured1;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The message and the spacer sit in their own replace group, which is closed before
            // the fields start.
            composer.startReplaceGroup(-753923891);
            Snackbar.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            SpacerComponent.spacer(composer, PaddingModifiers.size(EmptyModifier.INSTANCE, 4.0f));
            composer.endGroup(false);
            String value = (String) mutableState.getValue();
            boolean b = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            ByteKind emptyMarker = ComposerDefaults.sentinel;
            if (b || rememberedValue == emptyMarker) {
                // FieldHandler kinds 12 and 13 each take their own state. Each handler is rebuilt
                // when its state object changes and otherwise reused from its slot.
                rememberedValue = new FieldHandler(mutableState, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldKt.textField(value, (Callback1) rememberedValue, null, false, null, Icons.LOCK, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
            String value2 = (String) mutableState2.getValue();
            boolean b2 = composer.changed(mutableState2);
            Object rememberedValue2 = composer.rememberedValue();
            if (b2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new FieldHandler(mutableState2, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback1 onValueChange = (Callback1) rememberedValue2;
            // A new decoration object is created on every run of this body and passed only to the
            // second field.
            TextFieldDecoration decoration = new TextFieldDecoration();
            TextFieldKt.textField(value2, onValueChange, null, false, null, Icons.MAIL, null, null, null, false, decoration, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8372156);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSubtitle(Object arg1, Object arg2, Object arg3) {
        WorkspaceDraftViewModel scopeHolder = (WorkspaceDraftViewModel) captured2;
        MutableState mutableState = (MutableState) captured3;
        MutableState mutableState2 = (MutableState) captured1;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            boolean b = composer.changedInstance(scopeHolder) | composer.changed(mutableState) | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new ScanLambda2(scopeHolder, mutableState, mutableState2, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButtonKt.filledButton((Function0) rememberedValue, modifier, false, null, null, null, null, Icons.subtitleContent, composer, changed << 3 & 0x70 | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. It explains the result of the action named by content, then may ask for a comment
     * that is kept in mutableState. content must be non-null, because a switch on a String calls
     * hashCode. Any value other than the five listed gets the default text.
     */
    private final Object renderStatusMessage(Object arg1, Object arg2, Object arg3) {
        String content = (String) captured2;
        FulfillmentTask task = (FulfillmentTask) captured1;
        MutableState mutableState = (MutableState) captured3;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            String message;
            switch (content) {
                case "cancel":
                    message = "Факт останется в истории. Марки будут освобождены, применение отменённого задания к накладной станет недоступно. После отмены можно открыть новое задание по текущему документу.";
                    break;
                case "finish":
                    message = "Результат будет зафиксирован. Применение к накладной — отдельное действие.";
                    break;
                case "apply":
                    message = "Будут записаны фактические количества и принятые марки. Накладная останется непроведённой. Проверьте её в 1С перед отгрузкой или оприходованием.";
                    break;
                case "reconcile":
                    message = "Сверка сохранит факт и примет новый план количества из 1С. Изменение товаров, цен и реквизитов потребует отмены и нового задания. После сверки потребуется повторное завершение.";
                    break;
                case "release":
                    message = "Факт сохраняется в 1С; другой сотрудник сможет продолжить задание.";
                    break;
                default:
                    message = "Количество уменьшится на число удалённых экземпляров. Последнее удаление можно восстановить в задании или повторным сканированием.";
                    break;
            }
            Snackbar.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // a comment field is shown for cancel/reconcile, and for finish/apply when some line has a non-zero difference
            statusCheck:
            {
                // Trace: "cancel" or "reconcile" goes straight to the field. "finish" or "apply"
                // with a non-null task and lines scans those lines, and the first line whose
                // remaining() has a non-zero sign breaks out to the field. A null task or null
                // lines, an empty list, all lines at zero, or any other content returns early
                // without a field.
                if (!CollectionUtils.listOf(new String[]{"cancel", "reconcile"}).contains(content)) {
                    if (CollectionUtils.listOf(new String[]{"finish", "apply"}).contains(content) && task != null) {
                        List items = task.lines;
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            // A non-Collection Iterable is always scanned. A Collection is scanned
                            // only when it is not empty.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // Both early exits open and close an empty group under the
                                        // same key, so the composer sees one shape whenever there
                                        // is no field.
                                        composer.startReplaceGroup(-67544505);
                                        composer.endGroup(false);
                                        return Unit.INSTANCE;
                                    }
                                } while (((CartBlock) iterator.next()).remaining().signum() == 0);
                                break statusCheck;
                            }
                        }
                    }
                    composer.startReplaceGroup(-67544505);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            // The field branch opens its own group and closes it after the text field. The field's
            // label lambda is built from content.
            composer.startReplaceGroup(-67720368);
            String value = (String) mutableState.getValue();
            boolean b = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new FieldHandler(mutableState, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldKt.textField(value, (Callback1) rememberedValue, null, false, null, ComposableLambdaFactory.composableLambda(-2049572048, true, new StatusLambda(content, (byte) 6), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. A filled button with no modifier. Its action captures the view model, taskId and
     * mutableState and is rebuilt when any of the three changes.
     */
    private final Object renderActionButton(Object arg1, Object arg2, Object arg3) {
        PickingViewModel viewModelHolder = (PickingViewModel) captured2;
        MutableState mutableState = (MutableState) captured3;
        String taskId = (String) captured1;
        RowScope rowScope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        rowScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            boolean b = composer.changed(mutableState) | composer.changedInstance(viewModelHolder) | composer.changed(taskId);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ComposerDefaults.sentinel) {
                rememberedValue = new ScanLambda2(viewModelHolder, taskId, mutableState, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // A last argument of 510 leaves every parameter after the action at its default,
            // including the modifier given here as null.
            ActionButtonKt.filledButton((Function0) rememberedValue, null, false, null, null, null, null, PlaceholderText.actionContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. A one-line summary of a scan entry: its position in the current session counted
     * from 1, the unit name, and the counted quantity or a placeholder when that quantity is null.
     */
    private final Object renderScanInfo(Object arg1, Object arg2, Object arg3) {
        InventoryUiState inventory = (InventoryUiState) captured3;
        Entry scanEntry = (Entry) captured2;
        InventoryItem item = (InventoryItem) captured1;
        LayoutScopeHolder layoutScopeHolder = (LayoutScopeHolder) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        layoutScopeHolder.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            InventoryCountingSession session = inventory.currentSession();
            // With no current session it calls Logger2.throwIllegalState. If that call returns,
            // this body returns null instead of Unit.
            if (session == null) {
                Logger2.throwIllegalState("Required value was null.");
                return null;
            }
            // indexOf counts from 0, so adding 1 numbers from 1. An entry missing from the list
            // gives -1 + 1 = 0.
            int indexOf = session.lines.indexOf(scanEntry) + 1;
            // The unit is found through the item using the entry's unit field, and only its name
            // is shown.
            String unitName = item.unitFor(scanEntry.unit).name;
            String counted = scanEntry.quantity;
            Snackbar.text("Строка " + indexOf + " · " + unitName + " · " + ((counted == null) ? "не пересчитано" : counted), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. A single text line for one scan choice. Its parts, in order, are: the item name,
     * the article and the note when not blank, the line position, the quantity with its unit, and
     * the choice error. The array goes through zl.s and is then joined with " · ".
     */
    private final Object renderSourceInfo(Object arg1, Object arg2, Object arg3) {
        InventoryItem item = (InventoryItem) captured3;
        Number lineIndex = (Integer) captured2;
        InventoryScanChoice choice = (InventoryScanChoice) captured1;
        LayoutScopeHolder layoutScopeHolder = (LayoutScopeHolder) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        layoutScopeHolder.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            String name = item.name;
            String article = item.article;
            String s1 = !StringUtils.isBlank(article) ? article : null;
            String comment = item.note;
            String s2 = !StringUtils.isBlank(comment) ? comment : null;
            // lineIndex counts from 0 and is shown from 1, so index 2 is passed as 3. A null
            // index, as case 4 passes when no line matches, leaves this part null.
            String s3 = lineIndex != null ? StringFormat.withPrefix(lineIndex.intValue() + 1, "строка ") : null;
            String quantity = choice.quantity;
            // The quantity part is "+", the quantity, a space and the name of the unit found by
            // choice.unitId. For example quantity "5" with a unit named "pcs" gives "+5 pcs". A
            // null quantity leaves the part null.
            Snackbar.text(CollectionUtils.joinToString(zl.s(new String[]{name, s1, s2, s3, (quantity != null) ? StringConcat.concat("+", quantity, " ", item.unitFor(choice.unitId).name) : null, choice.error}), " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Two selection rows: warehouse with organization, then document date. Each row's
     * action is a StateSetter over its own state.
     */
    private final Object renderWarehouseFields(Object arg1, Object arg2, Object arg3) {
        InventorySetup scanOptions = (InventorySetup) captured2;
        MutableState mutableState = (MutableState) captured3;
        MutableState mutableState2 = (MutableState) captured1;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            LineChoice warehouseInfo = (LineChoice) scanOptions.warehouse;
            String s;
            // With a warehouse, the row shows the warehouse and organization names joined by " ·
            // ". Without one, it shows a fixed prompt.
            if (warehouseInfo != null) {
                s = CollectionUtils.joinToString(zl.s(new String[]{warehouseInfo.warehouseName, warehouseInfo.organizationName}), " · ", null, null, null, 62);
            } else {
                s = "Выбрать";
            }
            // No keys: the setter is made once for this slot. It keeps the state object it first
            // saw, even if a different state is captured later.
            Object rememberedValue = composer.rememberedValue();
            ByteKind emptyMarker = ComposerDefaults.sentinel;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateSetter(mutableState, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSelectWarehouse = (Function0) rememberedValue;
            ChoiceMode selectKind = ChoiceMode.SELECT;
            Dialog2.show(null, null, "Склад и организация", s, null, false, onSelectWarehouse, selectKind, null, null, 0, null, composer, 14156160, 0, 3891);
            // The date text comes from DateFormatter. The date row reuses selectKind and gets its
            // own setter, also remembered without keys.
            String s2 = DateFormatter.format(scanOptions.documentDate);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter(mutableState2, (byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Dialog2.show(null, null, "Дата документа", s2, null, false, (Function0) rememberedValue2, selectKind, null, null, 0, null, composer, 14156160, 0, 3891);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Count settings: a partial-count radio, a full-count radio only when the settings
     * allow it, and a blind-count switch. Each handler captures the view model and the options and
     * is rebuilt when either instance changes.
     */
    private final Object renderCountCheck(Object arg1, Object arg2, Object arg3) {
        InventorySetup options = (InventorySetup) captured3;
        ReceiptViewModel viewModel = (ReceiptViewModel) captured2;
        InventoryUiState inventory = (InventoryUiState) captured1;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // Each radio is selected by comparing options.countMode with its own constant, so at
            // most one of the two is on.
            boolean partial = options.countMode == CommitMode.PARTIAL;
            boolean b = composer.changedInstance(viewModel) | composer.changedInstance(options);
            Object rememberedValue = composer.rememberedValue();
            ByteKind emptyMarker = ComposerDefaults.sentinel;
            if (b || rememberedValue == emptyMarker) {
                rememberedValue = new CountHandler(viewModel, options, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            InventoryRows.radioOption("Частичный пересчёт", partial, "Только явно посчитанные позиции", (Function0) rememberedValue, composer, 0x186);
            Response settings = inventory.settings;
            Collection countModes;
            // The full-count radio is shown only when settings and its scopes are both present and
            // scopes contains "full". Otherwise an empty group keeps the group layout the same.
            if (settings != null && (countModes = settings.scopes) != null && countModes.contains("full")) {
                composer.startReplaceGroup(97429209);
                boolean full = options.countMode == CommitMode.FULL;
                boolean b2 = composer.changedInstance(viewModel) | composer.changedInstance(options);
                Object rememberedValue2 = composer.rememberedValue();
                if (b2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new CountHandler(viewModel, options, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                InventoryRows.radioOption("Полный учётный состав", full, "Все исходные позиции нужно пересчитать", (Function0) rememberedValue2, composer, 0x186);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1274477303);
                composer.endGroup(false);
            }
            // The switch shows options.blindCount, and its handler is a ToggleLambda of kind 24
            // over the view model and options.
            boolean blind = options.blindCount;
            boolean b3 = composer.changedInstance(viewModel) | composer.changedInstance(options);
            Object rememberedValue3 = composer.rememberedValue();
            if (b3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ToggleLambda(viewModel, options, (byte) 24);
                composer.updateRememberedValue(rememberedValue3);
            }
            Dialog2.switchRow(null, null, "Слепой пересчёт", blind, (c22) rememberedValue3, null, null, composer, 0xC00, 0x1C7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. A preview of a migration archive: rows for source, contents and size, up to five
     * warnings, optional password and settings toggles, then progress and action content. Both
     * toggles are disabled while the state reports busy.
     */
    private final Object renderArchiveInfo(Object arg1, Object arg2, Object arg3) {
        PreviewModel previewModel = (PreviewModel) captured2;
        LegacyMigrationController legacyMigrationController = (LegacyMigrationController) captured1;
        MutableState mutableState = (MutableState) captured3;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            ArchiveSourceInfo source = previewModel.source;
            PackageQueryInfo counts = previewModel.contents;
            ArchiveSource sourceDescriptor = source.app;
            ArchiveSource sourceDescriptorCopy = source.app;
            // The source row is a fixed prefix with the app name, then the version in parentheses,
            // then the database.
            String s1 = "1Scan ".concat(sourceDescriptor.name);
            StringBuilder builder = new StringBuilder(s1);
            ArrayList warnings = source.warnings;
            Dialog2.show(null, null, "Источник", builder.append(" (" + sourceDescriptorCopy.version + "), база ").append(sourceDescriptorCopy.database).toString(), null, false, null, null, null, null, 0, null, composer, 0x180, 0, 0xFF3);
            // surround combines the workplace count with the two given strings. The record and
            // file counts are appended after it.
            String s2 = HashUtils2.surround(counts.workplaces, "Рабочих мест: ", "; ");
            Dialog2.show(null, null, "Состав", new StringBuilder(s2).append("записей сбора данных: " + counts.records + "; ").append("файлов: " + counts.files).toString(), null, false, null, null, null, null, 0, null, composer, 0x180, 0, 0xFF3);
            long bytes = previewModel.archive.size;
            String byteText;
            // Decimal units with integer division. For example 2,500,000 bytes shows 2 with the
            // megabyte unit, 1,500 shows 1 with the kilobyte unit, and 999 shows 999 with the byte
            // unit.
            if (bytes >= 1000000L) {
                byteText = bytes / 1000000L + " МБ";
            } else if (bytes >= 1000L) {
                byteText = bytes / 1000L + " КБ";
            } else {
                byteText = bytes + " Б";
            }
            Dialog2.show(null, null, "Размер архива", byteText, null, false, null, null, null, null, 0, null, composer, 0x180, 0, 0xFF3);
            // Warnings are listed only when present. The header carries the full count, while the
            // body joins at most the first five with newlines.
            boolean empty = warnings.isEmpty();
            ByteKind emptyMarker = ComposerDefaults.sentinel;
            if (!empty) {
                composer.startReplaceGroup(135257674);
                String s3 = HashUtils2.surround(warnings.size(), "Предупреждения (", ")");
                Iterable iterable = (Iterable) CollectionUtils.take(warnings, 5);
                Object rememberedValue = composer.rememberedValue();
                // WarningFormatter.INSTANCE is stored once. The slot is still used on every run,
                // so the remember order stays the same.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = WarningFormatter.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                Dialog2.show(null, null, s3, CollectionUtils.joinToString(iterable, "\n", null, null, (c22) (ux2) rememberedValue, 30), null, false, null, null, null, null, 0, null, composer, 0, 0, 0xFF3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(135623815);
                composer.endGroup(false);
            }
            // The password toggle appears only when the source reports saved passwords. It reads
            // the flag and the busy status from the state and calls requestIncludePasswords
            // through an adapter, which is rebuilt when the controller instance changes.
            if (source.hasPasswords) {
                composer.startReplaceGroup(135705748);
                boolean includePasswords = ((LegacyMigrationUiState) mutableState.getValue()).includePasswords;
                boolean enabled = !((LegacyMigrationUiState) mutableState.getValue()).isBusy();
                boolean b2 = composer.changedInstance(legacyMigrationController);
                Object rememberedValue2 = composer.rememberedValue();
                if (b2 || rememberedValue2 == emptyMarker) {
                    Function1Adapter adapter = new Function1Adapter(1, legacyMigrationController, LegacyMigrationController.class, "requestIncludePasswords", "requestIncludePasswords(Z)V", 0, (byte) 27);
                    composer.updateRememberedValue(adapter);
                    rememberedValue2 = adapter;
                }
                LabelledFieldKt.checkboxRow(null, 0L, "Перенести сохранённые пароли", includePasswords, enabled, (c22) (ux2) rememberedValue2, null, MigrationContent.passwordsHint, null, composer, 100666368, 0x287);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(136369799);
                composer.endGroup(false);
            }
            // The settings toggle follows the same pattern, gated on the contents' hasSettings and
            // calling requestIncludeSettings.
            if (counts.hasSettings) {
                composer.startReplaceGroup(136432419);
                boolean includeSettings = ((LegacyMigrationUiState) mutableState.getValue()).includeSettings;
                boolean enabled2 = !((LegacyMigrationUiState) mutableState.getValue()).isBusy();
                boolean b4 = composer.changedInstance(legacyMigrationController);
                Object rememberedValue3 = composer.rememberedValue();
                if (b4 || rememberedValue3 == emptyMarker) {
                    Function1Adapter adapter2 = new Function1Adapter(1, legacyMigrationController, LegacyMigrationController.class, "requestIncludeSettings", "requestIncludeSettings(Z)V", 0, (byte) 28);
                    composer.updateRememberedValue(adapter2);
                    rememberedValue3 = adapter2;
                }
                LegacyMigrationUi.settingsToggle(includeSettings, enabled2, (c22) (ux2) rememberedValue3, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(136713031);
                composer.endGroup(false);
            }
            // Progress and the action content always come after the optional rows. The action
            // content captures the controller and the state.
            LegacyMigrationUi.progress((LegacyMigrationUiState) mutableState.getValue(), composer, 8);
            Dialog2.show(null, null, null, null, null, false, null, null, null, null, 0, ComposableLambdaFactory.composableLambda(-533748852, true, new ArchiveLambda(legacyMigrationController, mutableState, (byte) 0), composer), composer, 0, 0x30, 0x7FF);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals declared before the switch hold framework singletons and the
     * three captured values for the inline cases. i is the changed-flag value 4, z is a constant
     * false, and result starts as null.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ArrangementValue alignment = SaverRegistry.vertical;
        NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
        Modifier2 modifier = EmptyModifier.INSTANCE;
        Object result = null;
        Object first = this.captured1;
        Object second = this.captured2;
        Object third = this.captured3;
        int i = 4;
        boolean z = false;
        ByteKind emptyMarker = ComposerDefaults.sentinel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0, a scan screen list item. It shows a title bar when a pairing exists, then a
            // padded column with an error line, a row of two buttons, a spacer and a lazy list of
            // scan items. The title bar content is a kind 11 instance built through the typed
            // constructor.
            case 0: {
                MutableState state = (MutableState) third;
                ScanViewModel viewModel = (ScanViewModel) second;
                PreviewLambdaHolder holder = (PreviewLambdaHolder) first;
                ListItemScope item = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if ((changed & 6) == 0) {
                    // Adds 4 when the item scope changed and 2 otherwise, using the shared i.
                    changed |= !composer.changed(item) ? 2 : i;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    PairingInfo pairing = ((ScanState) state.getValue()).pairing;
                    // A null pairing gets an empty group whose key is one less than the filled
                    // branch's key, so the two branches stay distinct.
                    if (pairing == null) {
                        composer.startReplaceGroup(-1450239634);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1450239633);
                        boolean z1 = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (z1 || rememberedValue == emptyMarker) {
                            rememberedValue = new ClickLambda(viewModel, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ScanTitleKt.scanTitle((Function0) rememberedValue, null, holder, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-1995366186, true, new ComposeLambda3(pairing, viewModel, state), composer), composer, 0);
                        composer.endGroup(false);
                    }
                    // Applies the padding from the list item scope first, then 8 dp of horizontal
                    // padding.
                    Modifier2 padded = PaddingKt.paddingSymmetric(PaddingKt.padding(modifier, item), 8.0f, 0.0f, 2);
                    yq0 measure = ColumnPolicies.column(alignment, DefaultPointerState.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, padded);
                    ComposerFlags.INSTANCE.getClass();
                    // Node steps: start a reusable node, create it when inserting or reuse the
                    // existing one, then set the measure policy, composition locals, key hash and
                    // modifier in that order. The matching endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = DefaultPointerState.setMeasurePolicy;
                    StateSaver.set(setPolicy, composer, measure);
                    NodeSetter setLocals = DefaultPointerState.setLocals;
                    StateSaver.set(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = DefaultPointerState.setKeyHash;
                    StateSaver.set(setKeyHash, composer, integer);
                    NodeUpdate applyKeyHash = DefaultPointerState.applyKeyHash;
                    StateSaver.setKeyed(composer, applyKeyHash);
                    NodeSetter setModifier = DefaultPointerState.setModifier;
                    StateSaver.set(setModifier, composer, materialized);
                    // An error message is shown in the error colour only when no pairing exists
                    // and the state's message is non-null. Each branch opens its own group.
                    if (((ScanState) state.getValue()).pairing == null) {
                        composer.startReplaceGroup(-676663731);
                        String message = (String) ((ScanState) state.getValue()).message;
                        if (message == null) {
                            composer.startReplaceGroup(498260820);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(498260821);
                            ColorPalette colors = (ColorPalette) composer.consume(ColorPalette.LOCAL);
                            Snackbar.text(message, null, colors.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(498333454);
                        composer.endGroup(false);
                    }
                    FillModifier fillWidth = PaddingModifiers.fillWidth;
                    VerticalAlignment centerVertically = DefaultPointerState.centerVertically;
                    // The button row is a second node nested inside the column, with a horizontal
                    // arrangement and centred vertical alignment.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(SaverRegistry.horizontal, centerVertically, composer, 0x36);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = Remember.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(setPolicy, composer, rowPolicy);
                    StateSaver.set(setLocals, composer, localMap2);
                    // updateKeyHash stands in for the separate key-hash steps that the column node
                    // uses.
                    StringFormat.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    StateSaver.set(setModifier, composer, materialized2);
                    Modifier2 spacedBox = PaddingKt.paddingAll(modifier, 8.0f);
                    boolean z2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ClickLambda(viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtonKt.filledButton((Function0) rememberedValue2, spacedBox, false, null, null, null, null, ButtonDefaults.content, composer, 805306416, 508);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        // Stored once, starting as false. The outlined button's action and its
                        // content both get this same state object.
                        rememberedValue3 = MutableStates.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState dirty = (MutableState) rememberedValue3;
                    Modifier2 paddedCard = PaddingKt.paddingAll(modifier, 8.0f);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new LambdaHolder(dirty, (byte) 16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ActionButtonKt.outlinedButton((Function0) rememberedValue4, paddedCard, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-792549125, true, new ComposeLambda4(dirty, viewModel), composer), composer, 805306422, 508);
                    // Closes the row node. The column stays open until the later endGroup(true).
                    composer.endGroup(true);
                    SpacerComponent.spacer(composer, PaddingModifiers.size(modifier, 8.0f));
                    w33 listState = x33.a(0, 3, composer);
                    Object rememberedValue5 = composer.rememberedValue();
                    // The holder is filled with the item count at first composition. It has no
                    // keys, so remember never refreshes it.
                    if (rememberedValue5 == emptyMarker) {
                        int size = ((ScanState) state.getValue()).items.size();
                        IntHolder sizeHolder = new IntHolder(size);
                        composer.updateRememberedValue(sizeHolder);
                        rememberedValue5 = sizeHolder;
                    }
                    IntHolder sizeState = (IntHolder) rememberedValue5;
                    Integer itemCount = ((ScanState) state.getValue()).items.size();
                    boolean changedState = composer.changed(state);
                    boolean changedSpacing = composer.changed(listState);
                    Object rememberedValue6 = composer.rememberedValue();
                    Object effectBlock;
                    MutableState stateOut;
                    if (!changedState && !changedSpacing && rememberedValue6 != emptyMarker) {
                        effectBlock = rememberedValue6;
                        stateOut = state;
                    } else {
                        effectBlock = new SuspendTask(listState, stateOut = state, sizeState, null, (byte) 10);
                        composer.updateRememberedValue(effectBlock);
                    }
                    // The current item count is passed as the key to launchedEffect. The effect
                    // block itself is rebuilt when the state or the list state changes.
                    EffectRunner2.launchedEffect((Callback2) effectBlock, composer, itemCount);
                    WeightModifier unitHolder = new WeightModifier(1.0f, true);
                    il strokeHolder = new il(4.0f, true, new Logger2((byte) 3));
                    boolean changedStateOut = composer.changed(stateOut);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedStateOut || changedViewModel || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ScanLambda(stateOut, viewModel, (byte) 20);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    LazyColumns.column(unitHolder, listState, null, strokeHolder, null, null, false, null, (Callback1) rememberedValue7, composer, 0x6000, 0x1EC);
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1, an adaptive flow layout. Items are centred horizontally, with 8 dp between
            // them across and 4 dp between lines. The row modifier chosen from the box width is
            // handed to the item content together with content, onTap and header.
            case 1: {
                ComposeFunction content = (ComposeFunction) third;
                ComposeFunction onTap = (ComposeFunction) second;
                ComposableContent header = (ComposableContent) first;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : i;
                }
                // z is false, so the ternary passes the comparison result unchanged.
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    float maxWidth = boxScope.getMaxWidth();
                    // Boxes narrower than 240 dp make the row fill the width, whatever the
                    // display density.
                    Modifier2 rowModifier = FloatFormatter.compareValues(maxWidth, 240.0f) < 0 ? PaddingModifiers.fillWidth : modifier;
                    FillModifier fillWidth = PaddingModifiers.fillWidth;
                    HorizontalAlignment centerHorizontally = DefaultPointerState.centerHorizontally;
                    ListItemHelper.flowLayout(fillWidth, new il(8.0f, true, new MoveLambda(centerHorizontally, (byte) 2)), new il(4.0f, true, new Logger2((byte) 3)), null, 0, 0, ComposableLambdaFactory.composableLambda(1757627595, true, new FlowRowItems(content, rowModifier, onTap, header), composer), composer, 1573302, 0x38);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2. Fills the item area with 12 dp of padding and a lazy column with 8 dp
            // spacing. Its content captures the state, the view model and the task, and it is
            // rebuilt when any of them changes.
            case 2: {
                PickingViewModel viewModel = (PickingViewModel) second;
                MutableState mutableState = (MutableState) third;
                FulfillmentTask fulfillmentTask = (FulfillmentTask) first;
                ListItemScope item = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(item) ? 2 : i;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    Modifier2 padded = PaddingKt.paddingAll(PaddingKt.padding(PaddingModifiers.fillSize, item), 12.0f);
                    il arrangement = new il(8.0f, true, new Logger2((byte) 3));
                    boolean changed2 = composer.changed(mutableState);
                    changed2 |= composer.changedInstance(viewModel);
                    changed2 |= composer.changedInstance(fulfillmentTask);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        rememberedValue = new PrimaryLambda(mutableState, viewModel, fulfillmentTask, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyColumns.column(padded, null, null, arrangement, null, null, false, null, (Callback1) rememberedValue, composer, 0x6000, 0x1EE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3, the inventory home actions: new setup, open tasks, and, when offline drafts
            // exist, a new offline button.
            case 3: {
                ReceiptViewModel viewModel = (ReceiptViewModel) third;
                InventoryUiState inventory = (InventoryUiState) second;
                Function0 onOffline = (Function0) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        // A reference to the view model's newSetup, rebuilt only when the view
                        // model instance changes.
                        rememberedValue = new FunctionRef(0, viewModel, ReceiptViewModel.class, "newSetup", "newSetup()V", 0, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ux2 newSetup = (ux2) rememberedValue;
                    Response settings = inventory.settings;
                    boolean loading = inventory.loading;
                    InventoryDownloadAttempt pending = inventory.pendingReport;
                    boolean syncing = inventory.syncing;
                    // New setup needs settings to be loaded and nothing syncing, pending, blocked
                    // or loading. Example: settings present but syncing true disables it.
                    boolean canStart = settings != null && !syncing && pending == null && !inventory.isBlocked() && !loading;
                    FillModifier fillWidth = PaddingModifiers.fillWidth;
                    Modifier2 newTag = TestTags.testTag(fillWidth, "inventory.new");
                    ActionButtonKt.filledButton((Function0) newSetup, newTag, canStart, null, null, null, null, Icons2.newSetupLabel, composer, 805306416, 504);
                    // The same conditions are checked again for the tasks button, which reads
                    // settings a second time.
                    boolean canOpenTasks = inventory.settings != null && !syncing && pending == null && !inventory.isBlocked() && !loading;
                    Modifier2 tasksTag = TestTags.testTag(fillWidth, "inventory.tasks");
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ListLambda(viewModel, (byte) 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtonKt.outlinedButton((Function0) rememberedValue2, tasksTag, canOpenTasks, null, null, null, null, Icons2.tasksLabel, composer, 805306416, 504);
                    // The offline button appears only when offlineDrafts is non-empty. It is
                    // enabled when the screen is neither offline nor blocked, and it calls
                    // onOffline directly without remembering anything.
                    if (!InventoryRows.offlineDrafts(inventory).isEmpty()) {
                        composer.startReplaceGroup(1940306131);
                        boolean canGoOffline = !inventory.offline && !inventory.isBlocked();
                        ActionButtonKt.outlinedButton(onOffline, TestTags.testTag(fillWidth, "inventory.new.offline"), canGoOffline, null, null, null, null, Icons2.offlineLabel, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1940512746);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4. A title for the pending code, then one outlined button per scan choice. Each
            // button's content is a kind 25 instance that describes its choice.
            case 4: {
                PendingCode scanTo = (PendingCode) third;
                InventoryUiState inventory = (InventoryUiState) second;
                ReceiptViewModel viewModel = (ReceiptViewModel) first;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    Snackbar.text(InventoryRows.formatTitle(scanTo.input), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // lookup is read again for each choice. A null lookup calls throwIllegalState
                    // and then returns null.
                    for (InventoryScanChoice choice : (List<InventoryScanChoice>) inventory.choices) {
                        InventoryCatalog lookup = inventory.lookup;
                        if (lookup != null) {
                            InventoryItem catalogItem = lookup.getItem(choice.itemId);
                            InventoryCountingSession session = inventory.currentSession();
                            Integer index;
                            if (session != null) {
                                List entries = session.lines;
                                if (entries != null) {
                                    // Searches for the first line whose id equals choice.lineId.
                                    // Example: ids a, b, c with lineId c leave position 2. No
                                    // match sets -1, which becomes null, and no session or no line
                                    // list also gives null.
                                    Iterator iterator = entries.iterator();
                                    int position = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            position = -1;
                                            break;
                                        }
                                        if (EqualityUtils.areEqual(((Entry) iterator.next()).id, choice.lineId)) {
                                            break;
                                        }
                                        position++;
                                    }
                                    index = position;
                                    if (position < 0) {
                                        index = null;
                                    }
                                } else {
                                    index = null;
                                }
                            } else {
                                index = null;
                            }
                            // A choice with an error, or offline mode, disables its button.
                            boolean enabled = choice.error == null && !inventory.offline;
                            FillModifier fillWidth = PaddingModifiers.fillWidth;
                            boolean changed2 = composer.changedInstance(viewModel);
                            changed2 |= composer.changedInstance(scanTo);
                            // Each choice takes its own remember slot in loop order, and its
                            // action is rebuilt when the view model, the pending code or that
                            // choice changes.
                            changed2 |= composer.changedInstance(choice);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed2 || rememberedValue == emptyMarker) {
                                rememberedValue = new ScanLambda2(viewModel, scanTo, choice, (byte) 25);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionButtonKt.outlinedButton((Function0) rememberedValue, fillWidth, enabled, null, null, null, null, ComposableLambdaFactory.composableLambda(-2048039078, true, new ComposeLambda3(catalogItem, index, choice, (byte) 25), composer), composer, 805306416, 504);
                            continue;
                        }
                        Logger2.throwIllegalState("Required value was null.");
                        return result;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached after all choices, or after a skip, and returns Unit.
                result = unit;
                return result;
            }
            // Kind 5, a review list with 12 dp side padding, 12 dp vertical content padding and 8
            // dp spacing. Its content captures inventory, the review state and mutableState.
            case 5: {
                ReviewState reviewState = (ReviewState) second;
                InventoryUiState inventory = (InventoryUiState) first;
                MutableState mutableState = (MutableState) third;
                ListItemScope item = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(item) ? 2 : i;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    Modifier2 padded = PaddingKt.paddingSymmetric(PaddingKt.padding(PaddingModifiers.fillSize, item), 12.0f, 0.0f, 2);
                    il arrangement = new il(8.0f, true, new Logger2((byte) 3));
                    TextStyle2 contentPadding = PaddingKt.paddingValues(0.0f, 12.0f, 1);
                    boolean changed2 = composer.changedInstance(reviewState);
                    changed2 |= composer.changedInstance(inventory);
                    changed2 |= composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        rememberedValue = new PrimaryLambda(inventory, reviewState, mutableState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyColumns.column(padded, null, contentPadding, arrangement, null, null, false, null, (Callback1) rememberedValue, composer, 0x6180, 0x1EA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6, a catalog search column: a search field, a weighted lazy list of results,
            // and a count line when the session has queued codes.
            case 6: {
                InventoryUiState inventory = (InventoryUiState) third;
                ReceiptViewModel viewModel = (ReceiptViewModel) second;
                aw1 keyboard = (aw1) first;
                ListItemScope item = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(item) ? 2 : i;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 padded = PaddingKt.paddingSymmetric(PaddingKt.padding(PaddingModifiers.fillSize, item), 12.0f, 0.0f, 2);
                    yq0 measure = ColumnPolicies.column(alignment, DefaultPointerState.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, padded);
                    ComposerFlags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.setMeasurePolicy, composer, measure);
                    StateSaver.set(DefaultPointerState.setLocals, composer, localMap);
                    Integer integer = hashCode;
                    StateSaver.set(DefaultPointerState.setKeyHash, composer, integer);
                    StateSaver.setKeyed(composer, DefaultPointerState.applyKeyHash);
                    StateSaver.set(DefaultPointerState.setModifier, composer, materialized);
                    String query = inventory.searchQuery;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        // Typing calls the view model's searchCatalog through an adapter, which is
                        // rebuilt when the view model changes.
                        rememberedValue = new Function1Adapter(1, viewModel, ReceiptViewModel.class, "searchCatalog", "searchCatalog(Ljava/lang/String;)V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ux2 searchRef = (ux2) rememberedValue;
                    FillModifier fillWidth = PaddingModifiers.fillWidth;
                    FieldSpec fieldSpec = new FieldSpec(0, 3, 119);
                    boolean changed3 = composer.changedInstance(keyboard);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SearchLambda(keyboard, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback1 onSearch = (Callback1) rememberedValue2;
                    // The search key callback wraps a lambda built from the keyboard object in
                    // captured1. It is rebuilt when that instance changes.
                    SearchKeys searchKeys = new SearchKeys(null, onSearch, 47);
                    TextFieldKt.textField(query, (Callback1) searchRef, fillWidth, false, null, Icons2.searchLabel, Icons2.searchPlaceholder, null, null, false, null, fieldSpec, searchKeys, true, 0, 0, null, null, composer, 14156160, 12779520, 8159032);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    il arrangement = new il(6.0f, true, new Logger2((byte) 3));
                    TextStyle2 contentPadding = PaddingKt.paddingValues(0.0f, 6.0f, 1);
                    boolean changed4 = composer.changedInstance(inventory);
                    changed4 |= composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ToggleLambda(inventory, viewModel, (byte) 23);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    LazyColumns.column(weight, null, contentPadding, arrangement, null, null, false, null, (Callback1) rememberedValue3, composer, 0x6180, 0x1EA);
                    InventoryCountingSession session = inventory.currentSession();
                    List scans;
                    // The queue is checked through one currentSession call and counted through a
                    // second. If the second read yields no session or list, result stays null and
                    // the text ends in null.
                    if (session != null && (scans = session.pendingCodes) != null && !((Collection) scans).isEmpty()) {
                        composer.startReplaceGroup(859233779);
                        InventoryCountingSession session2 = inventory.currentSession();
                        if (session2 != null) {
                            List pending = session2.pendingCodes;
                            if (pending != null) {
                                result = pending.size();
                            }
                        }
                        TextStyleValues style = ((LocalizedStrings) composer.consume(LocalStrings.current)).smallStyle;
                        Snackbar.text("Сканы в очереди: " + result, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    } else {
                        // Opens the other group. The endGroup(false) after the if closes whichever
                        // group was opened, then endGroup(true) closes the column node.
                        composer.startReplaceGroup(866544280);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7, an image with an optional caption. A column with 8 dp spacing holds the
            // bitmap at its own aspect ratio on white, at most 420 dp high and padded 8 dp. Below
            // it comes a small muted caption when caption is not null.
            case 7: {
                Bitmap bitmap = (Bitmap) third;
                String description = (String) second;
                String caption = (String) first;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    yq0 measure = ColumnPolicies.column(new il(8.0f, true, new Logger2((byte) 3)), DefaultPointerState.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Remember.materialize(composer, modifier);
                    ComposerFlags.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.setMeasurePolicy, composer, measure);
                    StateSaver.set(DefaultPointerState.setLocals, composer, localMap);
                    Integer integer = hashCode;
                    StateSaver.set(DefaultPointerState.setKeyHash, composer, integer);
                    StateSaver.setKeyed(composer, DefaultPointerState.applyKeyHash);
                    StateSaver.set(DefaultPointerState.setModifier, composer, materialized);
                    Modifier2 limited = PaddingModifiers.heightIn(PaddingModifiers.fillWidth, 0.0f, 420.0f, 1);
                    // Float division: an 800 by 600 bitmap gives 1.333, and a zero height gives
                    // infinity or NaN.
                    float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                    Modifier2 framed = PaddingKt.paddingAll(BackgroundKt.background(limited.then(new AspectRatio(ratio)), ColorValue.White, RectangleShapes.INSTANCE), 8.0f);
                    CardBlock imageBitmap = new CardBlock(bitmap);
                    BiasAlignment center = DefaultPointerState.center;
                    // A new CardBlock wraps the bitmap on every run, and the painter is rebuilt
                    // whenever composer.changed reports it as different.
                    boolean changed3 = composer.changed(imageBitmap);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == emptyMarker) {
                        rememberedValue = ImageKt.painterFor(imageBitmap, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ImageKt2.image((ImageSource) rememberedValue, description, framed, center, ImageDefaults.fit, 1.0f, null, composer, 8, 0);
                    if (caption == null) {
                        composer.startReplaceGroup(-142615200);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-142615199);
                        TextStyleValues style = ((LocalizedStrings) composer.consume(LocalStrings.current)).smallStyle;
                        ColorPalette colors = (ColorPalette) composer.consume(ColorPalette.LOCAL);
                        Snackbar.text(caption, null, colors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8, a list of workspace startup choices, padded 12 dp on every side, spaced 12
            // dp and tagged for tests. Its content is rebuilt when step, onChoose or onSkip
            // changes, with step compared by its ordinal.
            case 8: {
                WorkspaceStep step = (WorkspaceStep) third;
                Callback1 onChoose = (Callback1) second;
                Function0 onSkip = (Function0) first;
                ListItemScope item = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(item) ? 2 : i;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    Modifier2 tagged = TestTags.testTag(PaddingKt.padding(PaddingModifiers.fillSize, item), "workspace.startup.choices");
                    TextStyle2 contentPadding = new TextStyle2(12.0f, 12.0f, 12.0f, 12.0f);
                    il arrangement = new il(12.0f, true, new Logger2((byte) 3));
                    boolean changed2 = composer.changed(step.ordinal());
                    changed2 |= composer.changed(onChoose);
                    changed2 |= composer.changed(onSkip);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        rememberedValue = new LoadLambda(step, onChoose, onSkip, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyColumns.column(tagged, null, contentPadding, arrangement, null, null, false, null, (Callback1) rememberedValue, composer, 0x6180, 0x1EA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9, WebView help rows. The first row's action is a ContextLambda that also gets
            // mutableState. The second row is for WebView settings, a third appears only on one
            // manufacturer, and a footnote follows.
            case 9: {
                Context context = (Context) second;
                String footnoteText = (String) first;
                MutableState mutableState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    boolean changed2 = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextLambda(context, mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Dialog2.show(null, null, "Android System WebView", null, null, false, (Function0) rememberedValue, null, WebViewIcons.webViewIcon, null, 0, null, composer, 100663680, 0, 3771);
                    boolean changed3 = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ContextLambda2(context, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Dialog2.show(null, null, "Настройки WebView", null, null, false, (Function0) rememberedValue2, null, WebViewIcons.settingsIcon, null, 0, null, composer, 100663680, 0, 3771);
                    // Compares Build.MANUFACTURER with a fixed name, passing true as the third
                    // argument. Other devices get an empty group.
                    if (StringMatching.sameText(Build.MANUFACTURER, "HUAWEI", true)) {
                        composer.startReplaceGroup(1547346577);
                        boolean changed4 = composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ContextLambda2(context, (byte) 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Dialog2.show(null, null, "Huawei WebView", null, null, false, (Function0) rememberedValue3, null, WebViewIcons.huaweiIcon, null, 0, null, composer, 100663680, 0, 3771);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1548011589);
                        composer.endGroup(false);
                    }
                    LabelledFieldKt.footnote(null, footnoteText, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                return this.renderAddButton(arg1, arg2, arg3);
            }
            case 11: {
                return this.renderMapPane(arg1, arg2, arg3);
            }
            // Kind 12 is not a composable body: arg1 is a Throwable and arg3 a Transformer.
            case 12: {
                CoroutineJob job = (CoroutineJob) second;
                ExceptionHandlerHolder handlerHolder = (ExceptionHandlerHolder) first;
                Throwable e = (Throwable) arg1;
                Transformer context = (Transformer) arg3;
                // Logs the failure for the job with the holder's handler only when captured3 is
                // not the UNSET marker. Unit is returned either way.
                if (third != CoroutineDefaults.UNSET) {
                    CoroutineLogger.logFailure(job, third, handlerHolder.handler);
                }
                return unit;
            }
            case 13: {
                return this.renderScanCamera(arg1, arg2, arg3);
            }
            case 14: {
                return this.renderTitle(arg1, arg2, arg3);
            }
            case 15: {
                return this.renderActionBar(arg1, arg2, arg3);
            }
            case 16: {
                return this.renderCameraButton(arg1, arg2, arg3);
            }
            case 17: {
                return this.renderWebViewSettings(arg1, arg2, arg3);
            }
            case 18: {
                return this.renderFilterChip(arg1, arg2, arg3);
            }
            case 19: {
                return this.renderValidatedChip(arg1, arg2, arg3);
            }
            case 20: {
                return this.renderTextFields(arg1, arg2, arg3);
            }
            case 21: {
                return this.renderSubtitle(arg1, arg2, arg3);
            }
            case 22: {
                return this.renderStatusMessage(arg1, arg2, arg3);
            }
            case 23: {
                return this.renderActionButton(arg1, arg2, arg3);
            }
            case 24: {
                return this.renderScanInfo(arg1, arg2, arg3);
            }
            case 25: {
                return this.renderSourceInfo(arg1, arg2, arg3);
            }
            case 26: {
                return this.renderWarehouseFields(arg1, arg2, arg3);
            }
            case 27: {
                return this.renderCountCheck(arg1, arg2, arg3);
            }
            case 28: {
                return this.renderArchiveInfo(arg1, arg2, arg3);
            }
            // Any kind without its own case shows migration progress. Once the phase is COMPLETE
            // it adds two rows, and the second row's content captures onClose and the controller.
            default: {
                ObservedState state = (MutableState) third;
                Function0 onClose = (Function0) second;
                LegacyMigrationController controller = (LegacyMigrationController) first;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    LegacyMigrationUiState value = (LegacyMigrationUiState) state.getValue();
                    LegacyMigrationUi.progress(value, composer, 8);
                    // The phase is read from a fresh getValue call after the progress row, and a
                    // different group key is used for each branch.
                    if (((LegacyMigrationUiState) state.getValue()).phase == MigrationPhase.COMPLETE) {
                        composer.startReplaceGroup(-28247620);
                        Dialog2.show(null, null, null, null, null, false, null, null, null, null, 0, MigrationContent.completeContent, composer, 0, 48, 2047);
                        Dialog2.show(null, null, null, null, null, false, null, null, null, null, 0, ComposableLambdaFactory.composableLambda(1488204170, true, new MigrationLambda(onClose, controller, (byte) 1), composer), composer, 0, 48, 2047);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-27503806);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always kind 11. The pairing goes to captured1, the view model to captured2 and the state to
     * captured3, the layout renderMapPane reads.
     */
    public ComposeLambda3(PairingInfo scanDevice, ScanViewModel vm, MutableState uiState) {
        this.kind = (byte) 11;
        this.captured1 = scanDevice;
        this.captured2 = vm;
        this.captured3 = uiState;
    }

    /**
     * First argument to captured2, the state to captured3, the last object to captured1.
     */
    public ComposeLambda3(Object obj, MutableState mutableState, Object obj2, byte kind) {
        this.kind = kind;
        this.captured2 = obj;
        this.captured3 = mutableState;
        this.captured1 = obj2;
    }

    /**
     * First argument to captured2, second to captured1, the state to captured3. The slots end up
     * the same as with the previous overload, but here the state is the third parameter.
     */
    public ComposeLambda3(Object obj, Object obj2, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = mutableState;
    }

    /**
     * The untyped overload reverses the order. The first argument goes to captured3 and the last
     * to captured1. Case 4 builds kind 25 this way from (catalogItem, index, choice). So
     * renderSourceInfo finds the InventoryItem in captured3, the Integer index in captured2 and the
     * InventoryScanChoice in captured1. Java picks this overload only when neither the second nor the third
     * argument has static type MutableState. Changing an argument's declared type can therefore
     * move values into other fields without any compile error.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.captured3 = obj;
        this.captured2 = obj2;
        this.captured1 = obj3;
    }
}
