// Stands in for Compose foundation's ScrollState under a readable name (rs4 implements it).
package unnamed;

public interface ScrollPosition {
}
