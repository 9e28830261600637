// [w3d] Stands in for a Compose UI node interface that ContentHolder implements (a node told of observed value changes);
// the call itself is declared on ComposeBase.
package unnamed;

public interface ContentListener {
}
