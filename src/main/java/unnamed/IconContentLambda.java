/*
 * Shared callback bodies selected by the kind byte. The one-argument invoke forwards an edited
 * value to one of four setters on a rule editor. The two-argument invoke mostly emits composable
 * content from a Composer and a changed-flags integer, and a few kinds convert or merge values
 * instead. The public constants carry no editor; the editor constructor supplies one for the
 * setters. Icon kinds build their vector on first use and keep it in a holder's static field, so
 * later compositions reuse the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class IconContentLambda implements Function2, kotlin.jvm.functions.Function1 {
    public static final IconContentLambda ScrollDownIconKind = new IconContentLambda((byte) 0);
    public static final IconContentLambda ActionKind1 = new IconContentLambda((byte) 1);
    public static final IconContentLambda ActionKind2 = new IconContentLambda((byte) 2);
    public static final IconContentLambda ActionKind3 = new IconContentLambda((byte) 3);
    public static final IconContentLambda ActionKind4 = new IconContentLambda((byte) 4);
    public static final IconContentLambda ActionKind5 = new IconContentLambda((byte) 5);
    public static final IconContentLambda ActionKind6 = new IconContentLambda((byte) 6);
    public static final IconContentLambda ActionKind7 = new IconContentLambda((byte) 7);
    public static final IconContentLambda ActionKind8 = new IconContentLambda((byte) 8);
    public static final IconContentLambda ActionKind9 = new IconContentLambda((byte) 9);
    public static final IconContentLambda ActionKind10 = new IconContentLambda((byte) 10);
    public static final IconContentLambda ActionKind11 = new IconContentLambda((byte) 11);
    public static final IconContentLambda ActionKind12 = new IconContentLambda((byte) 12);
    public static final IconContentLambda CloseIconKind = new IconContentLambda((byte) 13);
    public static final IconContentLambda ActionKind14 = new IconContentLambda((byte) 14);
    public static final IconContentLambda ActionKind15 = new IconContentLambda((byte) 15);
    public static final IconContentLambda ActionKind16 = new IconContentLambda((byte) 16);
    /**
     * Chooses the branch in both invoke methods, and the same value means different things in
     * each: 0 sets the enabled flag in one and draws the expand-more icon in the other.
     */
    public final byte kind;

    /**
     * Leaves editor null; the two-argument invoke never reads it, but the one-argument invoke
     * dereferences it and so needs an instance from the other constructor.
     */
    public IconContentLambda(byte b) {
        kind = b;
        editor = null;
    }

    // The rule editor's field callbacks (RuleEditorContent): kind 0 enabled, 1 name, 2 pattern, 3 flags.
    public final RuleEditorViewModel editor;

    public IconContentLambda(RuleEditorViewModel editor, byte b) {
        kind = b;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 pick the enabled, title and regex setters, and any other kind falls to
        // setNumberText; kind 0 expects a Boolean and the rest a String, and a mismatched value
        // throws ClassCastException.
        switch (kind) {
            case 0:
                editor.setEnabled((Boolean) value);
                break;
            case 1:
                editor.setTitle((String) value);
                break;
            case 2:
                editor.setRegex((String) value);
                break;
            default:
                editor.setNumberText((String) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable kinds read the Composer and a flags integer; kind 15 ignores the first argument
     * and reads a Color from the second, and kind 16 reads both as NameAndFunction values.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {

            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) intValue).intValue();
                // The body runs only when shouldExecute agrees; it is given bit 0 of the flags and
                // whether the low two bits differ from 2. Example: flags 2 pass (0, false), flags
                // 3 pass (1, true) and flags 6 pass (0, false).
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector imageVector = ExpandMoreIconHolder.icon;
                    // The vector is built on the first call and stored in
                    // ExpandMoreIconHolder.icon, so later calls skip construction; a change to the
                    // path below takes effect only while that field is still null.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.fillType;
                        long j = Color.Black;
                        SolidBrush solidBrush = new SolidBrush(j);
                        ArrayList arrayList = new ArrayList(32);
                        // Traces a downward chevron: the inner edge runs from 16.59,8.59 to the
                        // tip at 12,13.17 and up to 7.41,8.59, then 6,10 and the two relative
                        // steps reach 12,16 and 18,10 before close returns to the start.
                        arrayList.add(new PathMoveTo(16.59f, 8.59f));
                        arrayList.add(new PathLineTo(12.0f, 13.17f));
                        arrayList.add(new PathLineTo(7.41f, 8.59f));
                        arrayList.add(new PathLineTo(6.0f, 10.0f));
                        arrayList.add(new PathRelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathRelativeLineTo(6.0f, -6.0f));
                        arrayList.add(PathNodeClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, solidBrush, 2);
                        imageVector = builder.build();
                        ExpandMoreIconHolder.icon = imageVector;
                    }
                    // The color argument is the content entry of the palette read through
                    // LocalColorPalette, so it follows whichever palette the caller provides; the
                    // fixed text is the second argument.
                    Icon2.show(imageVector, "Прокрутить вниз", null, ((ColorScheme) composer2.consume(ColorPalette.LocalColorPalette)).content, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int intValue3 = ((Number) intValue).intValue();
                // Kinds 1 to 5 and 8 to 12 share this shape with an empty body: they only perform
                // the skip check and emit no content of their own.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int intValue4 = ((Number) intValue).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int intValue5 = ((Number) intValue).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                int intValue6 = ((Number) intValue).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                int intValue7 = ((Number) intValue).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                int intValue8 = ((Number) intValue).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Kinds 6 and 7 are identical: both render the IconButtons content with null
                    // and zero arguments and the same flags value.
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer8, 196608);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                int intValue9 = ((Number) intValue).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer9, 196608);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                int intValue10 = ((Number) intValue).intValue();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer11 = (Composer) composer;
                int intValue11 = ((Number) intValue).intValue();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer12 = (Composer) composer;
                int intValue12 = ((Number) intValue).intValue();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer13 = (Composer) composer;
                int intValue13 = ((Number) intValue).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer14 = (Composer) composer;
                int intValue14 = ((Number) intValue).intValue();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer15 = (Composer) composer;
                int intValue15 = ((Number) intValue).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ImageVector imageVector2 = CloseIconHolder.icon;
                    // Same build-once cache as kind 0, kept in CloseIconHolder.icon.
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i3 = VectorDefaults.fillType;
                        long j2 = Color.Black;
                        SolidBrush solidBrush2 = new SolidBrush(j2);
                        // The points that follow trace an X of two crossing bars: the outer
                        // corners lie on 5 and 19 with 1.41 offsets, and the inner corners at
                        // 12,10.59, 10.59,12, 12,13.41 and 13.41,12 mark where the bars meet.
                        PathNodeBuilder pathBuilder = ExceptionFactory.startPath(19.0f, 6.41f, 17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, solidBrush2, 2);
                        imageVector2 = builder2.build();
                        CloseIconHolder.icon = imageVector2;
                    }
                    // Unlike kind 0, the second argument is a string resource resolved through the
                    // composer, and a zero color value is passed.
                    Icon2.show(imageVector2, StringResolver.stringResource(2131689602, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 returns a new RegistryHolder rather than Unit, built from the measure of the
            // registry that rememberViewRegistry yields and the value 48; the flags argument is
            // read only for its cast.
            case 14: {
                Composer composer16 = (Composer) composer;
                ((Number) intValue).intValue();
                // The start and end calls bracket the registry lookup; an early return between
                // them would leave this group open.
                composer16.startReplaceableGroup(-511854661);
                IconButtons iconButtons = IconButtons.INSTANCE;
                WeakHashMap weakHashMap = MemoCache.cache;
                RegistryHolder registryHolder = new RegistryHolder(ComposeScreens.rememberViewRegistry(composer16).measure, 48);
                composer16.endReplaceableGroup(false);
                return registryHolder;
            }
            // Kind 15 converts a Color's packed value to an ARGB int, except that packed value 16
            // yields Boolean.FALSE, so callers receive either an Integer or a Boolean.
            case 15: {
                long j3 = ((Color) intValue).packedValue;
                if (j3 != 16) {
                    return Integer.valueOf(ColorConversions.toArgb(j3));
                }
                return Boolean.FALSE;
            }
            // Kind 16 merges two entries field by field, taking each field from the first when
            // present and from the second otherwise. Example: first (null, f) and second ("b", g)
            // give ("b", f). The second must be non-null whenever the first is null or lacks a
            // field.
            case 16: {
                NameAndFunction nameAndFunction = (NameAndFunction) composer;
                NameAndFunction nameAndFunction2 = (NameAndFunction) intValue;
                String str = nameAndFunction == null ? null : nameAndFunction.name;
                if (str == null) {
                    str = nameAndFunction2.name;
                }
                ArityFunction2 arityFunction2 = nameAndFunction == null ? null : nameAndFunction.function;
                if (arityFunction2 == null) {
                    arityFunction2 = nameAndFunction2.function;
                }
                return new NameAndFunction(str, arityFunction2);
            }
            // Reached only for kinds outside 0 to 16, which none of the constants hold; it builds
            // a box layout node by hand.
            default: {
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Number) intValue).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    float f = DpSpacing.base;
                    // The width is offset plus twice base and the height is 40; SizeUtils packs
                    // both into one long and SizeUnpack splits them back out for the size
                    // modifier.
                    long packSize = SizeUtils.packSize(DpSpacing.offset + (f + f), 40.0f);
                    Modifier2 then = Dimens.sizeModifier(Colors.DEFAULT, SizeUnpack.width(packSize), SizeUnpack.height(packSize));
                    LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.CENTER, false);
                    int hashCode = Long.hashCode(composer17.compositionKey);
                    GroupKey groupKey = composer17.currentLocals();
                    Modifier2 materialized = Remember.cached(composer17, then);
                    ComposerFlags.SKIP.getClass();
                    // A new node is created while the composer is inserting and the existing one
                    // is reused otherwise, so the property setters below target the current node.
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(SyncFlags.NODE_CREATOR);
                    } else {
                        composer17.useNode();
                    }
                    StateSaver.set(LayoutConstants.SET_MEASURE_POLICY, composer17, boxMeasurePolicy);
                    StateSaver.set(LayoutConstants.SET_LOCALS, composer17, groupKey);
                    NodeUpdater keyHashUpdater = LayoutConstants.SET_KEY_HASH;
                    // The key hash is reconciled only when inserting or when it differs from the
                    // remembered value, so an unchanged recomposition skips the update.
                    if (composer17.inserting || !Equality.equal(composer17.rememberedValue(), Integer.valueOf(hashCode))) {
                        ExceptionFactory.reconcile(hashCode, composer17, hashCode, keyHashUpdater);
                    }
                    StateSaver.set(LayoutConstants.SET_MODIFIER, composer17, materialized);
                    StringFormat.render(0, BitmapHelper.KEY, composer17, true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
