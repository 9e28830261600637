// Stand-in for Compose UI's Alignment (two-dimensional) under its readable name; see hx.
package unnamed;

public interface Alignment extends hx {
}
