/*
 * Composable overlay wrappers that supply colours, motion specs, indication, scroll state, a
 * derived content colour and strings as composition locals around the scan overlay content.
 * ScanOverlayWithState reads motion specs from defaultStyle and delegates to ScanOverlay,
 * re-packing its change flags. Both functions register an update lambda with the same arguments so
 * the composer can run them again.
 */
package unnamed;

public abstract class ScanOverlays {
    public static final ColorRole defaultStyle;

    static {
        CompositionLocalDefaults defaults = new CompositionLocalDefaults((byte) 10);
        new BluetoothAdapterProps(defaults);
        CompositionLocalDefaults motionDefaults = new CompositionLocalDefaults((byte) 11);
        defaultStyle = new ColorRole(motionDefaults, (byte) 1);
    }

    public static final void ScanOverlay(ColorScheme colors, MotionSpecs motion, vz4 scrollState, LocalizedStrings strings, ContentPadding contentPadding, t32 composer, int changed) {
        composer.b0(904511636);
        int flags;
        // Each parameter has a 3-bit slot in changed. When a slot is zero, the parameter is
        // compared: an unchanged parameter sets the slot's low bit (2, 16, 128, 1024, 8192) and a
        // changed one sets the next bit (4, 32, 256, 2048, 16384).
        if ((changed & 6) == 0) {
            flags = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.f(motion)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.f(scrollState)) {
                flags |= 256;
            } else {
                flags |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.f(strings)) {
                flags |= 2048;
            } else {
                flags |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            // contentPadding is compared with composer.h, unlike the other four, which use
            // composer.f.
            if (composer.h(contentPadding)) {
                flags |= 16384;
            } else {
                flags |= 8192;
            }
        }
        // The mask keeps bit 0 and each slot's low bit. It equals 9362 (2+16+128+1024+8192) only
        // when all five parameters are unchanged and bit 0 is clear, so the second argument is
        // false only in that case.
        if (composer.R(flags & 1, (flags & 9363) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            IndicationSpec indication = ScrollConfigs.create(false, 0.0f, 7);
            long primary = colors.primary;
            // The ColorHolder, holding primary and primary at alpha 0.4, is remembered in the
            // composer and rebuilt only when primary changes or nothing is stored yet.
            boolean primaryChanged = composer.e(primary);
            Object O = composer.O();
            if (primaryChanged || O == ComposerDefaults.EMPTY) {
                O = new ColorHolder(primary, ColorValue.withAlpha(primary, 0.4f));
                composer.j0(O);
            }
            CompositionLocals.provideAll(new qb4[]{ColorPalette.local.provide(colors), defaultStyle.provide(motion), ScrollProvider.local.provide(indication), ScrollState2.local.provide(scrollState), ContentColorProvider.local.provide((ColorHolder) O), LocalStrings.local.provide(strings)}, ComposableLambdaFactory.create(-1750539308, true, new ScanOverlayContent(strings, contentPadding, (byte) 7), composer), composer, 56);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanOverlayUpdate(colors, motion, scrollState, strings, contentPadding, changed);
        }
    }

    public static final void ScanOverlayWithState(ColorScheme colors, vz4 scrollState, LocalizedStrings strings, ContentPadding contentPadding, t32 composer, int changed) {
        composer.b0(-449719819);
        // Only colors, scrollState and strings are compared here; contentPadding's slot comes from
        // changed alone. For example, all three unchanged with bit 0 clear gives 2+16+128 = 146
        // from those slots.
        int flags = (composer.f(colors) ? 4 : 2) | changed | (composer.f(scrollState) ? 32 : 16) | (composer.f(strings) ? 256 : 128);
        if (composer.R(flags & 1, (flags & 1171) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            MotionSpecs motion = (MotionSpecs) composer.j(defaultStyle);
            // Shifting by 3 moves scrollState's slot from bits 4-6 to 7-9 and strings' from 7-9 to
            // 10-12, matching ScanOverlay's layout, while colors keeps bits 1-3. 24576 fills
            // contentPadding's slot so ScanOverlay skips comparing it, and the motion slot is left
            // zero so ScanOverlay compares motion itself.
            int shifted = flags << 3;
            ScanOverlay(colors, motion, scrollState, strings, contentPadding, composer, flags & 14 | shifted & 896 | shifted & 7168 | 24576);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanOverlayWithStateUpdate(colors, scrollState, strings, contentPadding, changed, (byte) 9);
        }
    }
}
