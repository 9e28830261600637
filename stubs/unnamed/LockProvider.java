// Stands in for Compose foundation's MutableInteractionSource under another name (zk3 is the one made).
package unnamed;

public interface LockProvider extends st1 {
}
