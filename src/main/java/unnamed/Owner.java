package unnamed;

/**
 * The object whose suspend function ContinuationImpl resumes: the function re-entered with the continuation (its nine
 * parameters are read back from the continuation's spilled fields, so they come in empty). Nothing in the first commit
 * builds a ContinuationImpl, so the function's owner is not known; its implementer supplies it.
 */
public interface Owner {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int defaults,
            Object eighth, Object ninth, ScopedJob continuation);
}
