/*
 * Three marker constants with no state or extra members.
 */
package unnamed;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private CoroutineSingletons() {
   }
}
