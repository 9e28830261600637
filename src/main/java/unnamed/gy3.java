/*
 * A singleton xy3 subclass built with 0, 2 and 1. Its a method takes entries 1 and 0 from code and
 * passes the group together with group.c(value) to startOpBuilder.z, between calls to d and j.
 */
package unnamed;

public final class gy3 extends xy3 {
    public static final gy3 c;
    static {
        c = new gy3(0, 2, 1);
    }

    @Override
    public final void a(o32 code, al ec, n25 startOpBuilder, dq0 endGroupBuilder, yy3 context) {
        k25 group = (k25) code.c(1);
        n32 value = (n32) code.c(0);

        startOpBuilder.d();
        value.getClass();
        startOpBuilder.z(group, group.c(value));
        startOpBuilder.j();
    }

    public gy3(int first, int second, int third) {
        super(first, second, third);
    }
}
