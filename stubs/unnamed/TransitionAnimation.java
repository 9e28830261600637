// Stands in for a Compose animation spec of a transition (what StateTransitionFunction reads off its enter and exit sides);
// nothing animates in this stand-in.
package unnamed;

public class TransitionAnimation {
}
