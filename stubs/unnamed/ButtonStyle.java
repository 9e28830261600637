// Stands in for the button style the camera overlay buttons read from LocalButtonStyle: its shape.
package unnamed;

public final class ButtonStyle {
    public final ButtonShape shape;

    public ButtonStyle(ButtonShape shape) {
        this.shape = shape;
    }
}
