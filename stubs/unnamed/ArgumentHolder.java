// Stand-in for a Compose-internal key object known by identity only: ActionRunner kind 2 keeps one state per key in its
// scope's cache and hands the key on to its block; no member of it is read.
package unnamed;

public interface ArgumentHolder {
}
