// Stands in for Compose foundation's RowScope as a button's content receives it (the scope object zq0.a, rn4.a).
package unnamed;

public interface ButtonContentScope {
}
