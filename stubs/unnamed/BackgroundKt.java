// Stands in for Compose foundation's Modifier.background(color, shape) under its file-class name (as mp5.c).
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierAll background(Object modifier, long color, Object shape) {
        return mp5.c(modifier, color, shape);
    }
}
