/*
 * Keeps one qe2 value in a public static field anyone can reassign.
 */
package unnamed;

public abstract class GlobalHolder {
   public static qe2 instance;
}
