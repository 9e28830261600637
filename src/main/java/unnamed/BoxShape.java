package unnamed;

/**
 * Draws a box of the given size with the stroke style and colour inside the modifier (ModifierBoxContent restarts it).
 */
public interface BoxShape {
    void draw(zi3 modifier, float width, float height, StrokeStyleSpec strokeStyle, long color, t32 composer, int changed);
}
