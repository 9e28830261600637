// Stands in for a piece of Compose (foundation's Modifier.background(color, shape) under a short name: b).
package unnamed;

public final class mk7 {
    private mk7() {
    }

    public static ModifierAll b(Object modifier, long color, Object shape) {
        return mp5.c(modifier, color, shape);
    }
}
