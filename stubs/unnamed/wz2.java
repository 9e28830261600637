// Stand-in for Compose UI's LayoutModifierNode under its short name: c measures; Y/f/f0/p0 are the intrinsic sizes.
package unnamed;

public interface wz2 {
    jg3 c(kg3 scope, eg3 measurable, long constraints);

    default int Y(qd3 scope, eg3 measurable, int height) {
        return measurable.R(height);
    }

    default int f(qd3 scope, eg3 measurable, int height) {
        return measurable.c(height);
    }

    default int f0(qd3 scope, eg3 measurable, int width) {
        return measurable.l(width);
    }

    default int p0(qd3 scope, eg3 measurable, int width) {
        return measurable.s(width);
    }
}
