/*
 * Abstract base holding a fixed int b and a mutable g46 a, with the no-op hooks a(k36) and b() and
 * the abstract d and e left to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class a36 {
    public g46 a;
    public final int b;

    public a36(final int b) {
        this.b = b;
    }

    public void a(final k36 k) {
    }

    public void b() {
    }

    public abstract g46 d(final g46 g, final List list);

    public abstract cp4 e(final k36 k, final cp4 cp);
}
