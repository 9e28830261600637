/*
 * Supplies a MultiRoleHolder through getSpec.
 */
package unnamed;

public interface SpecProvider {
    MultiRoleHolder getSpec();
}
