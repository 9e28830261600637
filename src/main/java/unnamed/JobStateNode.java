package unnamed;

/**
 * The child-handle node as ChildJobNode extends it (kotlinx.coroutines' ChildHandleNode base): getJob is the parent job the
 * node sits in, it is a cancelling handler, and invoke(cause) is onCancelled.
 */
public abstract class JobStateNode extends nk0 {
    public final dv2 getJob() {
        return l();
    }

    public boolean isChild() {
        return false;
    }

    @Override
    public final boolean m() {
        return true;
    }

    public abstract void onCancelled(Throwable cause);

    @Override
    public final void n(Throwable cause) {
        onCancelled(cause);
    }
}
