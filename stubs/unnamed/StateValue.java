// Stand-in for Jetpack Compose runtime: State, a value that composition reads, under one of the names the compiled code uses.
package unnamed;

public interface StateValue {
    Object getValue();
}
