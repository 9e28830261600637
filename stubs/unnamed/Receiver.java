// Stands in for the value StateMachineContinuation keeps across a suspension (nothing in the first commit names it
// elsewhere): a type only.
package unnamed;

public interface Receiver {
}
