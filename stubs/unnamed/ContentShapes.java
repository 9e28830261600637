// Stand-in type for ActionBar's static shape slot (never assigned in the first commit).
package unnamed;

public interface ContentShapes {
}
