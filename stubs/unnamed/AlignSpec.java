// Stand-in for Compose UI's Alignment (two-dimensional) under the name AlignSpec; see hx.
package unnamed;

public interface AlignSpec extends hx {
}
