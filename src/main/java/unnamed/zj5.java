/*
 * Returns the sm1 cached for the calling thread, creating an xx bound to that thread on first use,
 * so repeated calls on one thread get one instance.
 */
package unnamed;

public abstract class zj5 {
    public static final ThreadLocal a = new ThreadLocal<>();

    public static sm1 a() {
        ThreadLocal threadLocal = a;
        sm1 current = (sm1) threadLocal.get();
        if (current != null) {
            return current;
        }
        xx created = new xx(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
