// Stands in for Google datatransport's BackendRegistry under the name RequestClient (Dispatcher keeps one); nothing
// calls a member of it.
package unnamed;

public interface RequestClient {
}
