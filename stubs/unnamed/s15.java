// Stands in for Compose animation's Slide under its short name: a = the slide offset of a full size (IntSize -> IntOffset).
package unnamed;

public class s15 {
    public c22 a;
}
