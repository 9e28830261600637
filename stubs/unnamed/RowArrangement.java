// Stand-in for Compose foundation's Arrangement.Horizontal under another readable name.
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
