package unnamed;

/** A job (kotlinx's CompletableJob) under another name; the jobs JobFactory makes and every launched JobBase are one. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
