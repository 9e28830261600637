package unnamed;

/** The options a session is opened with (MultiActionLambda kind 2; type only in the first commit). */
public interface SessionOptions {
}
