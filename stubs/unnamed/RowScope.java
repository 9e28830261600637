// Stand-in for Compose foundation's slot receiver scope under the name RowScope; see SlotScope.
package unnamed;

public interface RowScope extends SlotScope {
    // jobs-settings: Modifier.weight(weight, fill) of RowScope (ScannerContent's broadcast editor rows).
    default Modifier2 weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

}
