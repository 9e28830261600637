package unnamed;

/** A child job as its parent's node reaches it (kotlinx.coroutines' ChildJob): cancelled when the parent is. */
public interface ChildJob {
    void cancelByParent(dv2 parent);
}
