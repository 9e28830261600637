// Stands in for Compose foundation's mouse-wheel scrollable node: holds its scrolling logic (MultiCaseFunction kind 26).
package unnamed;

public class WheelScrollNode {
    public Container container;
}
