// Stand-in for Compose UI's LayoutModifierNode marker under a short name, as the painter node implements it.
package unnamed;

public interface nt3 {
}
