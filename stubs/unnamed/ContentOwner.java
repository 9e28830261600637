// [w3d] Stands in for a Compose UI node interface that ContentHolder implements (a node that owns composable content);
// no member is called through it.
package unnamed;

public interface ContentOwner {
}
