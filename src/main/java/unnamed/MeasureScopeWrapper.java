/*
 * Forwards every density and unit conversion to the wrapped scope, but reports its own fixed
 * layout direction. It also builds sized layout results after clamping each dimension and checking
 * its range.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeWrapper implements kg3, LayoutDensityScope {
    public final LayoutDensityScope delegate;

    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(LayoutDensityScope layoutDensityScope, LayoutDirection layoutDirection) {
        super();
        this.delegate = layoutDensityScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long J(float f) {
        return this.delegate.J(f);
    }

    @Override
    public final float O(int i) {
        return this.delegate.O(i);
    }

    @Override
    public final float S(float f) {
        return this.delegate.S(f);
    }

    @Override
    public final float X() {
        return this.delegate.X();
    }

    @Override
    public final boolean isScreenOpen() {
        return this.delegate.isScreenOpen();
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float c0(float f) {
        return this.delegate.c0(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int i0(long j) {
        return this.delegate.i0(j);
    }

    @Override
    public final jg3 j0(int width, int height, Map map, c0 placer, c22 callback) {
        // Negative sizes are clamped to zero first, so only oversized values reach the range
        // check. For example, -5 x 100 becomes 0 x 100, while 16777216 x 1 fails because bit 24 of
        // the width is set.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            LayoutErrors.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayoutResult(width, height, map, placer);
    }

    @Override
    public final long o(float f) {
        return this.delegate.o(f);
    }

    @Override
    public final int o0(float f) {
        return this.delegate.o0(f);
    }

    @Override
    public final long p(long j) {
        return this.delegate.p(j);
    }

    @Override
    public final long v0(long j) {
        return this.delegate.v0(j);
    }

    @Override
    public final float w(long j) {
        return this.delegate.w(j);
    }

    @Override
    public final float y0(long j) {
        return this.delegate.y0(j);
    }
}
