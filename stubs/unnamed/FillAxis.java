// Stands in for Compose foundation's Direction (the axes Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize fill).
package unnamed;

public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
