/*
 * Singleton empty coroutine context: C finds nothing for any key, s returns initial untouched, t
 * returns itself, x returns the given context, and the hash is 0.
 */
package unnamed;

import java.io.Serializable;

public final class zj1 implements u01, Serializable {
    public static final zj1 a = new zj1();

    @Override
    public final s01 C(t01 key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object s(q22 operation, Object initial) {
        return initial;
    }

    @Override
    public final u01 t(t01 key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final u01 x(u01 context) {
        return context;
    }
}
