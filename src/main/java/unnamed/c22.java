/*
 * Function contract whose invoke takes one argument and returns one result.
 */
package unnamed;

public interface c22 extends m22 {
    Object invoke(Object obj);
}
