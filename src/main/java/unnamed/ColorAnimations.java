package unnamed;

public abstract class ColorAnimations {
    public static final o65 colorAnimation(long j, ScanListener scanListener, String str, t32 composer, int i, int i2) {
        // When i2 has the 4 bit set, str is replaced by the default label.
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        String str2 = str;
        boolean changed = composer.f(gq0.e(j));
        Object rememberedValue = composer.O();
        // The conversion is recreated only on a reported change or when nothing was remembered.
        if (changed || rememberedValue == ActionHolder.sentinel) {
            TwoWayConversion conversion = new TwoWayConversion(ColorConversions.toVector, new ColorSpaceConversion(gq0.e(j), (byte) 2));
            composer.j0(conversion);
            rememberedValue = conversion;
        }
        return ValueAnimations.animate(new gq0(j), (TwoWayConversion) rememberedValue, scanListener, null, str2, composer, (i << 3 & 896) | (i << 6 & 57344), 8);
    }

    // Added for DescriptorHelper's outlined text field (animateColorAsState): nothing is animated in this build, the state
    // holds the target color (a ColorValue) at once.
    public static ValueState animate(long target, MotionSpec spec, String label, ComposerHost composer, int changed, int defaults) {
        return StateHolders.rememberUpdated(new ColorValue(target), composer);
    }
}

