// Stands in for lifecycle's CreationExtras under its short name (KeyedExtras implements it).
package unnamed;

public interface l11 {
}
