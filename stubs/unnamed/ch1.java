// Stand-in for Compose UI's DrawScope under its short name: e() is the size; d0/U/n0 are drawRect/drawPath/drawLine
// with default arguments. Nothing is drawn to pixels in this stand-in, so the draw calls record nothing.
package unnamed;

public interface ch1 extends u91 {
    /** The drawing area's size (packed width/height floats); zero here. */
    default long e() {
        return 0L;
    }

    static void d0(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void U(Object scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    static void n0(Object scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
