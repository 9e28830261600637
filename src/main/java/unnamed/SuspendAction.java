package unnamed;

/**
 * Single-method action that receives an ActionScope and a ScopedJob completion and returns an
 * untyped result.
 */
public interface SuspendAction {
   Object invoke(ActionScope scope, ScopedJob completion);
}
