/*
 * f returns the handler in b; when b is unset it calls yj2.m with onTouchEvent and throws.
 */
package unnamed;

public final class c74 implements xi3 {
    public fg b;
    public bd c;
    public boolean d;
    public final vk e = new vk(this);

    public final c22 f() {
        fg handler = this.b;
        if (handler == null) {
            yj2.m("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
