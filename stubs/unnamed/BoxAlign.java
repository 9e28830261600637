// Stand-in for Compose UI's Alignment (two-dimensional) under the name BoxAlign; see hx.
package unnamed;

public interface BoxAlign {
}
