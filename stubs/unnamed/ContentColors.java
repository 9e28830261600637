// Stand-in type for ActionBar's static color slot (never assigned in the first commit).
package unnamed;

public interface ContentColors {
}
