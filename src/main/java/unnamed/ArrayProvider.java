/*
 * Supplies an array of ChildNode children through one method.
 */
package unnamed;

public interface ArrayProvider {

	public ChildNode[] getChildren();

}
