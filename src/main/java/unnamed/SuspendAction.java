package unnamed;

/**
 * Single-method action that receives an ActionScope and a continuation and returns an
 * untyped result.
 */
public interface SuspendAction {
   Object invoke(ActionScope scope, kotlin.coroutines.Continuation completion);
}
