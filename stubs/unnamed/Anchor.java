// Stands in for Compose runtime's slot-table Anchor (a group's place, kept across edits; ActionRunner kind 6,
// MovableContentApplier, SelectionHandleInfo name it): location = the group's index. The stand-in keeps no slot table.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
