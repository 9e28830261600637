// Stand-in for Jetpack Compose runtime: State, a value that composition reads.
package unnamed;

public interface o65 {
    Object getValue();
}
