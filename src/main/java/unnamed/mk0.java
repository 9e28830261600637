/*
 * Extends zd1 with a coroutine Job parent accessor and method c.
 */
package unnamed;

public interface mk0 extends zd1 {
   kotlinx.coroutines.Job getParent();

   boolean c(Throwable cause);
}
