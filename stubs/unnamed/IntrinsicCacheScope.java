// Stand-in for a Compose-internal scope (the value ActionRunner kind 2 reads out of its ConnectionHolder ref) that keeps a
// child scope per key in cache (made on first use). The first commit names its type IntrinsicScope, a name the measure-scope
// interface holds here.
package unnamed;

public class IntrinsicCacheScope {
    public ObjectTable cache;
}
