// Stand-in for Compose UI's Canvas under its short name: h save, p restore.
package unnamed;

public interface sh0 {
    void h();

    void p();

    /** clipRect(left, top, right, bottom, clipOp) (DispatchLambda3 kind 1); nothing is drawn to pixels, so nothing is clipped. */
    default void n(float left, float top, float right, float bottom, int clipOp) {
    }
}
