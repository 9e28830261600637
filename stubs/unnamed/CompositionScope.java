// Stands in for the coroutine scope that rememberCoroutineScope gives a composition, under the name CompositionScope
// (hb7's effect scope implements it).
package unnamed;

public interface CompositionScope extends d11 {
}
