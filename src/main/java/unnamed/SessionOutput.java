package unnamed;

/** What a SessionFactory creates. */
public interface SessionOutput {
}
