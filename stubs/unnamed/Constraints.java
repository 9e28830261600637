// Stands in for Compose UI's GraphicsContext (the graphics layers' factory an item animation draws through) under the name
// ChildSlotHolder gives it; type only: no layer is made in the Compose stand-in.
package unnamed;

public class Constraints {
}
