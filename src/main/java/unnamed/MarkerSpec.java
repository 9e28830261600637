/*
 * Adds no members to BaseSpec; implementing it only tags a type.
 */
package unnamed;

public interface MarkerSpec extends BaseSpec {
}
