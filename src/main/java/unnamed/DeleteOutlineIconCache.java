package unnamed;

/**
 * The warning icon that DrawStep builds once on first use and keeps here.
 */
public final class DeleteOutlineIconCache {
    public static qe2 warningIcon;

    private DeleteOutlineIconCache() {
    }
}
