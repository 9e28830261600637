/*
 * Interface extending m22 that adds one method, getArity(), returning an int.
 */
package unnamed;

public interface a32 extends m22 {
    int getArity();
}
