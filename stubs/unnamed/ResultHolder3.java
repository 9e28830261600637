// Stands in for Compose runtime's MutableVector under this name: a = the backing array, b = the size (Scheduler, FrameClockUpdater,
// ListenerRegistry, DispatchLambda3 15's menu items, MultiCaseFunction 16 = add as a function).
package unnamed;

public class ResultHolder3 {
    public Object[] a;
    public int b;

    public ResultHolder3(int capacity) {
        this.a = new Object[Math.max(1, capacity)];
    }

    public ResultHolder3() {
        this(16);
    }

    /** add. */
    public final void a(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = item;
    }

    public final boolean accept(Object item) {
        a(item);
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        return a[index];
    }

    /** isNotEmpty. */
    public final boolean j() {
        return b != 0;
    }
}
