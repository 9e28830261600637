/*
 * Declares a callable taking five untyped arguments, returning an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends ArityFunction2 {
    Object invokeWith(Object a, Object b, Object c, Object d, Object e);
}
