// Stand-in for Jetpack Compose runtime: a name under which the compiled code holds Composer.Empty, the empty-slot marker.
package unnamed;

/** A type of the empty-slot marker (ActionHolder.sentinel). */
public interface EmptyValue {
}
