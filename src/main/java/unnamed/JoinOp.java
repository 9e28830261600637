package unnamed;

/** What {@link CoroutineJob#join} waits with (kotlinx's join takes the caller's continuation). Member-less. */
public interface JoinOp {
}
