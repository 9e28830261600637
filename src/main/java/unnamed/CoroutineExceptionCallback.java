/*
 * Handler that receives a coroutine context and a throwable; implementations may rethrow it.
 */
package unnamed;

public interface CoroutineExceptionCallback extends s01 {
    void handleException(u01 context, Throwable th) throws Throwable;
}
