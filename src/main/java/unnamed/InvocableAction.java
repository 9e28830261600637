/*
 * Adds no members to ArityFunction2; it only gives that function type another name.
 */
package unnamed;

public interface InvocableAction extends ArityFunction2 {
}
