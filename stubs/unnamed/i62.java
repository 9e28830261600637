// Stands in for Compose UI graphics' GraphicsLayer under its short name (cast only; nothing is drawn in this stand-in).
package unnamed;

public class i62 {
}
