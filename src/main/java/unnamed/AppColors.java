/*
 * Holds twelve packed color values: nine named hues plus surface, onSurface and outline. Two
 * instances are equal only when every field matches under ColorValues.same, and the hash folds all
 * twelve fields. A static helper picks an effects spec from the motion mode inside its own
 * composer group.
 */
package unnamed;

public final class AppColors {
    public final long red;
    public final long green;
    public final long blue;
    public final long orange;
    public final long yellow;
    public final long purple;
    public final long teal;
    public final long pink;
    public final long gray;
    public final long surface;
    public final long onSurface;
    public final long outline;

    public AppColors(long red, long green, long blue, long orange, long yellow, long purple, long teal, long pink, long gray, long surface, long onSurface, long outline) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.orange = orange;
        this.yellow = yellow;
        this.purple = purple;
        this.teal = teal;
        this.pink = pink;
        this.gray = gray;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    /**
     * Each branch opens a group with its own key and closes it before returning, so the composer
     * sees one balanced group whichever branch runs. MotionMode.Off resolves qj3.FastEffects, and
     * any other mode resolves qj3.DefaultEffects.
     */
    public static EffectsSpec resolveEffects(MotionMode motionScheme, GroupComposer composer) {
        if (motionScheme == MotionMode.Off) {
            composer.startGroup(1539262271);
            EffectsSpec effects = SentinelHolder.resolve(qj3.FastEffects, composer);
            composer.endGroup(false);
            return effects;
        }
        composer.startGroup(1539355581);
        EffectsSpec effects = SentinelHolder.resolve(qj3.DefaultEffects, composer);
        composer.endGroup(false);
        return effects;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // Fields are compared in declaration order and the chain short-circuits, so the first
        // mismatch ends the check. The same twelve fields feed hashCode, which keeps equal objects
        // hashing alike.
        return ColorValues.same(this.red, appColors.red) && ColorValues.same(this.green, appColors.green) && ColorValues.same(this.blue, appColors.blue) && ColorValues.same(this.orange, appColors.orange) && ColorValues.same(this.yellow, appColors.yellow) && ColorValues.same(this.purple, appColors.purple) && ColorValues.same(this.teal, appColors.teal) && ColorValues.same(this.pink, appColors.pink) && ColorValues.same(this.gray, appColors.gray) && ColorValues.same(this.surface, appColors.surface) && ColorValues.same(this.onSurface, appColors.onSurface) && ColorValues.same(this.outline, appColors.outline);
    }

    public final int hashCode() {
        // Red's hash times 31 seeds the chain, then ExceptionFactory.mix folds in green through
        // onSurface in order, each with multiplier 31. Outline's hash is added last, outside the
        // chain, with no further multiply.
        return Long.hashCode(this.outline) + ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(ExceptionFactory.mix(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue), 31, this.orange), 31, this.yellow), 31, this.purple), 31, this.teal), 31, this.pink), 31, this.gray), 31, this.surface), 31, this.onSurface);
    }
}
