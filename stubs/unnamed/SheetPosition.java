// Stands in for Compose material3's SheetValue under a readable name: the positions a bottom sheet rests at.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
