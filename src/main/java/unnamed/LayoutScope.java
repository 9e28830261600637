/*
 * Marker interface that adds no members to the two-argument function it extends.
 */
package unnamed;

public interface LayoutScope extends ArityFunction2 {
}
