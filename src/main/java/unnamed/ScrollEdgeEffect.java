/*
 * Edge effect that keeps a pull distance and a size scaled from the context's density. Every pull,
 * absorb and release resets pullDistance to zero before passing the call on to EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScrollEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float scaledSize;

    public ScrollEdgeEffect(Context context) {
        super(context);
        this.scaledSize = ContextDensity.a(context).a * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    /**
     * The single-argument onPull is overridden separately, so both pull variants reset the
     * distance.
     */
    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
