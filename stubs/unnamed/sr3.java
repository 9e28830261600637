// Stand-in for Compose UI's NodeCoordinator / LayoutCoordinates under its short name (none are made: nothing is measured).
package unnamed;

public class sr3 {
    /** The layout node the coordinator belongs to. */
    public f03 u;
    /** The coordinator this one wraps. */
    public sr3 v;
    /** The coordinator that wraps this one. */
    public sr3 w;
    public yi3 tail;

    /** The last modifier node of this coordinator. */
    public yi3 Y0() {
        return tail;
    }
}
