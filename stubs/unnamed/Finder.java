// The search of MultiCaseFunction kind 5 (find(from index, its pattern)); nothing in the first commit makes one or shows its body.
package unnamed;

public class Finder {
    public Object pattern;

    public Object find(Integer from, Object pattern) {
        throw new UnsupportedOperationException("Finder.find is not in this build");
    }
}
