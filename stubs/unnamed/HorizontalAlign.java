// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalAlign; see fx.
package unnamed;

public interface HorizontalAlign extends fx {
}
