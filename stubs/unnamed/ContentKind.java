// [w3d] Stands in for Compose runtime's snapshot mutation policies under the name ContentKind: DEFAULT = structural equality
// (a write of an equal value changes nothing).
package unnamed;

public enum ContentKind {
    DEFAULT
}
