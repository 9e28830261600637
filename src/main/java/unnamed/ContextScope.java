/*
 * Exposes the DispatchContext that an implementing scope runs in.
 */
package unnamed;

public interface ContextScope {
    DispatchContext getScopeContext();
}
