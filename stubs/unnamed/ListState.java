// Stands in for Compose foundation's LazyListState under a readable name (w33 implements it).
package unnamed;

public interface ListState {
}
