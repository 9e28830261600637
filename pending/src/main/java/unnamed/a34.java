/*
 * Draws a vector path with an optional fill-style pass and an optional second pass, trimming the
 * path first when asked. On each a(drawScope) call, r is rebuilt from the list d when n is set,
 * and the trimmed path s is recomputed when n or p is set. s is then drawn with brush b and alpha
 * c, and then with brush g using the cached style object q. The flags n, p and o are the shared
 * state: setters elsewhere raise them, and drawing clears them, so any change must set the
 * matching flag or it will not be drawn.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class a34 extends nu5 {
    public r30 b;
    public float f;
    public r30 g;
    public float k;
    public float m;
    public boolean p;
    public f95 q;
    public lc t;
    public float c = 1.0f;
    public List d;
    public float e;
    public byte h;
    public byte i;
    public float j;
    public float l;
    public boolean n;
    public boolean o;
    public final lc r;
    public lc s;
    public final x03 u;

    public a34() {
        super();
        // Reading xu5.a makes sure that class is initialized first.
        final int ignored = xu5.a;
        this.d = bk1.a;
        this.e = 1.0f;
        this.h = 0;
        this.i = 0;
        this.j = 4.0f;
        this.l = 1.0f;
        this.n = true;
        this.o = true;
        this.r = nc.a();
        this.s = this.r;
        final b83 factory = new b83((byte) 23);
        this.u = eb7.d(c43.NONE, factory);
    }

    @Override
    public final void a(final ch1 drawScope) {
        // n rebuilds r from d, and a trimmed path built from the old r would be stale, so e() runs
        // too; p alone only redoes the trim on the existing r.
        if (this.n) {
            fs7.b(this.d, this.r);
            this.e();
        }
        else if (this.p) {
            this.e();
        }
        this.n = false;
        this.p = false;
        final r30 startBrush = this.b;
        if (startBrush != null) {
            ch1.U(drawScope, this.s, startBrush, this.c, null, 56);
        }
        final r30 endBrush = this.g;
        if (endBrush != null) {
            f95 dashEffect = this.q;
            // q is built once from f, j, h and i and is reused until o is set again, so changing
            // any of those four fields needs o set to take effect.
            if (this.o || dashEffect == null) {
                dashEffect = (this.q = new f95(this.f, this.j, this.h, this.i, 16));
                this.o = false;
            }
            ch1.U(drawScope, this.s, endBrush, this.e, dashEffect, 48);
        }
    }

    public final void e() {
        final float trimEnd = this.k;
        final lc path = this.r;
        // A start of 0 and an end of 1 trim nothing, so s shares r itself and no measuring
        // happens.
        if (trimEnd == 0.0f && this.l == 1.0f) {
            this.s = path;
            return;
        }
        final lc trimmedPath = this.s;
        // Trimmed output must never be written into r, or the base path would be lost. A separate
        // s is reset here, with its even-odd fill type read before h() and set back after it; when
        // s is still r, a fresh path is made instead.
        if (trimmedPath != path) {
            final Path.FillType fillType = trimmedPath.a.getFillType();
            final Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            final boolean wasEvenOdd = fillType == evenOdd;
            this.s.h();
            this.s.a.setFillType(wasEvenOdd ? evenOdd : Path.FillType.WINDING);
        }
        else {
            this.s = nc.a();
        }
        final x03 measure = this.u;
        ((mc) measure.getValue()).a.setPath(path.a, false);
        final float length = ((mc) measure.getValue()).a.getLength();
        final float trimEndValue = this.k;
        final float offset = this.m;
        // Example: k=0.25, l=0.75, m=0.5 and length 200 give start (0.75 % 1)*200 = 150 and end
        // (1.25 % 1)*200 = 50. Since start > end, the segments 150..200 and 0..50 are both
        // appended.
        final float start = (trimEndValue + offset) % 1.0f * length;
        final float end = (this.l + offset) % 1.0f * length;
        if (start > end) {
            // The trimmed range wraps around, so it is built from two segments.
            lc scratchPath = this.t;
            // t is created on the first wrap-around trim and is reused on later ones, with g()
            // called on it before each segment is read.
            if (scratchPath == null) {
                scratchPath = nc.a();
                this.t = scratchPath;
            }
            scratchPath.g();
            ((mc) measure.getValue()).a(start, length, scratchPath);
            lc.a(this.s, scratchPath);
            scratchPath.g();
            ((mc) measure.getValue()).a(0.0f, end, scratchPath);
            lc.a(this.s, scratchPath);
            return;
        }
        ((mc) measure.getValue()).a(start, end, this.s);
    }

    @Override
    public final String toString() {
        return this.r.toString();
    }
}
