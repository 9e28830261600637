// Stand-in for the size limit of Coil's in-memory cache (its LruCache maxSize, inlined under a project name): state.target
// is the configured size, setTarget the limit now in force.
package unnamed;

public class ScalerTask {
    public static final class State {
        public long target;

        public State(long target) {
            this.target = target;
        }
    }

    public final Object lock = new Object();
    public final State state;
    public long maxSize;

    public ScalerTask(long target) {
        this.state = new State(target);
        this.maxSize = target;
    }

    public void setTarget(long maxSize) {
        synchronized (this.lock) {
            this.maxSize = maxSize;
        }
    }
}
