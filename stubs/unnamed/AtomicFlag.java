// Stand-in for an atomic int flag under a project name (MultiTypeHolder kind 27: set once so its task runs only on the first cancel).
package unnamed;

public final class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
