// Stands in for the owner of a suspend function whose continuations the first commit holds (StateMachineContinuation re-enters
// run(arg, continuation), SuspendContinuation5 step(continuation)); the function itself is not in the first commit and
// nothing builds either continuation, so this is the type with the two entry points.
package unnamed;

public interface StateMachine {
    Object run(Object arg, Object continuation);

    Object step(Object continuation);
}
