// Stands in for Google datatransport's EventStore / SynchronizationGuard under the name Store (Dispatcher keeps a primary
// and a fallback one); nothing calls a member of it.
package unnamed;

public interface Store {
}
