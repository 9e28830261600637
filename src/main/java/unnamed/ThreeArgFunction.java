/*
 * Function that takes three Object arguments and returns an Object.
 */
package unnamed;

public interface ThreeArgFunction extends ArityFunction2 {
   Object apply(Object first, Object second, Object third);
}
