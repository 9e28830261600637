// Stand-in for Compose UI's Density(context) (DensityKt): the display's density and font scale read from the context's
// resources; a is the density, b the font scale.
package unnamed;

import android.content.Context;

public final class ContextDensity implements DensityInfo {
    public final float a;
    public final float b;

    public ContextDensity(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public static ContextDensity a(Context context) {
        android.content.res.Resources resources = context.getResources();
        return new ContextDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return this.a;
    }

    @Override
    public float getFontScale() {
        return this.b;
    }
}
