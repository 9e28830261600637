// Stands in for Compose animation's ChangeSize under its short name: b = the size of a full size (IntSize -> IntSize).
package unnamed;

public class ej0 {
    public c22 b;
}
