// Stand-in for Compose UI's Alignment (two-dimensional) under the name BoxAlignment; see hx.
package unnamed;

public interface BoxAlignment extends hx {
}
