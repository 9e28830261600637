// Stand-in for Compose foundation's Arrangement.Vertical under a readable name (gl; ArrangementValue implements it).
package unnamed;

public interface VerticalArrangement extends gl {
}
