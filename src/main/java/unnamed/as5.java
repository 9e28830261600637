/*
 * Layout modifier node with optional sizes o and p, where NaN means unset. Measuring may raise the
 * lower width and height bounds to these sizes. The four intrinsic methods each take the wrapped
 * measurable's value and raise it to o0 of the set size.
 */
package unnamed;

import java.util.Collections;

public final class as5 extends yi3 implements wz2 {
    public float o;
    public float p;

    @Override
    public final jg3 c(kg3 measureScope, eg3 measurable, long constraints) {
        int targetConstraintWidth;
        // The width bound changes only when o is set and jy0.j(constraints) is 0. Then o0(o) is
        // clamped to 0..jy0.h(constraints): 150 with an upper value of 100 gives 100, and -5 gives
        // 0. Otherwise jy0.j(constraints) is kept.
        if (!Float.isNaN(this.o) && jy0.j(constraints) == 0) {
            int targetWidth = measureScope.o0(this.o);
            int maxWidth = jy0.h(constraints);
            if (targetWidth < 0) {
                targetWidth = 0;
            }
            targetConstraintWidth = targetWidth > maxWidth ? maxWidth : targetWidth;
        } else {
            targetConstraintWidth = jy0.j(constraints);
        }

        int maxConstraintWidth = jy0.h(constraints);

        int targetConstraintHeight;
        // Height follows the same rule, using p, jy0.i and jy0.g.
        if (!Float.isNaN(this.p) && jy0.i(constraints) == 0) {
            int targetHeight = measureScope.o0(this.p);
            int maxHeight = jy0.g(constraints);
            int minHeight = (targetHeight < 0) ? 0 : targetHeight;
            targetConstraintHeight = (minHeight > maxHeight) ? maxHeight : minHeight;
        } else {
            targetConstraintHeight = jy0.i(constraints);
        }

        int maxConstraintHeight = jy0.g(constraints);

        long constrainedSize = ky0.a(targetConstraintWidth, maxConstraintWidth, targetConstraintHeight, maxConstraintHeight);
        f54 placeable = measurable.v(constrainedSize);

        int placeableWidth = placeable.a;
        int placeableHeight = placeable.b;

        // The placeable's a and b become the result's size, and MeasureLambda kind 17 places it.
        return measureScope.G(placeableWidth, placeableHeight, Collections.emptyMap(), new MeasureLambda(placeable, (byte) 17));
    }

    @Override
    public final int Y(qd3 scope, eg3 measurable, int size) {
        // Y and f0 raise to o0(p), while f and p0 raise to o0(o); an unset size gives a floor of
        // 0. For example, a measurable value of 40 with o0(p) of 56 returns 56.
        int maxH = measurable.c(size);
        int heightFactor = 0;
        if (!Float.isNaN(this.p)) {
            heightFactor = scope.o0(this.p);
        }
        return maxH >= heightFactor ? maxH : heightFactor;
    }

    @Override
    public final int f(qd3 scope, eg3 measurable, int size) {
        int minW = measurable.s(size);
        int widthFactor = 0;
        if (!Float.isNaN(this.o)) {
            widthFactor = scope.o0(this.o);
        }
        return minW >= widthFactor ? minW : widthFactor;
    }

    @Override
    public final int f0(qd3 scope, eg3 measurable, int size) {
        int maxW = measurable.R(size);
        int heightFactor = 0;
        if (!Float.isNaN(this.p)) {
            heightFactor = scope.o0(this.p);
        }
        return maxW >= heightFactor ? maxW : heightFactor;
    }

    @Override
    public final int p0(qd3 scope, eg3 measurable, int size) {
        int minH = measurable.l(size);
        int widthFactor = 0;
        if (!Float.isNaN(this.o)) {
            widthFactor = scope.o0(this.o);
        }
        return minH >= widthFactor ? minH : widthFactor;
    }
}
