/*
 * Draw node that paints a tint either as a plain fill, when painter is DefaultShapes.a, or as an
 * outline of the painter. The outline is cached in cachedPainter together with the size, layout
 * direction and painter it was built for. It is rebuilt only when one of those three changes. k0
 * clears the cached fields and invalidates drawing, so the next m0 rebuilds the outline.
 */
package unnamed;

public final class PainterModifier extends yi3 implements bh1, nt3, lw4 {
    public long tint;
    public qz4 painter;
    public long size;
    public nz2 layoutDirection;
    public nr7 cachedPainter;
    public qz4 previousPainter;
    public nr7 pendingPainter;

    @Override
    public final void A0(ww4 semantics) {
        sw4.m(semantics, painter);
    }

    @Override
    public final void m0(h03 drawScope) {
        ch1 canvasScope = drawScope.a;
        if (painter == DefaultShapes.a) {
            // Nothing tinted is drawn when tint equals gq0.i; the same check guards the outline
            // path below.
            if (!rq5.a(tint, gq0.i)) {
                ch1.d0(drawScope, tint, 0L, 0L, 0.0F, 126);
            }
        } else {
            nr7 painterToDraw;
            // Reuse the cached outline only while size, direction and shape are unchanged.
            if (!h15.a(canvasScope.e(), size)
                    || drawScope.getLayoutDirection() != layoutDirection
                    || !yj2.h(previousPainter, painter)) {
                // After ep7.b runs the w2 made from this node and the draw scope, the outline is
                // read from pendingPainter, and that field is then cleared.
                ep7.b(this, new w2(this, drawScope, (byte) 7));
                painterToDraw = pendingPainter;
                pendingPainter = null;
            } else {
                painterToDraw = cachedPainter;
            }

            cachedPainter = painterToDraw;
            size = canvasScope.e();
            layoutDirection = drawScope.getLayoutDirection();
            previousPainter = painter;
            if (!rq5.a(tint, gq0.i)) {
                DrawOps.drawOutline(drawScope, painterToDraw, tint);
            }
        }

        drawScope.b();
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void k0() {
        // Packed NaN width and height: no size known yet.
        size = 9205357640488583168L;
        layoutDirection = null;
        cachedPainter = null;
        previousPainter = null;
        DrawInvalidator.invalidateDraw(this);
    }
}
