// [w3d] Stands in for a tile (modifier, onClick, spec), whose restart block is ScreenContentLambda kind 23. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class Tiles {
    private Tiles() {
    }

    public static void Tile(Modifier modifier, Action onClick, TileSpec spec, Composer composer, int changed) {
        throw new UnsupportedOperationException("Tiles.Tile is not in this build");
    }
}
