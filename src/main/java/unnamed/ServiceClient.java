package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The client whose suspending resolveCommand ConnectFlowContinuation resumes (four arguments and the continuation, as the
 * compiled state machine re-enters it). Nothing in the first commit implements it.
 */
public interface ServiceClient {
    Object resolveCommand(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
