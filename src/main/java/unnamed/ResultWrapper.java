package unnamed;

/** The outcome of a bridge command: SuccessResultWrapper (a result payload) or ErrorResultWrapper (an error). */
public abstract class ResultWrapper {
}
