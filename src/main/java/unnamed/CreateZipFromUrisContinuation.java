package unnamed;

/** The continuation DispatchLambda3 kind 11 hands its relaunched pipeline; type only (nothing in the first commit makes one). */
public interface CreateZipFromUrisContinuation {
}
