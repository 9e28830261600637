// Stand-in for Compose's RoundedCornerShape (corner radius in dp) under the name CardShape.
package unnamed;

public final class CardShape {
    public final float cornerRadius;

    public CardShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
