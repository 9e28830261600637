package unnamed;

/** Something that is released when its work ends (SyncJobRunner kind 0, ValueMapper kind 3). */
public interface Releasable {
    void release();
}
