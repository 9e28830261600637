// Stand-in for Compose UI's DrawScope under its short name: e() is the size; d0/U/n0 are drawRect/drawPath/drawLine
// with default arguments. Nothing is drawn to pixels in this stand-in, so the draw calls record nothing.
package unnamed;

public interface ch1 extends u91 {
    /** The drawing area's size (packed width/height floats); zero here. */
    default long e() {
        return 0L;
    }

    /** The drawing area's center (packed floats); added for DispatchCallback kind 22. */
    default long r0() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /** The draw context: canvas, size and graphics layer (DrawScope.drawContext). */
    hk g0();

    static void d0(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void U(Object scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    static void n0(Object scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
