// Stand-in for the scroll state that an animated scroll steps (Compose foundation, short name): c(scope, delta) scrolls by
// delta through the scroll scope and answers the part consumed.
package unnamed;

public class yj3 {
    public float c(ht4 scope, float delta) {
        return scope.scrollBy(delta);
    }
}
