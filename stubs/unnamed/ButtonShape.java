// Stands in for a Compose Shape under the name a button style keeps it (ButtonShape): a rounded-corner shape.
package unnamed;

public final class ButtonShape implements qz4 {
    public final float corner;

    public ButtonShape(float corner) {
        this.corner = corner;
    }
}
