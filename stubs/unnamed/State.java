// Stand-in for Jetpack Compose runtime: State, a value that composition reads.
package unnamed;

public interface State extends o65, ObservedState, ReadableState, StateValue, ValueHandle {
}
