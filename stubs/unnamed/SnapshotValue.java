// [w3d] Stands in for the observed value that a Compose node hears of (ContentHolder.onValueChanged stores it); no member is
// read from it.
package unnamed;

public class SnapshotValue {
}
