package unnamed;

/** The state a refresh job (DispatchingLambda's default kind, JobTask 12) is launched with; the first commit reads none of its members. */
public interface RefreshState {
}
