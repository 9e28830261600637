// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class tk7 {
    private tk7() {
    }

    /** Placeholder for the MoreVert icon. */
    public static qe2 c() {
        return IconPlaceholders.of("MoreVert");
    }
}
