/*
 * Draws a bordered panel whose elevation comes from an animator, and a banner that provides a
 * color and text style to its content. Header resolves defaults from ContainerTokens and caches a
 * SurfaceColors on the ColorScheme. It then calls Panel, shifting its change bits into Panel's
 * parameter order. Panel picks the container color from z and z2 and takes a target elevation from
 * the last entry of a remembered WorkItem. It feeds that target to a ThresholdAnimator whose state
 * supplies the elevation passed to StyledContainerKt.drawBorderedSurface. Each function ends by
 * storing an object holding its own arguments in the scope from composer.t(), when that scope is
 * non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public abstract class IndicatorKt {
    /**
     * Result of CornerShapes.rounded(8.0f, 0.0f, 2); Header passes it to Panel as the final style
     * argument.
     */
    public static final TextStyle2 cornerShape;

    static {
        CornerShapes.rounded(8.0f, 0.0f, 2);
        cornerShape = CornerShapes.rounded(8.0f, 0.0f, 2);
        CornerShapes.rounded(8.0f, 0.0f, 2);
    }

    public static final void Banner(final ComposableContent composableLambdaImpl, final TextStyleValues textStyleValues, final long containerColor, final long contentColor, final long borderColor, final float elevation, final TextStyle2 textStyle2, Composer composer, final int changedFlags) {
        composer.b0(-2070754602);
        // Each argument sets one of two bits in its own slot, e.g. 4 or 2 for the content and 32
        // or 16 for the text style, depending on the composer's check; the three null checks fill
        // the slots between containerColor and contentColor.
        int i = changedFlags | (composer.h(composableLambdaImpl) ? 4 : 2) | (composer.f(textStyleValues) ? 32 : 16) | (composer.e(containerColor) ? 256 : 128) | (composer.h(null) ? 2048 : 1024)
                | (composer.h(null) ? 16384 : 8192) | (composer.h(null) ? 131072 : 65536) | (composer.e(contentColor) ? 1048576 : 524288)
                | (composer.e(borderColor) ? 8388608 : 4194304) | (composer.c(elevation) ? 67108864 : 33554432) | (composer.f(textStyle2) ? 536870912 : 268435456);
        // When R returns false nothing is provided and only U runs; otherwise containerColor goes
        // into ContentColors.local and textStyleValues into Snackbar.textStyle around
        // BannerContentLambda.
        if (composer.R(i & 1, (306783379 & i) != 306783378)) {
            // Provides the content color and text style to the banner content.
            SurfaceKt.provide(new ProvidedValue[]{ExceptionFactory.providesColor(containerColor, ContentColors.local), Snackbar.textStyle.provides(textStyleValues)}, LambdaFactory.composableLambda(-668234218, true, new BannerContentLambda(elevation, textStyle2, contentColor, composableLambdaImpl, borderColor), composer), composer, 56);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The stored lambda carries the caller's changedFlags, not the computed i, along with
            // every argument.
            scopeUpdateScope.d = new BannerLambda(composableLambdaImpl, textStyleValues, containerColor, contentColor, borderColor, elevation, textStyle2, changedFlags);
        }
    }

    /**
     * i carries the caller's change bits and i2 marks defaulted parameters; only bit 16 of i2 is
     * tested, and when it is set z2 is ignored and treated as true.
     */
    public static final void Header(final boolean z, final Function0 action, final ContentLambda composableLambdaImpl, Modifier2 modifier, boolean z2, BorderStroke borderStroke, SurfaceColors surfaceColors, ElevationSpec elevationSpec, ShapeSpec shapeSpec, Composer composer, final int i, final int i2) {
        composer.b0(-1385473344);
        int i3 = i | (composer.g(z) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        int i4 = i3 | 3072;
        int i5 = i2 & 16;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 27648;
        } else {
            i6 = i4 | (composer.g(z2) ? 16384 : 8192);
        }
        int i7 = i6 | 307953664;
        boolean z3 = true;
        BorderStroke borderStroke2;
        SurfaceColors surfaceColors2;
        ElevationSpec elevationSpec2;
        ShapeSpec shapeSpec2;
        Modifier2 modifier2;
        if (composer.R(i7 & 1, (306783379 & i7) != 306783378)) {
            composer.W();
            int i8;
            // The caller's values are kept only when bit 1 of i is set and A() returns false;
            // otherwise the passed modifier, borderStroke, surfaceColors, elevationSpec and
            // shapeSpec are all replaced by defaults.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                borderStroke2 = borderStroke;
                surfaceColors2 = surfaceColors;
                elevationSpec2 = elevationSpec;
                shapeSpec2 = shapeSpec;
                i8 = i7 & 0x803fffff;
                modifier2 = modifier;
            } else {
                // Fill in the default shape, colors, elevation and border.
                if (i5 == 0) {
                    z3 = z2;
                }
                borderStroke2 = BorderProvider.forToken(ContainerTokens.shape, composer);
                ColorScheme colorScheme = (ColorScheme) composer.j(ColorPalette.localColorScheme);
                surfaceColors2 = colorScheme.b0;
                // Built once per ColorScheme and stored in its b0 field for reuse; both the plain
                // and disabled container colors are Color.h, and each disabled color is its token
                // color combined with its opacity token through Color.b.
                if (surfaceColors2 == null) {
                    long j;
                    surfaceColors2 = colorScheme.b0 = new SurfaceColors(j = Color.h, ColorPalette.fromToken(colorScheme, ContainerTokens.labelColor), ColorPalette.fromToken(colorScheme, ContainerTokens.leadingIconColor), ColorPalette.fromToken(colorScheme, ContainerTokens.trailingIconColor), j, Color.b(ColorPalette.fromToken(colorScheme, ContainerTokens.disabledLabelColor), ContainerTokens.disabledLabelOpacity), Color.b(ColorPalette.fromToken(colorScheme, ContainerTokens.disabledLeadingIconColor), ContainerTokens.disabledLeadingIconOpacity), Color.b(ColorPalette.fromToken(colorScheme, ContainerTokens.disabledTrailingIconColor), ContainerTokens.disabledTrailingIconOpacity), ColorPalette.fromToken(colorScheme, ContainerTokens.selectedContainerColor), Color.b(ColorPalette.fromToken(colorScheme, ContainerTokens.disabledSelectedContainerColor), ContainerTokens.disabledSelectedContainerOpacity), ColorPalette.fromToken(colorScheme, ContainerTokens.selectedLabelColor), ColorPalette.fromToken(colorScheme, ContainerTokens.selectedLeadingIconColor), ColorPalette.fromToken(colorScheme, ContainerTokens.selectedTrailingIconColor));
                }
                elevationSpec2 = new ElevationSpec(ContainerTokens.activeElevation, ContainerTokens.focusElevation);
                i8 = i7 & 0x803fffff;
                long jD = ColorPalette.value(ContainerTokens.borderColor, composer);
                long j2 = Color.h;
                long jB = Color.b(ColorPalette.value(ContainerTokens.disabledBorderColor, composer), ContainerTokens.disabledBorderOpacity);
                // Whenever z is true the border color is Color.h; otherwise it is the border token
                // when z3 is true and the disabled token when not, e.g. z=false, z3=false gives
                // jB.
                if (z3) {
                    if (z) {
                        jD = j2;
                    }
                } else if (!z) {
                    jD = jB;
                } else {
                    jD = j2;
                }
                // A z of true gives width 0; otherwise the width is ContainerTokens.borderWidth.
                shapeSpec2 = BorderBrush.create(jD, z ? 0.0f : ContainerTokens.borderWidth);
                modifier2 = Colors.empty;
                // Writes the resolved value back so the restart object receives it.
                z2 = z3;
            }
            composer.q();
            // Flags are shifted into Panel's slots: i8 & 14 keeps z, i8 << 3 & 896 moves action's
            // 32/16 to 256/128, and i8 >> 3 & 7168 moves z2's 16384/8192 to 2048/1024; the
            // constants fill the other slots.
            Panel(z, modifier2, action, z2, composableLambdaImpl, LocalStrings.resolve(ContainerTokens.labelFont, composer), borderStroke2, surfaceColors2, elevationSpec2, shapeSpec2, Actions.defaultSize, IndicatorKt.cornerShape, composer, i8 & 14 | 12582960 | i8 << 3 & 896 | i8 >> 3 & 7168 | 102260736, 224256);
        } else {
            // The caller's values pass through unchanged so the restart object receives them.
            composer.U();
            modifier2 = modifier;
            borderStroke2 = borderStroke;
            surfaceColors2 = surfaceColors;
            elevationSpec2 = elevationSpec;
            shapeSpec2 = shapeSpec;
        }
        RecomposeScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new HeaderRestart(z, action, composableLambdaImpl, modifier2, z2, borderStroke2, surfaceColors2, elevationSpec2, shapeSpec2, i, i2);
        }
    }

    /**
     * i and i2 are two flag words; a slot whose bits the caller already set is kept, and an empty
     * slot is filled from the composer's check on that argument.
     */
    public static final void Panel(final boolean z, final Modifier2 modifier2, final Function0 function0, final boolean z2, final ContentLambda composableLambdaImpl, final TextStyleValues textStyleValues, final BorderStroke borderStroke, SurfaceColors surfaceColors, final ElevationSpec elevationSpec, final ShapeSpec shapeSpec, final float f, final TextStyle2 textStyle2, Composer composer, int i, final int i2) {
        int i3;
        int i4;
        composer.b0(1786844928);
        if ((i & 6) == 0) {
            i3 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(composableLambdaImpl) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.f(textStyleValues) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.h(null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.f(borderStroke) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.f(surfaceColors) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.f(elevationSpec) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.f(shapeSpec) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.c(f) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.f(textStyle2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.f(null) ? 131072 : 65536;
        }
        int i9 = i4;
        // The body runs only when R returns true, which takes both flag words into account;
        // otherwise only U runs.
        if (composer.R(i3 & 1, (306783379 & i3) != 306783378 || (i9 & 74899) != 74898)) {
            composer.a0(73215547);
            Object objO2 = composer.O();
            EmptyValue emptyValue = ActionHolder.empty;
            // Uses the slot value, or the result of rememberLock when the slot holds the
            // emptyValue sentinel.
            LockProvider lockProvider = (LockProvider) (objO2 == emptyValue ? CommandStringUtils.rememberLock(composer) : objO2);
            composer.p(false);
            Object objO3 = composer.O();
            // Pattern used below: a new object is made only when O yields emptyValue and is then
            // passed to j0; otherwise the value from O is reused.
            if (objO3 == emptyValue) {
                objO3 = new DispatchFunction2((byte) 1);
                composer.j0(objO3);
            }
            Modifier2 modifier2A = ModifierExt.semantics(modifier2, false, (Function1) objO3);
            // z2 false selects a disabled color and z the selected variant, e.g. z2=true, z=false
            // gives containerColor; z2=false, z=true gives disabledSelectedContainerColor.
            long j = !z2 ? z ? surfaceColors.disabledSelectedContainerColor : surfaceColors.disabledContainerColor : !z ? surfaceColors.containerColor : surfaceColors.selectedContainerColor;
            float f1 = 0.0f;
            FlowState flowState;
            // Without an elevation spec no effect is launched and the surface gets f1, which is 0.
            if (elevationSpec == null) {
                composer.a0(73531126);
                composer.p(false);
                flowState = null;
            } else {
                composer.a0(-828912021);
                // Moves z2's bits down (2048/1024 to 4/2) and elevationSpec's bits up (32/16 to
                // 256/128).
                int i10 = i3 >> 9 & 14 | i9 << 3 & 896;
                Object objO4 = composer.O();
                if (objO4 == emptyValue) {
                    objO4 = new WorkItem();
                    composer.j0(objO4);
                }
                final WorkItem workItem = (WorkItem) objO4;
                Object objO5 = composer.O();
                if (objO5 == emptyValue) {
                    objO5 = ItemMeasurer.mutableState(null);
                    composer.j0(objO5);
                }
                MutableState mutableState = (MutableState) objO5;
                boolean zF = composer.f(lockProvider);
                Object objO6 = composer.O();
                // The task is rebuilt when f reports a change in lockProvider, and its effect is
                // keyed on lockProvider.
                if (zF || objO6 == emptyValue) {
                    objO6 = new RunLockedTask(lockProvider, workItem, null, (byte) 2);
                    composer.j0(objO6);
                }
                EffectRunner2.launchedEffect((Function2) objO6, composer, lockProvider);
                // The elevation follows the most recent interaction.
                ScanMode scanMode = (ScanMode) ListUtils.lastOrNull(workItem);
                float target;
                // The target is 0 when z2 is false or the last entry is ModeFirst, activeElevation
                // for ModeSecond, focusElevation for ModeThird, and 0 for EmptyMarker2, null or
                // anything else.
                if (z2 && !(scanMode instanceof ModeFirst)) {
                    if (scanMode instanceof ModeSecond) {
                        target = elevationSpec.activeElevation;
                    } else if (!(scanMode instanceof EmptyMarker2) && scanMode instanceof ModeThird) {
                        target = elevationSpec.focusElevation;
                    } else {
                        target = 0.0f;
                    }
                } else {
                    target = 0.0f;
                }
                Object objO7 = composer.O();
                if (objO7 == emptyValue) {
                    // Created once with the first target; later targets reach it only through
                    // ThresholdCollector.
                    objO7 = new ThresholdAnimator(new FloatFormatter(target), SerialDescriptors.booleanPair, null, 12);
                    composer.j0(objO7);
                }
                ThresholdAnimator thresholdAnimator = (ThresholdAnimator) objO7;
                FloatFormatter objValueOf = new FloatFormatter(target);
                // For z2, bits 4 in i10 count as changed without asking, bits 2 count as
                // unchanged, and 0 defers to g(z2); any change rebuilds the collector.
                boolean zH = composer.h(thresholdAnimator) | composer.c(target) | ((i10 & 14 ^ 6) > 4 && composer.g(z2) || (i10 & 6) == 4) | composer.h(scanMode);
                Object objO8 = composer.O();
                ThresholdAnimator thresholdAnimator2;
                if (!zH && objO8 != emptyValue) {
                    thresholdAnimator2 = thresholdAnimator;
                } else {
                    ThresholdCollector continuation = new ThresholdCollector(thresholdAnimator2 = thresholdAnimator, target, z2, scanMode, mutableState, null);
                    composer.j0(continuation);
                    objO8 = continuation;
                }
                // The collector's effect is keyed on a FloatFormatter wrapping the current target.
                EffectRunner2.launchedEffect((Function2) objO8, composer, objValueOf);
                flowState = thresholdAnimator2.state;
                composer.p(false);
            }
            // Bits are remapped to drawBorderedSurface's order: i3 >> 3 & 112 moves function0's
            // 256/128 to 32/16, i3 >> 15 & 57344 moves borderStroke's bits to 16384/8192, and i9
            // << 21 moves shapeSpec's 256/128 to 536870912/268435456.
            StyledContainerKt.drawBorderedSurface(z, function0, modifier2A, z2, borderStroke, j, flowState != null ? ((FloatFormatter) flowState.value.getValue()).amount : f1, shapeSpec, lockProvider, LambdaFactory.composableLambda(-990050154, true, new PanelContentLambda(surfaceColors, z2, z, composableLambdaImpl, textStyleValues, f, textStyle2), composer), composer, i3 & 14 | i3 >> 3 & 112 | i3 & 7168 | i3 >> 15 & 57344 | i9 << 21 & 1879048192, 192);
        } else {
            composer.U();
        }
        RecomposeScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // As in Banner, the stored object keeps the caller's original i and i2.
            scopeUpdateScope.d = new PanelRestart(z, modifier2, function0, z2, composableLambdaImpl, textStyleValues, borderStroke, surfaceColors, elevationSpec, shapeSpec, f, textStyle2, i, i2);
        }
    }
}
