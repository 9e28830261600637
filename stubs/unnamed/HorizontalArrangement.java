// Stand-in for Compose foundation's Arrangement.Horizontal under a readable name (fl; ArrangementValue implements it).
package unnamed;

public interface HorizontalArrangement extends fl {
}
