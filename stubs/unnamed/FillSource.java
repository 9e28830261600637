// Stands in for Compose UI's Brush (what a shape or text is filled with) under the name ItemDrawing uses; SolidBrush
// (SolidColor) is one.
package unnamed;

public interface FillSource {
}
