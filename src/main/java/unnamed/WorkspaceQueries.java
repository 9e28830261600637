package unnamed;

/** A query run against the database that ResumedLambda kind 15 resolves (a one-argument function of the database). */
public interface WorkspaceQueries extends c22 {
}
