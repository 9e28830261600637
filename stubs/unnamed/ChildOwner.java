// Stands in for Compose foundation's LazyLayoutItemAnimator (the owner of the per-item animation infos) as ChildSlotHolder names
// it; type only: nothing animates in the Compose stand-in.
package unnamed;

public class ChildOwner {
}
